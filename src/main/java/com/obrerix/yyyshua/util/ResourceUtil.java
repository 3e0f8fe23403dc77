package com.obrerix.yyyshua.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obrerix.yyyshua.common.ShuaApplication;

public class ResourceUtil {
    public static String getString(int resId) {
        return ShuaApplication.getInstance().getString(resId);
    }

    /**
     * The avatar picked on this phone (SP "AVATAR_ADDRESS", set by EditPersonalActivity), or
     * null when there is none.
     */
    public static Bitmap getAvatar() {
        String path = SPUtil.getString(ShuaApplication.getInstance(), "AVATAR_ADDRESS", null);
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}

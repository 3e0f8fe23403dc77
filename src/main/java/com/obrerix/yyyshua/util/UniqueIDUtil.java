package com.obrerix.yyyshua.util;

import android.content.Context;
import android.provider.Settings;

public class UniqueIDUtil {
    /**
     * The push target: the MiPush regId saved under "mi_imei" once registered, else ANDROID_ID.
     */
    public static String getUniqueID(Context context) {
        String regId = SPUtil.getString(context, "mi_imei", null);
        if (!EmptyUtil.isEmpty(regId)) {
            return regId;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

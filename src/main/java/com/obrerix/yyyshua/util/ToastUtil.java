package com.obrerix.yyyshua.util;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.obrerix.yyyshua.common.ShuaApplication;

/**
 * Toasts from any thread: off the main thread they are posted to the main looper.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        show(msg, false);
    }

    public static void showDarkToastAtCenter(String msg) {
        show(msg, true);
    }

    private static void show(String msg, boolean center) {
        Runnable runnable = () -> {
            Toast toast = Toast.makeText(ShuaApplication.getInstance(), msg, Toast.LENGTH_SHORT);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            ShuaApplication.getHandler().post(runnable);
        }
    }
}

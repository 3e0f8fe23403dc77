package com.obrerix.yyyshua.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.common.ShuaApplication;

import java.util.List;

public class AppUtil {
    /**
     * SP key of the user's device list as JSON; ShuaApplication.getDeviceBean falls back on it.
     */
    public static final String KEY_DEVICE_LIST = "KEY_DEVICE_LIST";

    /**
     * Stores the device list from device/list. The chosen device ("KEY_DEVICE") is replaced by
     * its fresh entry, or dropped when the list no longer holds it.
     */
    public static void saveDevice(List<DeviceBean> devices) {
        Context context = ShuaApplication.getInstance();
        String current = SPUtil.getString(context, "KEY_DEVICE", null);
        SPUtil.remove(context, "KEY_DEVICE");
        if (EmptyUtil.isEmpty(devices)) {
            SPUtil.remove(context, KEY_DEVICE_LIST);
            return;
        }
        SPUtil.putString(context, KEY_DEVICE_LIST, new Gson().toJson(devices));
        if (!EmptyUtil.isEmpty(current)) {
            String imei = new Gson().fromJson(current, DeviceBean.class).getImei();
            for (DeviceBean device : devices) {
                if (device.getImei().equals(imei)) {
                    SPUtil.putString(context, "KEY_DEVICE", new Gson().toJson(device));
                }
            }
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Process-wide state for the app. onCreate registers the WeChat API and restores the calendar slot
 * flags and the image root from SharedPreferences, and getInstance hands this object to screens
 * and callbacks. The logged-in user and the devices exist only as JSON strings in SPUtil.
 * getUserBean and getDeviceBean parse a fresh object on each call, so a change to a returned bean
 * is lost unless it is written back with cache. The WeChat profile awaiting a phone login and the
 * Bluetooth device picked for Wi-Fi setup are kept in memory only, and logout clears the stored
 * session and returns to the phone screen.
 */
package com.obrerix.yyyshua.common;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.activity.InputPhoneActivity;
import com.obrerix.yyyshua.bean.DayFlag;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.bean.WechatBean;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ShuaApplication extends Application {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set in onCreate, so it is null before the Application has been created.
     */
    private static ShuaApplication instance;
    // Push callbacks send their text here; it is only logged.
    private static Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        LogUtil.d("push: " + msg.obj);
        return true;
    });
    /**
     * True while a WeChat authorization is meant to bind the account rather than log in.
     */
    public static boolean isBondWechat;
    /**
     * Both fields live in memory only and are lost when the process ends.
     */
    private WechatBean tempWechatBean;
    private BluetoothDevice bluetoothDevice;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Created and registered before any screen can call wechatLogin, which uses wx_api without
        // a null check.
        GlobalConstant.wx_api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        GlobalConstant.wx_api.registerApp(WX_APP_ID);
        // The brushing slots the user chose last time (SelectMNEDialog saves them).
        DayFlag.morning = SPUtil.getBoolean(this, "morning", true);
        DayFlag.noon = SPUtil.getBoolean(this, "noon", true);
        DayFlag.evening = SPUtil.getBoolean(this, "evening", true);
        // The image root comes with the login answer, so a saved session restores it.
        UserBean userBean = getUserBean();
        if (userBean != null) {
            GlobalConstant.setBaseImageUrl(userBean.getBaseUri());
        }
    }

    public static ShuaApplication getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    public UserBean getUserBean() {
        // A missing or empty string means no one is logged in and gives null.
        String json = SPUtil.getString(this, "KEY_USER", null);
        return EmptyUtil.isEmpty(json) ? null : new Gson().fromJson(json, UserBean.class);
    }

    public void cache(String key, String json) {
        // Stores the string as given; the JSON is only parsed when it is read back.
        SPUtil.putString(this, key, json);
    }

    /**
     * The chosen device, else the first of the saved device list, else null.
     */
    public DeviceBean getDeviceBean() {
        // The chosen device comes first. For example, after DeviceSetWifiActivity caches a new
        // brush under "KEY_DEVICE", that brush is returned even when the list holds others.
        String json = SPUtil.getString(this, "KEY_DEVICE", null);
        if (!EmptyUtil.isEmpty(json)) {
            return new Gson().fromJson(json, DeviceBean.class);
        }
        String list = SPUtil.getString(this, AppUtil.KEY_DEVICE_LIST, null);
        if (EmptyUtil.isEmpty(list)) {
            return null;
        }
        List<DeviceBean> devices = new Gson().fromJson(list, new TypeToken<List<DeviceBean>>() {
        }.getType());
        // A saved list that parses to empty also gives null.
        return EmptyUtil.isEmpty(devices) ? null : devices.get(0);
    }

    public boolean isMyDevice() {
        DeviceBean deviceBean = getDeviceBean();
        // Compares the device's owner with the saved user's id; getUserBean() is dereferenced
        // directly, so a logged-in user is expected.
        return deviceBean != null && deviceBean.getOwnerUserId() == getUserBean().getUserId();
    }

    public WechatBean getTempWechatBean() {
        return tempWechatBean;
    }

    public void setTempWechatBean(WechatBean tempWechatBean) {
        this.tempWechatBean = tempWechatBean;
    }

    public boolean isBondWechat() {
        UserBean userBean = getUserBean();
        // Unlike the isBondWechat field, this reads the saved user: a non-empty weixinUuid counts
        // as bound.
        return userBean != null && !EmptyUtil.isEmpty(userBean.getWeixinUuid());
    }

    /**
     * Asks WeChat for authorization; the answer comes back in WXEntryActivity.
     */
    public void wechatLogin() {
        if (!GlobalConstant.wx_api.isWXAppInstalled()) {
            ToastUtil.showToast("您还没有安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for the user's profile as well as the authorization code.
        req.scope = "snsapi_userinfo";
        GlobalConstant.wx_api.sendReq(req);
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * Drops the saved session and devices and returns to the phone input screen.
     */
    public void logout() {
        // Removes the three saved keys; tempWechatBean, the Bluetooth device and the DayFlag
        // settings are kept.
        SPUtil.remove(this, "KEY_USER");
        SPUtil.remove(this, "KEY_DEVICE");
        SPUtil.remove(this, AppUtil.KEY_DEVICE_LIST);
        // Other screens are finished before the phone screen starts. FLAG_ACTIVITY_NEW_TASK is
        // required because an Application context is not an Activity.
        ActivityUtil.getInstance().finishAllActivityExcept(InputPhoneActivity.class);
        Intent intent = new Intent(this, InputPhoneActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

package com.obrerix.yyyshua.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UpdateInfo;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.AppVersionCommonDialog;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.fragment.AddDeviceFragment;
import com.obrerix.yyyshua.fragment.HomeFragment;
import com.obrerix.yyyshua.fragment.MenuFragment;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 主页
 */
public class HomeActivity extends BaseActivity implements MenuFragment.OnVersionListener {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_title)
    TextView tvDevice;
    @BindView(R.id.tv_device_list)
    TextView tvDeviceList;
    private MenuFragment fgMenu;

    private FragmentManager fragmentManager;

    //添加设备页
    private AddDeviceFragment addDeviceFragment;
    //主页
    private HomeFragment homeFragment;
    private CommonDialog dialog;
    //连续按两次退出程序
    private long lastTime;
    /**
     * This is set when the user picks "later" in the update dialog. From then on onResume skips
     * the version check for the life of this activity, but onUpdate still runs one.
     */
    public  boolean isNegativeClick;
    private AppVersionCommonDialog dialogAppVersion;

    /*-------小米推送appid和appkey相关------------*/
    private static final String APP_ID = "YOUR_MIPUSH_APP_ID";
    private static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";



    /*-------权限请求相关------------*/
    private String[] permissions = new String[]{
            //手机存储权限
           Manifest.permission.WRITE_EXTERNAL_STORAGE

    };
    @Override
    public void onUpdate() {
        appVersionCheck();
    }

    /**
     * Below API 23 permissions are granted at install time, so nothing is checked or requested.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Granted is 0 and denied is -1, so OR-ing the results leaves 0 only when every
            // permission is granted.
            int result = 0;
            for (int i = 0; i < permissions.length; i++) {
                //进入到这里代表有没有允许此权限
                result |= ContextCompat.checkSelfPermission(getApplicationContext(), permissions[i]);
            }

            if (result != PackageManager.PERMISSION_GRANTED) {
                // The system request runs only while the settings dialog has never been created.
                // After the first refusal the dialog path takes over.
                if (dialog == null) {
                    startRequestPermission();
                }

            } else {
                // Permission was granted while the dialog exists, for example after coming back
                // from the settings screen, so the dialog is closed.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    private void startRequestPermission() {
        // Request code 321 must match the code checked in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, permissions, 321);
    }


    //提示用户去应用设置界面手动开启权限
    private void showDialogTipUserGoToAppSetting() {
        dialog = new CommonDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("由于你手动禁止了存储权限\n是否重新开启？")
                .setTitle("存储权限不可用")
                .setPositive("立即开启")
                .setNegative("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", HomeActivity.this.getPackageName(), null));
                        // When the user returns from app settings, onResume calls checkPermission
                        // again and reacts to the new state.
                        startActivityForResult(intent, 123);
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request, e.g. when the screen is recreated while it is pending, answers
        // with empty arrays and is neither a grant nor a refusal.
        if (requestCode == 321 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Push is registered only from the app's main process; see shouldInit.
                if (shouldInit()) {
                    MiPushClient.registerPush(HomeActivity.this, APP_ID, APP_KEY);
                }

                // The push id is sent to the server one second after registration is started.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updatePushImei();
                    }
                }, 1000);

            } else {
                //检查权限拒绝后是否选择了再也不提示
                shouldShowRequestPermissionRationale(permissions[0]);
                //提示用户去手动开启权限
                showDialogTipUserGoToAppSetting();
            }
        }
    }


    /*--------------------------------------------推送imei到后台--------------------------------------------------------------------*/
    private void updatePushImei() {
        super.getBaseApi().updatePushImei(this, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.d("result" + result);
            }
            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }


    @Override
    public void initView() {
        //除主页外的其它页面都关闭
        ActivityUtil.getInstance().finishAllActivityExcept(HomeActivity.class);
        fgMenu = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.fg_menu);
        if (!EmptyUtil.isEmpty(fgMenu)) {
            fgMenu.setDrawerLayout(drawerLayout);
        }
        // "no_imei" is the default when nothing is stored, so the upload runs only once a push id
        // has been saved.
        if (!"no_imei".equals(SPUtil.getString(this,"mi_imei","no_imei"))) {
            updatePushImei();
        }
        fgMenu.setOnVersionListener(this);
        fragmentManager = getSupportFragmentManager();


        // Both fragments are added once into the same container; a recreated activity gets them
        // back from the fragment manager. showFragment then only switches between them with hide
        // and show.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
        addDeviceFragment = (AddDeviceFragment) fragmentManager.findFragmentByTag("addDevice");
        if (homeFragment == null) {
            homeFragment = new HomeFragment(this);
            addDeviceFragment=new AddDeviceFragment();
            fragmentManager.beginTransaction().add(R.id.container, homeFragment, "home").add(R.id.container,addDeviceFragment, "addDevice").commit();
        }


    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * Returns true only when this pid appears in the running list under the package name, which is
     * the default process name.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData() {
        // throttleFirst keeps the first click in each one-second window and drops the rest.
        addDisposable(RxView.clicks(ivSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            getNotificationCount();
            drawerLayout.openDrawer(Gravity.LEFT);
        }));
        addDisposable(RxView.clicks(tvDevice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!EmptyUtil.isEmpty(ShuaApplication.getInstance().getDeviceBean())) {
                DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
                Intent intent = new Intent(this, DeviceDetailNewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra", deviceBean);
                startActivity(intent);

            }
        }));
        addDisposable(RxView.clicks(tvDeviceList).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!EmptyUtil.isEmpty(ShuaApplication.getInstance().getDeviceBean())) {
                startActivity(DeviceListActivity.class);
            }
        }));
    }

    /**
     * With no current device, the add-device page is shown and the device-list link is hidden.
     * Otherwise the home page and the link are shown.
     */
    public void showFragment() {
        if (EmptyUtil.isEmpty(ShuaApplication.getInstance().getDeviceBean())) {
            showAddDeviceFragment();
            tvDeviceList.setVisibility(View.GONE);
        } else {
            showHomeFragment();
            tvDeviceList.setVisibility(View.VISIBLE);
        }
        showTitle();
    }


    public void showTitle() {
        String title;
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        if (!EmptyUtil.isEmpty(deviceBean)){
            if (!EmptyUtil.isEmpty(deviceBean.getDeviceName())){
                title = deviceBean.getDeviceName();
            } else {
                // This fallback title is used when the current device has no name.
                title = "设备1";
            }
        } else {
            title = "添加设备";
        }
        tvDevice.setText(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d("HomeActivity.onResume...");
        // The fragment switch here relies on fragmentManager and both fragments, which initView
        // sets up before the first resume.
        checkPermission();
        showFragment();
        getNotificationCount();
        if (!isNegativeClick) {
            appVersionCheck();
        }
    }

    /**
     * The version code is sent as a string. Any non-null parsed response opens the update dialog
     * and marks the menu as having a new version.
     */
    private void appVersionCheck() {
        super.getBaseApi().appVersionCheck("android", AppUtil.getVersionCode(this) + "", new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.d("版本信息:" + result);
                if (result != null) {
                    UpdateInfo updateInfo = new Gson().fromJson(result, UpdateInfo.class);
                    if (updateInfo != null) {
                        showAppVersionDialog(updateInfo);
                        fgMenu.setVersionStatus(true);
                    }
                }
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    private void getNotificationCount() {
        if (!EmptyUtil.isEmpty(ShuaApplication.getInstance().getDeviceBean())) {
            super.getBaseApi().httpUnReadCount(new OkHttpUtilListener() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    LogUtil.d("获取未读消息成功:" + result);
                    // The response body must be a bare integer, because parseInt throws on any
                    // other text.
                    int count = Integer.parseInt(result);
                    if (count > 0) {
                        // The count is passed to the menu in both branches. Only the settings icon
                        // changes, to the flagged icon when the count is above zero.
                        fgMenu.setNotificationNumber(count);
                        ivSetting.setImageResource(R.mipmap.ic_setting_flag);
                    } else {
                        fgMenu.setNotificationNumber(count);
                        ivSetting.setImageResource(R.mipmap.ic_setting);
                    }
                }
            });
        }
    }

    private void showHomeFragment() {
        fragmentManager.beginTransaction().hide(addDeviceFragment).show(homeFragment).commit();
    }

    private void showAddDeviceFragment() {
        fragmentManager.beginTransaction().hide(homeFragment).show(addDeviceFragment).commit();

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_home;
    }


    /**
     * 跳转到通知界面
     */
    private void notification() {
        try {
            boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if (!areNotificationsEnabled) {
                CommonDialog dialog = new CommonDialog(this);
                dialog.setMessage("请打开通知权限");
                dialog.setPositive("打开");
                dialog.show();
                dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        try {
                            Intent notificationIntent = new Intent();
                            notificationIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            notificationIntent.setData(Uri.fromParts("package", getPackageName(), null));
                            notificationIntent.putExtra("app_package", getPackageName());
                            startActivity(notificationIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showAppVersionDialog(UpdateInfo updateInfo) {
        // Only one update dialog is shown at a time. A check that finishes while it is open does
        // nothing.
        if (dialogAppVersion != null && dialogAppVersion.isShowing()) {
            return;
        }
        dialogAppVersion = new AppVersionCommonDialog(this);
        // Returning true consumes every key, including Back, so the dialog can only be closed
        // through its buttons.
        dialogAppVersion.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //拦截所有按键
                return true;
            }
        });

        dialogAppVersion.setMessage(updateInfo.getContent())
                .setUpdateInfo(updateInfo)
                .setTitle("更新内容：")
                .setPositive("更新")
                .setNegative("稍后再说")
                .setOnClickBottomListener(new AppVersionCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialogAppVersion.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        isNegativeClick=true;
                        dialogAppVersion.dismiss();
                    }
                }).show();

    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Exiting needs two back presses within 2000 ms. For example, presses at t=0 and t=1500
        // exit, while t=0 and t=2500 only show the toast again.
        if (currentTime - lastTime < 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            lastTime = currentTime;
        }
    }
}

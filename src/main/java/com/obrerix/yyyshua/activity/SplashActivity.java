/*
 * Acts as the entry screen. With no stored user it goes to phone entry; otherwise it starts a
 * device list download and opens the home screen two seconds later. goActivity holds that
 * branching and is reached from initView and from the permission result callback. The permission
 * code asks for storage and phone-state access and, on refusal, either offers a dialog leading to
 * the app's system settings page or exits the app. A static log list is written to the debug log
 * each time the screen resumes.
 */
package com.obrerix.yyyshua.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {
    /**
     * Static and copy-on-write. Iteration walks a snapshot, so entries added while refreshLogInfo
     * runs do not raise ConcurrentModificationException.
     */
    public static List<String> logList = new CopyOnWriteArrayList<>();

    /**
     * checkPermission checks all of these together, but the result callback looks only at the
     * first entry's outcome.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    @Override
    public void initView() {
        goActivity();
    }

    private void startRequestPermission() {
        // onRequestPermissionsResult matches request code 321 before it acts on the grant results.
        ActivityCompat.requestPermissions(this, permissions, 321);
    }

    private void showDialogTipUserGoToAppSetting() {
        CommonDialog dialog = new CommonDialog(this);
        // Not cancelable, so the user must press one of the two buttons to close it.
        dialog.setCancelable(false);
        dialog.setMessage("解绑后需重新联网使用该设备\n是否解绑？").setTitle("存储权限不可用")
                .setPositive("立即开启").setNegative("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        // Opens this package's details page in system settings, identified by a
                        // package-scheme URI built from the package name.
                        startActivityForResult(intent, 123);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or a platform older than M, goes straight on to goActivity.
        if (requestCode == 321 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the first permission's result decides. If it was denied and the platform would
            // still show a rationale, the settings dialog appears; if it was denied otherwise, the
            // whole app exits.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (this.shouldShowRequestPermissionRationale(permissions[0])) {
                    showDialogTipUserGoToAppSetting();
                } else {
                    ActivityUtil.getInstance().exitApp();
                }
            } else {
                goActivity();
            }
        } else {
            goActivity();
        }
    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so OR-ing the statuses stays 0
            // only when every permission is granted. For example, 0 | -1 gives -1, which triggers
            // the request.
            int permissionStatus = 0;
            for (int i = 0; i < permissions.length; i++) {
                permissionStatus = permissionStatus | ContextCompat.checkSelfPermission(getApplicationContext(), permissions[i]);
            }
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                startRequestPermission();
            }
        }
    }

    private void goActivity() {
        // With no stored user, the splash hands off to phone entry and finishes, so pressing back
        // does not return here.
        if (EmptyUtil.isEmpty(ShuaApplication.getInstance().getUserBean())) {
            startActivity(InputPhoneActivity.class);
            finish();
            return;
        }
        //获取设备
        getDevices();
        // The two-second delay runs independently of getDevices. Home opens after it whether or
        // not the device list has arrived or been saved. delay emits on a background scheduler, so
        // observeOn moves the activity start back to the main thread.
        addDisposable(Observable
                .just(0).delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    startActivity(HomeActivity.class);
                    finish();
                }));
    }


    /**
     * 获取设备
     */
    private void getDevices() {
        getBaseApi().httpGetDevices(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The body is read as a JSON array of devices and passed to AppUtil.saveDevice. A
                // failure only runs the listener's default handling.
                List<DeviceBean> deviceBeans = new Gson().fromJson(result, new TypeToken<List<DeviceBean>>() {
                }.getType());
                AppUtil.saveDevice(deviceBeans);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the current contents of logList each time the screen comes back to the foreground.
        refreshLogInfo();

    }

    public void refreshLogInfo() {
        Iterator<String> i = logList.iterator();
        // Each entry is followed by a blank line; when the list is empty nothing is appended.
        String strInfo = "";
        while (i.hasNext()) {
            String logEntry = i.next();
            strInfo += logEntry + "\n\n";
        }
        LogUtil.d(strInfo);
    }

}

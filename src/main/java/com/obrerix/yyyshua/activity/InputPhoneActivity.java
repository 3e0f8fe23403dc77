/*
 * Phone-number entry screen that gates login behind the service agreement and the READ_PHONE_STATE
 * permission. On first run, initView starts a chain of up to three agreement dialogs. Agreeing at
 * any step calls checkPermission, and refusing the last one exits the app. A denied permission
 * leads either to the app settings page or to exit. The send-code button is enabled when the
 * trimmed input is 11 characters and the checkbox is ticked; sendCode validates, requests an SMS
 * code, then opens LoginActivity with the number. showView runs in onResume and whenever the
 * "bond" broadcast arrives; it hides the WeChat row and pre-ticks the agreement when a temporary
 * WeChat bean exists.
 */
package com.obrerix.yyyshua.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonAgreementDialog;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.dialog.CommonGuideDialog;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 输入手机号界面
 */
public class InputPhoneActivity extends BaseActivity {
    /**
     * These fields are assigned by InputPhoneActivity_ViewBinding from the layout ids and set back
     * to null by its unbind.
     */
    @BindView(R.id.bt_send_code)
    Button btnSendCode;
    @BindView(R.id.et_phone)
    EditText edtPhoneNumber;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.rb_agree)
    CheckBox rbAgree;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.tv_third_login)
    TextView tvThirdLogin;
    /**
     * Container shown or hidden together with the WeChat icon and third-login label in showView.
     */
    @BindView(R.id.layout)
    LinearLayout layout;

    //定义需要请求的权限
    private String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
    /**
     * A fresh receiver is created and registered in each onStart and unregistered in onStop, so
     * each registration is paired with one removal.
     */
    private MyBroadcastReceiver receiver;

    /**
     * 检测权限
     */
    private void checkPermission() {
        // Below API 23 (M) permissions are granted at install time, so nothing is checked or
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int status = 0;
            for (int i = 0; i < permissions.length; i++) {
                int permissionStatus = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[i]);
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so OR-ing keeps status at 0
                // when every permission is granted; a single denial makes it -1 and triggers the
                // request.
                status = permissionStatus | status;
            }
            if (status != PackageManager.PERMISSION_GRANTED) {
                startRequestPermission();
            }
        }
    }

    /**
     * 开启请求权限
     */
    private void startRequestPermission() {
        // Request code 321 is the value onRequestPermissionsResult matches on.
        ActivityCompat.requestPermissions(this, permissions, 321);
    }

    /**
     * 提示使用者前往应用设置进行授权
     */
    private void showDialogTipUserGoToAppSetting() {
        // The dialog cannot be cancelled, so the user must either open settings or exit the app.
        CommonDialog dialog = new CommonDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("无法获取通话状态与网络状态信息")
                .setTitle("设备信息不可用")
                .setPositive("立即开启")
                .setNegative("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package:" URI with this app's package name makes the settings intent
                        // open this app's details page.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 123);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                        // Declining here closes the whole app through ActivityUtil rather than
                        // only this screen.
                        ActivityUtil.getInstance().exitApp();
                    }
                }).show();

    }

    /**
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321) {
            // Only grantResults[0] is examined, which covers the single READ_PHONE_STATE entry; an
            // empty result array, as returned when the request is interrupted, changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //如果有权限没有被允许
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //跳转到系统设置权限页面，或者直接关闭页面，不让他继续访问
                    // 判断是否勾选禁止后不再询问
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(permissions[0]);
                    // False (after "don't ask again") leaves settings as the only way, so they are
                    // offered; true means the user just denied, and the app exits.
                    if (!showRequestPermission) {
                        showDialogTipUserGoToAppSetting();
                    } else {
                        ActivityUtil.getInstance().exitApp();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void initView() {
        // The flag defaults to true, so a fresh install shows the agreement chain. It is written
        // false right after the first dialog is shown, not when the user answers, so later
        // launches skip the chain even if it was left unanswered.
        boolean isFirstDialog = SPUtil.getBoolean(this, "isFirstDialog", true);
        if (isFirstDialog) {
            showOneDialog();
            SPUtil.putBoolean(this, "isFirstDialog", false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Any "bond" broadcast received while the screen is started re-runs showView, for example
        // after a WeChat login stores a temporary bean.
        receiver = new MyBroadcastReceiver();
        registerReceiver(receiver, new IntentFilter("bond"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Balances the registerReceiver in onStart; onStop always follows an onStart, so the
        // receiver is registered at this point.
        unregisterReceiver(receiver);
    }

    @Override
    public void initData() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap sends one SMS request.
        addDisposable(RxView.clicks(btnSendCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> sendCode()));
        addDisposable(RxView.clicks(ivWechat).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> wxLogin()));
        // Enables the button when the trimmed text is exactly 11 characters and the agreement is
        // ticked. For example, " 13800000000 " trims to 11 characters, so the button is enabled if
        // the box is checked.
        Disposable phoneNumberDisposable = RxTextView.textChanges(edtPhoneNumber).subscribe(charSequence -> {
            String phoneNumber = String.valueOf(charSequence).trim();
            boolean isAgree = rbAgree.isChecked();
            btnSendCode.setEnabled(phoneNumber.length() == 11 && rbAgree.isChecked());
        });
        addDisposable(phoneNumberDisposable);
        // Mirrors the text rule when the checkbox changes; empty text keeps the button disabled
        // whatever the checkbox state.
        rbAgree.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (TextUtils.isEmpty(edtPhoneNumber.getText())) {
                btnSendCode.setEnabled(false);
            } else {
                // The trimmed length, as in the text watcher above.
                btnSendCode.setEnabled(isChecked && edtPhoneNumber.getText().toString().trim().length() == 11);
            }
        });
        addDisposable(phoneNumberDisposable);
        // Protocol and privacy links open the same screen with code 2 or 3, started from the
        // application context.
        addDisposable(RxView.clicks(tvProtocol).throttleFirst(1, TimeUnit.SECONDS).subscribe(object ->
                UserAgreementPrivacyActivity.actionStart(ShuaApplication.getInstance(), 2)));
        addDisposable(RxView.clicks(tvPrivacy).throttleFirst(1, TimeUnit.SECONDS).subscribe(object ->
                UserAgreementPrivacyActivity.actionStart(ShuaApplication.getInstance(), 3)));
    }

    private void showView() {
        // visible is true when no temporary WeChat bean is held; the WeChat login controls are
        // then shown.
        boolean visible = EmptyUtil.isEmpty(ShuaApplication.getInstance().getTempWechatBean());
        ivWechat.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        tvThirdLogin.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        layout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        // With a temporary bean present, the agreement is pre-ticked, which also fires the
        // checkbox listener and re-evaluates the button.
        if (!visible) {
            rbAgree.setChecked(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the WeChat controls each time the screen returns to the foreground.
        showView();
    }

    private void sendCode() {
        // Unlike the text watcher, this value is not trimmed before it is validated or sent.
        String phoneNumber = edtPhoneNumber.getText() + "";
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast("请输入电话号码");
            return;
        }
        if (!Util.isMobilePhone(phoneNumber)) {
            ToastUtil.showToast("请输入正确的电话号码");
            return;
        }
        // The agreement is required only when no temporary WeChat bean exists; with a bean
        // present, this check is skipped.
        if (!rbAgree.isChecked() && EmptyUtil.isEmpty(ShuaApplication.getInstance().getTempWechatBean())) {
            ToastUtil.showDarkToastAtCenter("请阅读同意服务条款");
            return;
        }
        // On success the number is handed to LoginActivity; on failure the stack trace is printed
        // and the listener's default handling runs.
        super.getBaseApi().httpGetSmsCode(edtPhoneNumber.getText() + "", new OkHttpUtilListener() {
            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                LoginActivity.actionStart(ShuaApplication.getInstance(), phoneNumber);
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
                super.onFailure(e);
            }
        });
    }

    private void wxLogin() {
        // Unlike sendCode, WeChat login always requires the checkbox, with no exemption for a
        // stored bean.
        if (!rbAgree.isChecked()) {
            ToastUtil.showDarkToastAtCenter("请阅读同意服务条款");
            return;
        }
        ShuaApplication.getInstance().wechatLogin();
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_input_phone;
    }

    public static void actionStart(Context context) {
        // The current activity is finished before the new one is launched. FLAG_ACTIVITY_NEW_TASK
        // is needed because callers may pass a non-Activity context such as the application.
        ActivityUtil.getInstance().finishCurrentActivity();
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * First of three escalating dialogs: agreeing runs the permission check, and declining moves
     * on to showTwoDialog.
     */
    private void showOneDialog() {
        CommonGuideDialog dialog = new CommonGuideDialog(InputPhoneActivity.this);
        dialog.setTitle("服务协议和隐私政策")
                .setPositive("同意并继续")
                .setNegative("不同意")
                .setOnClickBottomListener(new CommonGuideDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Agreeing moves on to the phone-state permission check; declining asks again.
                        checkPermission();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        showTwoDialog();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Second dialog: agreeing runs the permission check, and declining moves on to the final
     * dialog.
     */
    private void showTwoDialog() {
        CommonAgreementDialog dialog = new CommonAgreementDialog(InputPhoneActivity.this);
        dialog.setTitle("")
                .setPositive("同意并继续")
                .setNegative("仍不同意")
                .setOnClickBottomListener(new CommonAgreementDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        checkPermission();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        shoThreeDialog();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Final dialog: declining here exits the app instead of asking again.
     */
    private void shoThreeDialog() {
        CommonAgreementDialog dialog = new CommonAgreementDialog(InputPhoneActivity.this);
        dialog.setTitle("")
                .setPositive("同意并继续")
                .setNegative("退出应用")
                .setOnClickBottomListener(new CommonAgreementDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        checkPermission();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                        ActivityUtil.getInstance().exitApp();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling finishes this screen, the whole app is exited.
        super.onBackPressed();
        ActivityUtil.getInstance().exitApp();
    }

    /**
     * Non-static inner receiver, so onReceive can call the enclosing activity's showView.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            showView();
        }
    }
}

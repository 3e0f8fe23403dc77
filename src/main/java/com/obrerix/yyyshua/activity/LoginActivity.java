/*
 * Runs the SMS-code login screen. It reads the phone number from the launching intent and shows it
 * formatted in a welcome hint. It starts the 60-second resend countdown at once, and a throttled
 * button asks the server for a new code. When the PhoneCode widget reports a complete code, the
 * code, phone number and cached WeChat data go to the login endpoint. On success the user is
 * cached as JSON and the image base URL is set; the device list is then fetched and saved before
 * HomeActivity opens. All Rx subscriptions go through addDisposable so the base class can own
 * their lifetime.
 */
package com.obrerix.yyyshua.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.PhoneCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *
 * @ClassName: LoginActivity
 * @Description: 输入手机验证码界面
 *
 */
public class LoginActivity extends BaseActivity {
    /**
     * Intent key shared by actionStart, which writes the phone number, and initData, which reads
     * it back; both must use the same string.
     */
    private final static String INTENT_EXTRA_NAME_PHONE_NUMBER = "phone_number";
    @BindView(R.id.tv_welcome_hint)
    TextView tvWelcomeHint;
    @BindView(R.id.bt_send_code)
    Button btnSendCode;
    @BindView(R.id.cet_code)
    PhoneCode cetCode;

    /**
     * Filled once in initData and reused for both the SMS request and the login request.
     */
    private String phoneNumber;

    @Override
    public int initLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        phoneNumber = getIntent().getStringExtra(INTENT_EXTRA_NAME_PHONE_NUMBER);
        String formatMobilePhone = Util.formatMobilePhone(phoneNumber);
        tvWelcomeHint.setText(this.getResources().getString(R.string.send_sms_to_phone,formatMobilePhone));
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // sends one SMS request. The countdown restarts only after the server reports success.
        addDisposable(RxView.clicks(btnSendCode).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> getBaseApi().httpGetSmsCode(phoneNumber, new OkHttpUtilListener(){
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        enableCountdown();
                    }

                    @Override
                    public void onFailure(IOException e) {
                        super.onFailure(e);
                    }
                })));
        cetCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                LogUtil.d("code" + code);
                // The WeChat data held by the application is sent with the login so the server can
                // link it; it is cleared only after a successful login.
                getBaseApi().httpPhoneLogin(code, phoneNumber, ShuaApplication.getInstance().getTempWechatBean(), new OkHttpUtilListener(){
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // 登录完成后置空缓存
                        ShuaApplication.getInstance().setTempWechatBean(null);
                        // The response is parsed into UserBean and serialized again, so the cached
                        // string holds only the fields UserBean declares, in Gson's form.
                        UserBean userBean = new Gson().fromJson(result, UserBean.class);
                        String user = new Gson().toJson(userBean);
                        ShuaApplication.getInstance().cache("KEY_USER", user);
                        // The base image URL is set before devices are fetched and the home screen
                        // opens.
                        GlobalConstant.setBaseImageUrl(userBean.getBaseUri());
                        getDevices();
                    }

                    @Override
                    public void onFailure(IOException e) {
                        super.onFailure(e);
                    }
                });
            }

            @Override
            public void onInput() {

            }
        });
        // The countdown starts as soon as the screen opens, without a request from here, so the
        // resend button stays disabled for the first 60 seconds.
        enableCountdown();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from any Context, not only an
     * Activity.
     */
    public static void actionStart(Context context, String phoneNumber) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_EXTRA_NAME_PHONE_NUMBER, phoneNumber);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    public void enableCountdown() {
        // intervalRange(1, 60, 0, 1s) emits 1 to 60, the first at once and then one per second. At
        // 1 the button is disabled and shows "59s后重新发送", at 59 it shows "1s后重新发送", and at 60 it is
        // re-enabled with "重新发送".
        addDisposable(Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            btnSendCode.setEnabled(aLong == 60);
            btnSendCode.setText(aLong == 60 ? "重新发送" : 60 - aLong + "s后重新发送");
        }));
    }

    /**
     * Runs only after a successful login. It parses the device list, saves it through AppUtil,
     * then opens HomeActivity and closes every tracked activity except HomeActivity. On failure it
     * does nothing beyond the base listener, so the user stays on this screen.
     */
    private void getDevices() {
        super.getBaseApi().httpGetDevices(new OkHttpUtilListener(){
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                List<DeviceBean> deviceBeans = new Gson().fromJson(result, new TypeToken<List<DeviceBean>>() {
                }.getType());
                AppUtil.saveDevice(deviceBeans);
                actionStart(LoginActivity.this, HomeActivity.class);
                ActivityUtil.getInstance().finishAllActivityExcept(HomeActivity.class);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }
}

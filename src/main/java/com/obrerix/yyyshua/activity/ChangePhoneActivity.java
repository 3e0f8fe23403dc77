/*
 * Walks the user through changing the bound phone number in stages held in step. Step 1 shows the
 * current number, step 2 checks an SMS code sent to it, step 3 takes the new number, and step 4
 * checks a code sent to that new number. changeLayoutUI shows the panel for the current step and
 * wires its listeners. sendSmsPhone moves step from 1 to 2 or from 3 to 4 before requesting the
 * SMS, and enableCountdown drives the 60-second resend button. A correct code in step 4 updates
 * the number on the server, clears stored preferences and opens the login screen.
 */
package com.obrerix.yyyshua.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.UnusedDialog;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.PhoneCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 更换手机号码
 */
public class ChangePhoneActivity extends BaseActivity {

    @BindView(R.id.tv_bind_phone1)
    TextView tvBindPhone1;
    @BindView(R.id.tv_bind_phone2)
    TextView tvBindPhone2;
    @BindView(R.id.bt_send_code1)
    Button btnBandChange;
    @BindView(R.id.et_phone2)
    PhoneCode etPhone2;
    @BindView(R.id.et_phone3)
    EditText etPhone3;
    /**
     * Number the next SMS goes to. It holds the current number in steps 1 and 2 and is replaced by
     * the typed new number in step 3.
     */
    private String  phoneNumber;
    @BindView(R.id.bt_send_code2)
    Button btSendCode2;
    @BindView(R.id.bt_send_code3)
    Button btSendCode3;
    @BindView(R.id.step1)
    ConstraintLayout layoutStep1;
    @BindView(R.id.step2)
    ConstraintLayout layoutStep2;
    @BindView(R.id.step3)
    ConstraintLayout layoutStep3;
    @BindView(R.id.tv_unuse_phone)
    TextView tvUnusePhone;


    /**
     * The running resend countdown, kept so that starting a new one can stop the old one.
     */
    Disposable cdownDisposable;
    /**
     * Current stage, 1 to 4. Steps 2 and 4 share the code-entry panel.
     */
    private int step = 1;

    @Override
    public int initLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        step = 1;
        changeLayoutUI();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void changeLayoutUI() {

        switch (step) {
            case 1:
                layoutStep1.setVisibility(View.VISIBLE);
                layoutStep2.setVisibility(View.GONE);
                layoutStep3.setVisibility(View.GONE);
                UserBean mUserBean = ShuaApplication.getInstance().getUserBean();
                // With no stored user, the label keeps its layout text and phoneNumber stays
                // unset.
                if (!EmptyUtil.isEmpty(mUserBean)) {
                    phoneNumber = mUserBean.getPhone();
                    String oldPhone = Util.formatMobilePhone(phoneNumber);
                    tvBindPhone1.setText(oldPhone);
                }

                addDisposable(RxView.clicks(btnBandChange).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    sendSmsPhone();
                }));


                // Opens a dialog whose only button dismisses it.
                addDisposable(RxView.clicks(tvUnusePhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    UnusedDialog unusedDialog =new UnusedDialog(this);
                    unusedDialog.setNegative("知道了").setOnClickBottomListener(() -> {
                        unusedDialog.dismiss();
                    }).show();
                }));

                break;
            case 2:
            case 4:
                // Clears any code left from step 2 before step 4 reuses the same input.
                etPhone2.clear();
                layoutStep1.setVisibility(View.GONE);
                layoutStep2.setVisibility(View.VISIBLE);
                layoutStep3.setVisibility(View.GONE);
                // In step 4, phoneNumber already holds the new number from step 3, so it is read
                // from the user record only in step 2.
                if (step == 2) {
                    phoneNumber = ShuaApplication.getInstance().getUserBean().getPhone();
                }
                String toPhone = Util.formatMobilePhone(phoneNumber);
                tvBindPhone2.setText(getResources().getString(R.string.send_sms_to_phone, toPhone));
                etPhone2.setOnInputListener(new PhoneCode.OnInputListener() {
                    @Override
                    public void onSuccess(String code) {
                        LogUtil.d("code" + code);
                        // Step 2 checks the code against the old number; step 4 submits it
                        // together with the new number to update the account.
                        if (step == 2) {
                            getBaseApi().httpCheckOldPhoneSmsCode(code, phoneNumber, new OkHttpUtilListener() {
                                @Override
                                public void onSuccess(String result) {
                                    super.onSuccess(result);
                                    if (step == 2) {
                                        step = 3;
                                        changeLayoutUI();
                                    } else if (step == 4) {
                                        //退出登录 跳转登录界面
                                        ActivityUtil.getInstance().finishCurrentActivity();
                                        SPUtil.remove(ShuaApplication.getInstance(), "KEY_USER");
                                        BaseActivity.actionStart(ChangePhoneActivity.this, InputPhoneActivity.class);
                                    }

                                }
                            });
                        } else {
                            // On success, every stored preference is removed, so the login screen
                            // starts without the old session.
                            getBaseApi().httpUpdateNewPhone(code, phoneNumber, new OkHttpUtilListener() {
                                @Override
                                public void onSuccess(String result) {
                                    super.onSuccess(result);
                                    ToastUtil.showToast("修改手机号成功,请重新登录");
                                    //退出登录 跳转登录界面
                                    SPUtil.removeAll(ChangePhoneActivity.this);
                                    ActivityUtil.getInstance().finishCurrentActivity();
                                    BaseActivity.actionStart(ChangePhoneActivity.this, InputPhoneActivity.class);
                                }
                            });
                        }

                    }

                    @Override
                    public void onInput() {

                    }
                });

                // This button has no throttle; sendSmsPhone disables it, and the countdown enables
                // it again.
                addDisposable(RxView.clicks(btSendCode2).subscribe(o -> {
                    sendSmsPhone();
                }));

                break;
            case 3:
                 {
                    layoutStep1.setVisibility(View.GONE);
                    layoutStep2.setVisibility(View.GONE);
                    layoutStep3.setVisibility(View.VISIBLE);
                    addDisposable(RxTextView.textChanges(etPhone3).subscribe(charSequence -> {
                        LogUtil.d("" + charSequence.length());
                        // Sending is enabled only at exactly 11 characters after trimming; the
                        // number's format is checked when the button is tapped.
                        if (String.valueOf(charSequence).trim().length() == 11) {
                            btSendCode3.setEnabled(true);
                        } else {
                            btSendCode3.setEnabled(false);
                        }
                    }));

                    addDisposable(RxView.clicks(btSendCode3).subscribe(o -> {
                        String phoneNumber3 = etPhone3.getText() + "";
                        if (TextUtils.isEmpty(phoneNumber3)) {
                            ToastUtil.showToast("请输入电话号码");
                            return;
                        }
                        if (!Util.isMobilePhone(phoneNumber3)) {
                            ToastUtil.showToast("请输入正确的电话号码");
                            return;
                        }
                        // Replaces the old number, so both the SMS and the step-4 submit use the
                        // new one.
                        phoneNumber = phoneNumber3;
                        sendSmsPhone();
                    }));

            }
                break;
        }
    }

    public void sendSmsPhone() {
        btSendCode2.setEnabled(false);
        enableCountdown();
        // The step advances before the request, so the code panel appears even if sending fails.
        // By the time onSuccess runs, step is already 2 or 4, so its checks change nothing.
        if (step == 1) {
            step = 2;
            changeLayoutUI();
        } else if (step == 3) {
            step = 4;
            changeLayoutUI();
        }

        super.getBaseApi().httpSendSmsPhone(phoneNumber, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ToastUtil.showToast("发送短信成功");
                if (step == 1) {
                    step = 2;
                    changeLayoutUI();
                } else if (step == 3) {
                    step = 4;
                    changeLayoutUI();
                }

            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
                ToastUtil.showToast("发送短信失败");
            }
        });
    }

    public void enableCountdown() {
        // Disposing the previous countdown first keeps two timers from updating the button at the
        // same time.
        if (cdownDisposable != null) {
            cdownDisposable.dispose();
            cdownDisposable = null;
        }

        // Emits 1 through 60, the first at once and then one per second. At value 1 the button
        // reads "59s后重新发送"; at 60 it becomes enabled with "重新发送".
        cdownDisposable =
                Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Ticks change the button only while the code panel of step 2 or 4 is
                            // showing.
                            if (step == 2 || step == 4) {
                                btSendCode2.setEnabled(aLong == 60);
                                btSendCode2.setText(aLong == 60 ? "重新发送" : (60 - aLong) + "s后重新发送");
                            }

                        });
        addDisposable(cdownDisposable);
    }
}

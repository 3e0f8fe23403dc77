/*
 * Shows a result screen with one button that returns to HomeActivity; the click stream comes from
 * RxBinding, and its subscription is handed to the base class through addDisposable.
 */
package com.obrerix.yyyshua.activity;

import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;

import java.util.concurrent.TimeUnit;

public class ApplyReportActivity extends BaseActivity {


    @BindView(R.id.btn_go_home)
    Button btnGoHome;


    @Override
    public int initLayoutId() {
        return R.layout.activity_apply_report;
    }

    @Override
    public void initView() {


    }

    @Override
    public void initData() {
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // double tap opens HomeActivity once.
        addDisposable(RxView.clicks(btnGoHome).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            actionStart(this, HomeActivity.class);
        }));
    }
}

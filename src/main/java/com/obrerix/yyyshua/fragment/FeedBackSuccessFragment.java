/*
 * Shows the feedback_success layout with one button that opens HomeActivity. The button is
 * throttled, so taps within one second of an accepted tap are ignored.
 */
package com.obrerix.yyyshua.fragment;

import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.base.BaseFragment;

import java.util.concurrent.TimeUnit;

public class FeedBackSuccessFragment extends BaseFragment {

    //返回首页
    @BindView(R.id.btn_home)
    Button btnHome;

    @Override
    public void initData() {
        // The subscription is handed to BaseFragment through addDisposable rather than kept in a
        // field here.
        addDisposable(RxView.clicks(btnHome).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(HomeActivity.class);
        }));
    }

    @Override
    public void initView() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_feedback_success;
    }
}

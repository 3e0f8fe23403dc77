/*
 * A fragment on layout fragment_add_device whose one action is a button that opens
 * ScanDeviceActivity; its views are filled by ButterKnife bindings.
 */
package com.obrerix.yyyshua.fragment;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.device.ScanDeviceActivity;
import com.obrerix.yyyshua.base.BaseFragment;

import java.util.concurrent.TimeUnit;

/**
 * 添加设备
 */
public class AddDeviceFragment extends BaseFragment {

    @BindView(R.id.sub_add_device)
    ConstraintLayout layoutAddDevice;
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;

    @Override
    public void initData() {
        // throttleFirst passes the first tap and drops any tap within one second after it, so a
        // double tap opens the scan screen once. The subscription goes to BaseFragment through
        // addDisposable.
        addDisposable(RxView.clicks(btnAddDevice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(ScanDeviceActivity.class);//扫描添加设备
        }));
    }


    @Override
    public void initView() {
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_add_device;
    }
}

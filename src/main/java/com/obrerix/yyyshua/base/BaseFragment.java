/*
 * Base for fragments. onCreateView inflates the subclass layout and binds ButterKnife views to it.
 * onViewCreated then sets context and a new BaseApi from the hosting activity before it calls
 * initView and initData. onDestroyView unbinds the views and clears the subscriptions added
 * through addDisposable.
 */
package com.obrerix.yyyshua.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment {

    /**
     * Null until onViewCreated runs, so it must not be used in onCreateView.
     */
    protected Context context;
    protected View rootView;
    private IBaseApi baseApi;
    private Unbinder unbinder;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(initLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initView so that subclass hooks can use context and getBaseApi. A new BaseApi
        // is made each time the view is created.
        context = getActivity();
        baseApi = new BaseApi(getActivity());
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.e("fragment.onDestroyView");
        // Unbinding drops the bound view references once the view is destroyed, even though the
        // fragment object may live on.
        if (unbinder != null) unbinder.unbind();
        // clear keeps the composite usable, so work that a recreated view adds is not ended at once.
        compositeDisposable.clear();
    }

    public abstract int initLayoutId();

    public abstract void initView();

    public abstract void initData();


    protected void startActivity(Class<? extends Activity> target) {
        Intent intent = new Intent(getActivity(), target);
        startActivity(intent);
    }

    public IBaseApi getBaseApi() {
        return baseApi;
    }

    /**
     * Read from the application singleton on every call, so all fragments see the same current
     * device.
     */
    public DeviceBean getDeviceBean() {
        return ShuaApplication.getInstance().getDeviceBean();
    }
}

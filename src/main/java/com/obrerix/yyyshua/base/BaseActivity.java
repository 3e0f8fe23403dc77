/*
 * Base for the app's screens. onCreate runs a fixed order: register with ActivityUtil, create a
 * BaseApi, set up the transparent status bar with dark icons, inflate the subclass layout, bind
 * ButterKnife views, then call initView and initData. Bound views are therefore ready in both
 * hooks. Rx subscriptions passed to addDisposable are disposed in onDestroy. A static font scale
 * is fed through getResources and attachBaseContext, so it applies to every activity of this type.
 */
package com.obrerix.yyyshua.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.event.EventMessage;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.DisplayUtil;
import com.obrerix.yyyshua.util.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    protected ShuaApplication shuaApplication;
    private IBaseApi baseApi;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initActivity has to come before setContentView, because requestWindowFeature is only
        // accepted before content is set.
        initActivity();
        setContentView(initLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initActivity(){
        ActivityUtil.getInstance().addActivity(this);
        baseApi = new BaseApi(this);
        shuaApplication = (ShuaApplication) getApplication();
        // With these flags, content is laid out under the status bar, so subclass layouts must
        // leave room for it themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 内容延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //使状态栏透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // This runs after the flags above are set and ORs in the light-status-bar bit, so the
        // fullscreen layout flags are kept. Setting the flags afterwards would replace this bit.
        setDarkStatusIcon(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract int initLayoutId();
    public abstract void initView();
    public abstract void initData();

    //标题栏返回键
    public void onTopBarBackClicked(View view) {
        LogUtil.e("ActivityUtil.onTopBarBackClicked");
        ActivityUtil.getInstance().finishCurrentActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        // Disposing ends every subscription added through addDisposable. In RxJava, anything added
        // to a disposed composite is disposed at once.
        compositeDisposable.dispose();
    }

    public static void actionStart(Context context, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        // NEW_TASK lets these static helpers start an activity from a Context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, Intent intent){
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> target) {
        Intent intent = new Intent(this, target);
        startActivity(intent);
    }


    /**
     * Only the light-status-bar bit changes and other flags stay as they are. For example, flags F
     * with true become F | LIGHT_STATUS_BAR, and with false they become F with that bit cleared.
     * Below API 23 nothing happens.
     */
    public void setDarkStatusIcon(boolean darkStatusIcon) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {//android6.0以后可以对状态栏文字颜色和图标进行修改
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int systemUiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(darkStatusIcon ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Runs on the main thread. It does nothing here, so subclasses override it to react to an
     * EventMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message){

    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public IBaseApi getBaseApi() {
        return baseApi;
    }

    /**
     * Static, so one value is shared by every BaseActivity for the life of the process. It starts
     * at 1.0.
     */
    static float fontScale = 1.0f;
    @Override
    public Resources getResources() {
        return DisplayUtil.getResources(this,super.getResources(),fontScale);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DisplayUtil.attachBaseContext(newBase,fontScale));
    }

    /**
     * Changes the shared scale and then recreates only this activity, so its attachBaseContext and
     * getResources run again with the new value.
     */
    public void setFontScale(float scale) {
        fontScale = scale;
        DisplayUtil.recreate(this);
    }
    protected Context getContext() {
        return this;
    }
}

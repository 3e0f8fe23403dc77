/*
 * Screen shown after a successful invitation. The WeChat button shares a web link with a title, a
 * description and the launcher icon as thumbnail. The home link closes this screen and opens
 * HomeActivity.
 */
package com.obrerix.yyyshua.activity;

import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.ImageUtil;
import com.obrerix.yyyshua.util.WxShareUtils;

import java.util.concurrent.TimeUnit;

/**
 * 邀请好友成功分享界面
 */
public class InvitedFriendSuccessActivity extends BaseActivity {
    @BindView(R.id.btn_weixin)
    Button btnWeixin;
    @BindView(R.id.tv_go_home)
    TextView tvGoHome;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Taps are throttled to one per second; the launcher icon is converted to a bitmap to
        // serve as the share thumbnail.
        addDisposable(RxView.clicks(btnWeixin).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
         Bitmap bmp = ImageUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.ic_launcher)); //logo图标，用我们项目的
            WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID",
                    "https://a.app.qq.com/o/simple.jsp?pkgname="+ShuaApplication.getInstance().getPackageName(),
                    "悦牙云","邀请你来看看我的口腔情况点击查看详情",bmp);
        }));

        // Not throttled; the current activity is finished before HomeActivity is started.
        addDisposable(RxView.clicks(tvGoHome).subscribe(object -> {
            ActivityUtil.getInstance().finishCurrentActivity();
            startActivity(HomeActivity.class);
        }));
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_invited_friend_success;
    }
}

/*
 * Drives the side menu. Each row and link gets a throttled click stream that opens a screen,
 * shares a web page over WeChat or starts logout, and every resume refreshes the header with the
 * current user's name and avatar. Click subscriptions are registered through addDisposable, so
 * their lifetime follows the base fragment's disposal. Logout runs through a confirmation dialog
 * and then a server call, and only on success clears stored preferences and opens the phone-input
 * screen. Other screens push state in through setNotificationNumber and setVersionStatus, which
 * touch bound views directly and so need the layout already bound.
 */
package com.obrerix.yyyshua.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.AboutImageViewActivity;
import com.obrerix.yyyshua.activity.EditPersonalActivity;
import com.obrerix.yyyshua.activity.FeedbackActivity;
import com.obrerix.yyyshua.activity.InputPhoneActivity;
import com.obrerix.yyyshua.activity.NotificationActivity;
import com.obrerix.yyyshua.activity.UseGuideImageViewActivity;
import com.obrerix.yyyshua.activity.UserAgreementPrivacyActivity;
import com.obrerix.yyyshua.base.BaseFragment;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ImageUtil;
import com.obrerix.yyyshua.util.ResourceUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.WxShareUtils;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.SettingItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 侧滑菜单
 */
public class MenuFragment extends BaseFragment {

    @BindView(R.id.item_notification)
    SettingItem itemNotification;
    @BindView(R.id.item_usage_guide)
    SettingItem itemUsageGuide;
    @BindView(R.id.item_feedback)
    SettingItem itemFeedback;
    @BindView(R.id.item_recommendation)
    SettingItem itemRecommendation;
    @BindView(R.id.item_app_version)
    SettingItem itemAppVersion;
    @BindView(R.id.item_exit)
    SettingItem itemExit;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.profile_image)
    CircleImageView civProfile;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.item_about)
    SettingItem itemAbout;

    private DrawerLayout drawerLayout;
    private boolean isUpdate;
    public OnVersionListener onVersionListener;

    @Override
    public int initLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void initView() {
        // Every clickable view follows the same pattern: throttleFirst passes the first click and
        // drops any further clicks within one second, so a quick double tap cannot open a screen
        // twice.
        addDisposable(RxView.clicks(itemNotification)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> startActivity(NotificationActivity.class)));

        addDisposable(RxView.clicks(itemUsageGuide)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> UseGuideImageViewActivity.actionStart(getActivity())));

        addDisposable(RxView.clicks(itemFeedback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> startActivity(FeedbackActivity.class)));

        addDisposable(RxView.clicks(itemRecommendation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // The launcher icon is turned into a bitmap to serve as the thumbnail of the
                    // shared web card, whose link is built from this application's package name.
                    Drawable launcherIcon = getResources().getDrawable(R.mipmap.ic_launcher);
                    Bitmap bitmap = ImageUtil.drawableToBitmap(launcherIcon);
                    WxShareUtils.shareWeb(getActivity(), "YOUR_WECHAT_APP_ID", "https://a.app.qq.com/o/simple.jsp?pkgname="
                                    + ShuaApplication.getInstance().getPackageName(), "悦牙云", "专业的口腔健康管理平台",
                            bitmap);
                }));

        addDisposable(RxView.clicks(itemExit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    logoutDialog();
                }));

        addDisposable(RxView.clicks(itemAbout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    AboutImageViewActivity.actionStart(getActivity(),1);
                }));

        addDisposable(RxView.clicks(tvUserNickname)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    startActivity(EditPersonalActivity.class);
                }));
        // Makes the link text draw underlined. setFlags replaces every paint flag rather than
        // adding one to those already set.
        tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        addDisposable(RxView.clicks(tvPrivacy)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // The privacy and protocol links open the same activity and differ only in the
                    // int passed, 3 here and 2 below. Both start it from the application context,
                    // not from the host activity.
                    UserAgreementPrivacyActivity.actionStart(ShuaApplication.getInstance(), 3);
                }));
        tvProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        addDisposable(RxView.clicks(tvProtocol)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    UserAgreementPrivacyActivity.actionStart(ShuaApplication.getInstance(), 2);
                }));
    }

    @Override
    public void initData() {
        // Only the description text is shrunk. It shows the version name that AppUtil reads for
        // this application.
        itemAppVersion.getDescView().setTextSize(12);
        itemAppVersion.setDesc("版本" + AppUtil.getVersionName(ShuaApplication.getInstance()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a name or avatar changed on the profile screen shows as
        // soon as the user returns to the menu.
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        if (!EmptyUtil.isEmpty(userBean)) {
            // With no stored name, the header shows the phone number from index 7 on. For an
            // 11-digit number such as 13812345678 that gives the last four digits, 5678.
            String defaultName = "尾号 " + userBean.getPhone().substring(7);
            String userName = userBean == null || userBean.getName() == null ? defaultName : userBean.getName();
            tvUserNickname.setText(userName);
            Drawable defaultIcon = getResources().getDrawable(R.mipmap.ic_head_man);
            // Gender 0 selects the woman placeholder, and every other value keeps the man
            // placeholder.
            if (userBean.getGender() == 0) {
                defaultIcon = getResources().getDrawable(R.mipmap.ic_head_woman);
            }
            if (!EmptyUtil.isEmpty(userBean.getIcon())) {
                // The stored icon is a path appended to the image base URL. Disk caching is off,
                // so a new avatar saved under the same path is fetched again rather than read from
                // disk, and the placeholder shows while it loads.
                String avatar = GlobalConstant.BASE_IMAGE_URL + userBean.getIcon();
                Glide.with(context)
                        .load(avatar)
                        .placeholder(defaultIcon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(civProfile);
            } else {
                civProfile.setImageDrawable(defaultIcon);
            }
        } else {
            // With no user bean, the avatar from ResourceUtil is shown when it returns one, and
            // the nickname text stays as it was.
            Bitmap bitmap = ResourceUtil.getAvatar();
            if (bitmap != null) {
                civProfile.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 设置通知消息数量
     *
     * @param number 消息数量
     */
    public void setNotificationNumber(int number) {
        // A count of zero hides the badge and returns. Any other count is written as text, and the
        // badge view is handed back to the item through setDescView.
        TextView viewCircle = itemNotification.getViewCircle();
        if (number == 0) {
            viewCircle.setVisibility(View.GONE);
            return;
        }
        viewCircle.setText(number + "");
        itemNotification.setDescView(viewCircle);
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    private void logoutDialog(){
        CommonDialog dialog = new CommonDialog(getActivity());
        // The positive callback carries the cancel label and only dismisses. The negative callback
        // carries the logout label, starts the request and dismisses at once, without waiting for
        // the server's reply.
        dialog.setMessage("确定退出登录吗？").setTitle("温馨提示").setPositive("取消").setNegative("退出").setOnClickBottomListener(
                new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        logout();
                        dialog.dismiss();
                    }
                }).show();
    }

    private void logout() {
        // The loading callback shows or hides the shared loading indicator around the request. On
        // failure nothing local is cleared, so the user stays signed in on this device.
        getBaseApi().logout(new OkHttpUtilListener() {
            @Override
            public void loading(boolean show) {
                getBaseApi().showLoading(show);
            }

            @Override
            public void onSuccess(String result) {
                // Stored preferences are wiped before the phone-input screen opens, and this runs
                // only after the server accepts the logout.
                SPUtil.removeAll(getActivity());
                ToastUtil.showToast("退出登录");
                startActivity(new Intent(getActivity(),InputPhoneActivity.class));
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
                ToastUtil.showToast("退出登录失败");
            }
        });
    }

    public interface OnVersionListener {
        void onUpdate();
    }

    /**
     * Shows the dot on the version row at once and keeps the flag in the field. It needs
     * itemAppVersion already bound.
     */
    public void setVersionStatus(boolean isUpdate) {
        this.isUpdate = isUpdate;
        itemAppVersion.showCircle();
    }

    public OnVersionListener getOnVersionListener() {
        return onVersionListener;
    }

    public void setOnVersionListener(OnVersionListener onVersionListener) {
        this.onVersionListener = onVersionListener;
    }
}

/*
 * Shows one notification passed in as a serializable "extra": its flag text, formatted creation
 * time and content. Opening the screen marks the notification read on the server, and the response
 * is ignored. For pushFlag 1 an underlined link appears; tapping it opens the oral report whose id
 * comes from the remark JSON.
 */
package com.obrerix.yyyshua.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.NotificationBean;
import com.obrerix.yyyshua.util.DateUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDetailActivity extends BaseActivity {


    private NotificationBean notificationBean;
    /**
     * Read from the remark's "reportId". It stays 0 when the remark is null or cannot be parsed.
     */
    private int reportId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.tv_show)
    TextView tvShow;
    @Override
    public int initLayoutId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Underlines the link text so it reads as a link.
        tvShow.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        notificationBean = (NotificationBean) getIntent().getSerializableExtra("extra");
        // The remark must be a JSON object with an integer "reportId". Parse errors are printed
        // and leave reportId at 0.
        if (notificationBean.getRemark() != null) {
            try {
                JSONObject jsonObject = new JSONObject(notificationBean.getRemark());
                reportId = jsonObject.getInt("reportId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (notificationBean != null) {
            tvTitle.setText(notificationBean.pushFlagText());
            tvDate.setText(Util.formatDate(DateUtil.transferStringDateToLong(notificationBean.getCreateTime())));
            tvMessage.setText(notificationBean.getContent());
            // Only pushFlag 1 shows the link; otherwise tvShow keeps whatever visibility the
            // layout gives it.
            if (notificationBean.getPushFlag() == 1) {
                tvShow.setVisibility(View.VISIBLE);
            }
            // 通知阅读
            super.getBaseApi().httpMessageRead(notificationBean.getId(), new OkHttpUtilListener(){
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                }

                @Override
                public void onFailure(IOException e) {
                    super.onFailure(e);
                }
            });
        }
        // The link opens the report with whatever reportId was parsed, including 0 if parsing
        // failed. The one-second throttle stops a double tap from opening it twice.
        addDisposable(RxView.clicks(tvShow).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                o -> OralReportDetailActivity.actionStart(this, reportId)));
    }

    /**
     * Puts the notification under "extra", the key initData reads. NotificationBean must therefore
     * be Serializable.
     */
    public static void actionStart(Activity context, NotificationBean data) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra", data);
        context.startActivity(intent);
    }
}

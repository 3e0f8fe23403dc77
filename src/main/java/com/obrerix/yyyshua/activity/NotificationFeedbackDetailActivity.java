/*
 * Shows a feedback-reply notification passed in as a serializable "extra". The header comes from
 * the notification, and the notification is marked read on the server. The remark is read as an
 * integer feedback id and the full record is fetched with it. The response replaces the message
 * with the feedback content and fills a three-column image grid from up to five image URLs. It
 * also shows the reply text. initView sets up the grid before initData loads any data.
 */
package com.obrerix.yyyshua.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.FeedbackImageAdapter;
import com.obrerix.yyyshua.adapter.GridSpacingItemDecoration;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.FeedbackDetailBean;
import com.obrerix.yyyshua.bean.NotificationBean;
import com.obrerix.yyyshua.util.DateUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * @ClassName: NotificationFeedbackDetailActivity
 * @Description:意见反馈
 *
 */
public class NotificationFeedbackDetailActivity extends BaseActivity {


    private NotificationBean notificationBean;
    @BindView(R.id.tv_title_view)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.rv_iamge)
    RecyclerView rvIamge;
    /**
     * Image URLs in img1-to-img5 order, with empty or null slots skipped. This class only adds to
     * it and never clears it.
     */
    private List<String> mList = new ArrayList<>();
    private FeedbackImageAdapter mFeedbackImageAdapter;
    private int reportId;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @Override
    public int initLayoutId() {
        return R.layout.activity_notification_feedback_detail;
    }

    @Override
    public void initView() {
        mFeedbackImageAdapter = new FeedbackImageAdapter(this);
        // The spacing decoration is built for 3 columns, matching the span count the
        // GridLayoutManager below is given.
        rvIamge.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        rvIamge.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvIamge.setAdapter(mFeedbackImageAdapter);
    }

    @Override
    public void initData() {
        notificationBean = (NotificationBean) getIntent().getSerializableExtra("extra");
        if (notificationBean != null) {
            tvTitle.setText(notificationBean.pushFlagText());
            tvDate.setText(Util.formatDate(DateUtil.transferStringDateToLong(notificationBean.getCreateTime())));
            // This first shows the notification's own content. setViewData later replaces it with
            // the fetched feedback content.
            tvMessage.setText(notificationBean.getContent());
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
        // The detail request starts right away, in parallel with the read request; neither waits
        // for the other.
        getFeedBackDetail();
    }

    private void getFeedBackDetail() {
        // The remark must hold a plain decimal integer; otherwise Integer.parseInt throws
        // NumberFormatException before any request is sent.
        super.getBaseApi().feedbackDetail(Integer.parseInt(notificationBean.getRemark()), new OkHttpUtilListener(){
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.d("result" + result);
                // If Gson yields null, setViewData leaves the screen unchanged.
                FeedbackDetailBean feedbackDetailBean = new Gson().fromJson(result, FeedbackDetailBean.class);
                setViewData(feedbackDetailBean);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    private void setViewData(FeedbackDetailBean data) {
        if (data != null) {
            tvMessage.setText(data.getContent());
            // null and "" are both skipped. For example, img1 "a", img2 "", img3 null, img4 "b"
            // and img5 "c" give the list [a, b, c].
            if (!"".equals(data.getImg1()) && data.getImg1() != null) {
                mList.add(data.getImg1());
            }
            if (!"".equals(data.getImg2()) && data.getImg2() != null) {
                mList.add(data.getImg2());
            }
            if (!"".equals(data.getImg3()) && data.getImg3() != null) {
                mList.add(data.getImg3());
            }
            if (!"".equals(data.getImg4()) && data.getImg4() != null) {
                mList.add(data.getImg4());
            }
            if (!"".equals(data.getImg5()) && data.getImg5() != null) {
                mList.add(data.getImg5());
            }
            // The reply is shown after a fixed prefix.
            tvReply.setText("回复如下: "+data.getReply());
            // The adapter gets the list only once all five slots have been checked.
            mFeedbackImageAdapter.setList(mList);
        }
    }

    /**
     * Uses the same "extra" key that initData reads. FLAG_ACTIVITY_NEW_TASK matches the other
     * detail screen's launcher.
     */
    public static void actionStart(Activity context, NotificationBean data) {
        Intent intent = new Intent(context, NotificationFeedbackDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra", data);
        context.startActivity(intent);
    }
}

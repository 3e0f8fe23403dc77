/*
 * Shows a modal guide dialog whose message has the phrases “用户协议” and “隐私政策” coloured and made
 * tappable, each opening UserAgreementPrivacyActivity. Callers chain the setters to fill the
 * title, message and button labels, then call show(). onCreate binds the views, applies those
 * values through refreshView and wires the buttons. show() runs refreshView again, so values set
 * after the first display appear on the next one. Button taps only reach the
 * OnClickBottomListener; the dialog does not dismiss itself, so the listener has to.
 */
package com.obrerix.yyyshua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.UserAgreementPrivacyActivity;
import com.obrerix.yyyshua.common.ShuaApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonGuideDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    private String positive;//确定按钮文字
    private String negative;//取消按钮文字
    private String title;//标题
    private String message;//内容
    private Button btnNegative, btnPositive;// 按钮
    private TextView tvTitle, tvMessage;//标题、内容 textview
    /**
     * When true, refreshView hides the negative button, leaving a single-button dialog.
     */
    private boolean isSingle = false;

    public CommonGuideDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_common_guide);
        // Touches outside are ignored, but the dialog stays cancelable, so the back key still
        // closes it.
        setCanceledOnTouchOutside(false);
        // Order matters: refreshView and initEvent use the view fields that initView assigns.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        btnPositive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });

        btnNegative.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegativeClick();
            }
        });

    }

    /**
     * Pushes the stored fields into the views, and runs twice on the first show(): once from
     * onCreate and once from show(). An empty or null title hides the title view, an empty message
     * keeps the layout's own text, and empty button labels fall back to 确定 and 取消.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
            // Setting plain text drops the earlier spans, which is why the scan follows setText
            // rather than preceding it.
            linkAgreementAndPrivacy();
        }

        if (!TextUtils.isEmpty(positive)) {
            btnPositive.setText(positive);
        } else {
            btnPositive.setText("确定");
        }

        if (!TextUtils.isEmpty(negative)) {
            btnNegative.setText(negative);
        } else {
            btnNegative.setText("取消");
        }

        // isSingle is read on every refresh, so calling setSingle and then show() switches between
        // one and two buttons.
        if (isSingle) {
            btnNegative.setVisibility(View.GONE);
        } else {
            btnNegative.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void initView() {
        btnNegative = findViewById(R.id.negative);
        btnPositive = findViewById(R.id.positive);
        tvTitle = findViewById(R.id.title);
        tvMessage = findViewById(R.id.message);

        // This styles the text the layout already holds; refreshView styles a message passed to
        // setMessage again.
        linkAgreementAndPrivacy();
    }


    /**
     * 特定位置文字着色+可点击
     */
    public void linkAgreementAndPrivacy() {
        // Scans the text currently in tvMessage rather than the message field, so it also works on
        // the layout's default text.
        String content = tvMessage.getText().toString();
        SpannableString spannableString = new SpannableString(content);

        String regexStr1 = "“用户协议”";
        Pattern pattern1 = Pattern.compile(regexStr1);
        Matcher matcher1 = pattern1.matcher(content);
        while (matcher1.find()) {
            // Each phrase is coloured where it is found, so any message text can carry the links.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3984fe)), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This span uses the same matcher start and end as the colour span, so the tappable
            // region is exactly the quoted phrase, including its quotation marks.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserAgreementPrivacyActivity.actionStart(ShuaApplication.getInstance(), 2);
                }
            }, matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String regexStr2 = "“隐私政策”";
            Pattern pattern2 = Pattern.compile(regexStr2);
            Matcher matcher2 = pattern2.matcher(content);
            while (matcher2.find()) {
                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3984fe)), matcher2.start(), matcher2.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        UserAgreementPrivacyActivity.actionStart(ShuaApplication.getInstance(), 3);
                    }
                }, matcher2.start(), matcher2.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvMessage.setText(spannableString);

                // LinkMovementMethod is what delivers taps to the ClickableSpan objects; without
                // it the phrases would be coloured but inert.
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }


    public CommonGuideDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    /**
     * Implemented by the caller and stored in a public field that may stay null, in which case
     * both buttons do nothing. Each method fires from its button and must dismiss the dialog if it
     * should close.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public String getMessage() {
        return message;
    }

    /**
     * Takes effect at the next refreshView, meaning onCreate or the next show(); it does not
     * change a dialog already on screen.
     */
    public CommonGuideDialog setMessage(String message) {
        this.message = message;
        return this;
    }


    public String getTitle() {
        return title;
    }

    public CommonGuideDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    public String getPositive() {
        return positive;
    }

    public CommonGuideDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }


    public String getNegative() {
        return negative;
    }

    public CommonGuideDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    /**
     * 设置是否是单按钮弹窗 还是双按钮弹窗
     *
     * @param single true: 单 false: 双
     */
    public CommonGuideDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }


}

/*
 * Shows a modal single-button dialog with a title and message that the user cannot dismiss by
 * touching outside or pressing back. Callers chain setters, call show(), and handle the one button
 * through OnClickBottomListener.onPositiveClick. Since the dialog is not cancelable and the button
 * does not dismiss it, that callback has to close it.
 */
package com.obrerix.yyyshua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;

public class DelAccountDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    private String positive;//确定按钮文字
    private String title;//标题
    private String message;//内容
    private Button  btnPositive;// 按钮
    private TextView tvTitle, tvMessage;//标题、内容 textview
    private boolean isSingle = false;

    public DelAccountDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_del_account);
        setCanceledOnTouchOutside(false);
        // Together with the line above, this blocks both outside taps and the back key.
        setCancelable(false);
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

    }

    /**
     * Runs from onCreate and again from every show(). An empty title hides the title view, an
     * empty message leaves the layout's text, and an empty label falls back to 确定.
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
        }

        if (!TextUtils.isEmpty(positive)) {
            btnPositive.setText(positive);
        } else {
            btnPositive.setText("确定");
        }

    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void initView() {
        btnPositive = findViewById(R.id.positive);
        tvTitle = findViewById(R.id.title);
        tvMessage = findViewById(R.id.message);

    }

    public DelAccountDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    /**
     * Only onPositiveClick is wired to a button here, but implementers must still supply both
     * methods.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();
        void onNegativeClick();
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only stored; it reaches the view at the next refreshView, so call it before show().
     */
    public DelAccountDialog setMessage(String message) {
        this.message = message;
        return this;
    }


    public String getTitle() {
        return title;
    }

    public DelAccountDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    public String getPositive() {
        return positive;
    }

    public DelAccountDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }


    /**
     * 设置是否是单按钮弹窗 还是双按钮弹窗
     *
     * @param single true: 单 false: 双
     */
    public DelAccountDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }


}

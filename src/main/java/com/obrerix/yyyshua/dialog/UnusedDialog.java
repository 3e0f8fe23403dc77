/*
 * Shows a message and a single button in a dialog that touches outside it do not close, and
 * forwards the button tap to an optional OnClickBottomListener. The message and the button label
 * are set with chainable setters. refreshView copies them into the views during onCreate and again
 * after each show, so values changed between shows appear at the next show.
 */
package com.obrerix.yyyshua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obrerix.yyyshua.R;

public class UnusedDialog extends Dialog {
    private Button btnNegative;
    private TextView tvMessage;

    public UnusedDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_unuse);
        setCanceledOnTouchOutside(false);
        initView();
        // refreshView has to follow initView because it writes into the views that initView finds.
        refreshView();
        initEvent();
    }

    private void initEvent() {
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });
    }

    /**
     * A null or empty message keeps the layout's own text. A null or empty negative puts the fixed
     * 取消 label back, so a label cleared between shows does not linger.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
        if (!TextUtils.isEmpty(negative)) {
            btnNegative.setText(negative);
        }else{
            btnNegative.setText("取消");
        }
    }

    /**
     * On the first show, super.show runs onCreate, which has already refreshed, so this repeats
     * it. On later shows this is the only refresh that picks up new text.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void initView() {
        btnNegative = findViewById(R.id.negative);
        tvMessage = findViewById(R.id.message);
    }

    public OnClickBottomListener onClickBottomListener;

    public UnusedDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {

        void onNegativeClick();
    }


    private String message;
    private String negative;

    public String getMessage() {
        return message;
    }

    public UnusedDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getNegative() {
        return negative;
    }

    public UnusedDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }
}

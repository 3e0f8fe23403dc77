/*
 * Shows the dialog_unbound layout as a dialog that touches outside it do not close. One button and
 * one layout area forward their taps to an optional OnClickBottomListener. The views are looked up
 * and wired in onCreate, and the handlers read the listener field only when a tap happens.
 */
package com.obrerix.yyyshua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obrerix.yyyshua.R;

/**
 * 解绑成功弹框
 */
public class UnbindingSucceeDialog extends Dialog {
    private Button btnCancle;
    private RelativeLayout layout_del;

    public UnbindingSucceeDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public UnbindingSucceeDialog(Context context, String text) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Order matters here: setContentView must come first because findViewById in initView searches
     * that content, and initView must run before initEvent, which calls methods on the views it
     * finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unbound);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initEvent() {
        // The button reports onPositiveClick and the layout_del area reports onNegativeClick.
        // Nothing here calls dismiss, so with no listener a tap does nothing and the dialog stays
        // open.
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }

            }
        });
        layout_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        btnCancle = findViewById(R.id.btn_cancle);
        layout_del = findViewById(R.id.layout_del);
    }

    /**
     * Read on each tap, so a listener set after show still receives later clicks.
     */
    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this, so it can be chained straight after the constructor.
     */
    public UnbindingSucceeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {


        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * Each setter below stores one of these values and returns this for chaining; inputType starts
     * at -1 until setInputType is called.
     */
    private int inputType = -1;
    private String title, positive, hint, negative, text;
    private boolean isSingle = false;

    public String getTitle() {
        return title;
    }

    public UnbindingSucceeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public UnbindingSucceeDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public UnbindingSucceeDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegative() {
        return negative;
    }

    public UnbindingSucceeDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    public UnbindingSucceeDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public UnbindingSucceeDialog setEditTextHint(String hint) {
        this.hint = hint;
        return this;
    }

    public UnbindingSucceeDialog setEditText(String text) {
        this.text = text;
        return this;
    }
}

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

/**
 * Two-button dialog with a title and a message; the buttons do not dismiss it, the listener does.
 * Setters may be called before or after show(): every show() re-applies them. The other common
 * dialogs extend it with their own layout, which holds the same title, message, negative and
 * positive ids.
 */
public class CommonDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    private final int layoutId;
    private String positive;//确定按钮文字
    private String negative;//取消按钮文字
    private String title;//标题
    private String message;//内容
    private int negativeTextColor;//取消按钮文字颜色 (color resource id, 0 = layout default)
    private Button btnNegative, btnPositive;// 按钮
    private TextView tvTitle, tvMessage;//标题、内容 textview

    public CommonDialog(@NonNull Context context) {
        this(context, R.layout.layout_dialog_common);
    }

    protected CommonDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.CustomDialog);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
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

    protected void initView() {
        btnNegative = findViewById(R.id.negative);
        btnPositive = findViewById(R.id.positive);
        tvTitle = findViewById(R.id.title);
        tvMessage = findViewById(R.id.message);
    }

    protected void refreshView() {
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        // An empty message keeps the layout's own text.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
        btnPositive.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        btnNegative.setText(TextUtils.isEmpty(negative) ? "取消" : negative);
        if (negativeTextColor != 0) {
            btnNegative.setTextColor(getContext().getResources().getColor(negativeTextColor));
        }
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    /**
     * @param color a color resource id, e.g. R.color.color_ff4e4e
     */
    public CommonDialog setNegativeTextColor(int color) {
        this.negativeTextColor = color;
        return this;
    }
}

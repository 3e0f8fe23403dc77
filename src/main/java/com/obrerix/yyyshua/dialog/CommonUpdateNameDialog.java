/*
 * Shows a modal dialog with a single edit field for a name of at most 11 characters, plus a title
 * and one or two buttons. Callers chain setters for title, hint, preset text, input type and
 * labels, then call show(). onCreate binds the views and applies the length filter, refreshView
 * copies the settings into the views, and show() repeats refreshView. The entered value is read
 * back with getEditTextValue, typically from the positive-button callback, and the listener must
 * dismiss the dialog itself.
 */
package com.obrerix.yyyshua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.ClearEditText;

public class CommonUpdateNameDialog extends Dialog {
    public OnClickBottomListener onClickBottomListener;
    private String positive;//确定按钮文字
    private String negative;//取消按钮文字
    private String title;//标题
    private String hint;//edittext 的hint
    private String text;//edittext 的text
    private Button btnNegative, btnPositive;// 按钮
    private ImageView deldata; // 删除按钮
    private TextView tvTitle;//标题 textview
    private ClearEditText etValue;
    private boolean isSingle = false;
    /**
     * -1 means no type was chosen; refreshView then falls back to TYPE_CLASS_TEXT.
     */
    private int inputType = -1; // 输入类型


    public CommonUpdateNameDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public CommonUpdateNameDialog(@NonNull Context context, String s) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_common_editview);
        setCanceledOnTouchOutside(false);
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
     * Runs from onCreate and again on every show(). An empty title hides the title view, and an
     * empty hint or button label falls back to its default text.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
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

        if (!TextUtils.isEmpty(hint)) {
            etValue.setHint(hint);
        } else {
            etValue.setHint("请输入设备名称");
        }

        // Only a non-empty preset overwrites the field. With a preset, every show() resets the
        // field to that text; without one, whatever the user typed last stays.
        if (!TextUtils.isEmpty(text)) {
            etValue.setText(text);
        }

        // Any value other than -1 is passed straight to setInputType, for example
        // InputType.TYPE_CLASS_NUMBER for digits only.
        if (inputType != -1) {
            etValue.setInputType(inputType);
        } else {
            etValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }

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
        etValue = findViewById(R.id.et_value);
        // The filter also applies to text set through setText, so a 15-character preset from
        // setEditText appears cut to its first 11 characters.
        etValue.setFilters(new InputFilter[]{//添加限制
                new InputFilter.LengthFilter(11)//限制最大输入为11个字符(包括汉字)
        });

    }

    public CommonUpdateNameDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }


    public String getTitle() {
        return title;
    }

    public CommonUpdateNameDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Accepts InputType flag values; -1 restores the plain-text default at the next refresh.
     */
    public CommonUpdateNameDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * Valid only after the dialog has been created, since etValue is assigned in initView. Leading
     * and trailing spaces are removed, so "  abc " comes back as "abc".
     */
    public String getEditTextValue() {
        return String.valueOf(etValue.getText()).trim();
    }


    public String getPositive() {
        return positive;
    }

    public CommonUpdateNameDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }


    public String getNegative() {
        return negative;
    }

    public CommonUpdateNameDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    /**
     * 设置是否是单按钮弹窗 还是双按钮弹窗
     *
     * @param single true: 单 false: 双
     */
    public CommonUpdateNameDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    /**
     * 设置edittextview 的hint
     */
    public CommonUpdateNameDialog setEditTextHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * 设置edittextview 的text
     */
    public CommonUpdateNameDialog setEditText(String text) {
        this.text = text;
        return this;
    }


}

package com.obrerix.yyyshua.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;

/**
 * CommonDialog holding one input field, read back trimmed through getEditTextValue().
 */
public class CommonEditTextDialog extends CommonDialog {
    private String hint;//edittext 的hint
    private String text;//edittext 的text
    private int inputType = InputType.TYPE_CLASS_TEXT; // 输入类型
    private EditText etValue;

    public CommonEditTextDialog(@NonNull Context context) {
        super(context, R.layout.layout_dialog_common_edittext);
    }

    @Override
    protected void initView() {
        super.initView();
        etValue = findViewById(R.id.et_value);
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        etValue.setHint(hint);
        // An empty text leaves what the user has typed.
        if (!TextUtils.isEmpty(text)) {
            etValue.setText(text);
        }
        etValue.setInputType(inputType);
    }

    @Override
    public CommonEditTextDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public CommonEditTextDialog setPositive(String positive) {
        super.setPositive(positive);
        return this;
    }

    @Override
    public CommonEditTextDialog setNegative(String negative) {
        super.setNegative(negative);
        return this;
    }

    public CommonEditTextDialog setEditText(String text) {
        this.text = text;
        return this;
    }

    public CommonEditTextDialog setEditTextHint(String hint) {
        this.hint = hint;
        return this;
    }

    public CommonEditTextDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public String getEditTextValue() {
        return String.valueOf(etValue.getText()).trim();
    }

    public interface OnClickBottomListener extends CommonDialog.OnClickBottomListener {
    }
}

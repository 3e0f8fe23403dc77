/*
 * An EditText that keeps the cursor at the end of its text and reports delete requests from the
 * input method. Whenever the selection collapses to a single point, onSelectionChanged moves it to
 * the end; a selected range is left alone. onCreateInputConnection wraps the framework connection,
 * so each deleteSurroundingText first calls the OnDeleteCode listener, if one is set, and then
 * performs the delete.
 */
package com.obrerix.yyyshua.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrerix.yyyshua.util.LogUtil;

public class TailInputEditText extends AppCompatEditText {

    public TailInputEditText(Context context) {
        this(context, null);
    }

    public TailInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TailInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // If the cursor moves, setSelection reports back here; that second call asks for the same
        // end position, which changes nothing, so it does not loop.
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) {//判断如果没有选中任何字符
            if (getText() == null) {//判断输入框中文字是否为空,为空的话光标置于0位置
                setSelection(0);
            } else {
                //输入框中文字不为空，光标置于最后
                setSelection(getText().length());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Delete requests from the soft keyboard go through the wrapper below before reaching the
        // real connection. Passing true lets the wrapper's target be swapped later.
        return new BackspaceInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class BackspaceInputConnection extends InputConnectionWrapper {
        public BackspaceInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            LogUtil.d("===========fdafdsafd");
            if(onDeleteCode != null) {
                // The flag tells whether the field was already empty when the delete came.
                onDeleteCode.onDeleteCode(TextUtils.isEmpty(getText()));
            }

            // The delegate's result is returned unchanged, so text is deleted as usual and the
            // listener only observes the request.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    public interface OnDeleteCode
    {
        void onDeleteCode(boolean isEmpty);
    }

    /**
     * Public and null by default; while null, deletes happen without a callback.
     */
    public OnDeleteCode onDeleteCode;

    public void setOnDeleteCode(OnDeleteCode onDeleteCode) {
        this.onDeleteCode = onDeleteCode;
    }
}

package com.obrerix.yyyshua.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit field of the input dialogs.
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

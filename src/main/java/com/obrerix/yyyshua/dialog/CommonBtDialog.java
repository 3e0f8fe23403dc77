package com.obrerix.yyyshua.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;

/**
 * CommonDialog laid out for the "turn Bluetooth on" prompt.
 */
public class CommonBtDialog extends CommonDialog {

    public CommonBtDialog(@NonNull Context context) {
        super(context, R.layout.layout_dialog_common_bt);
    }

    public interface OnClickBottomListener extends CommonDialog.OnClickBottomListener {
    }
}

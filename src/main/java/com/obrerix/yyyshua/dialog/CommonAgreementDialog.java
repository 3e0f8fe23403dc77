package com.obrerix.yyyshua.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;

/**
 * CommonDialog asking again for consent to the user agreement and privacy policy; the text is the
 * layout's own.
 */
public class CommonAgreementDialog extends CommonDialog {

    public CommonAgreementDialog(@NonNull Context context) {
        super(context, R.layout.layout_dialog_common_agreement);
    }

    public interface OnClickBottomListener extends CommonDialog.OnClickBottomListener {
    }
}

package com.obrerix.yyyshua.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.UpdateInfo;

/**
 * CommonDialog announcing a newer app release; the message is the release's content.
 */
public class AppVersionCommonDialog extends CommonDialog {
    // Kept with the dialog; only its content is shown, through setMessage.
    private UpdateInfo updateInfo;

    public AppVersionCommonDialog(@NonNull Context context) {
        super(context, R.layout.layout_dialog_common_app_version);
    }

    @Override
    public AppVersionCommonDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    public AppVersionCommonDialog setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    public interface OnClickBottomListener extends CommonDialog.OnClickBottomListener {
    }
}

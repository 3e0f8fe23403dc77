/*
 * Binds the top bar, the grid and the apply button of CameraReportActivity by resource id and
 * clears them on unbind. The one-argument constructor looks them up from the activity's decor
 * view; each lookup fails if the id is missing or the view has the wrong type. A second unbind
 * throws.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.TopBar;

public class CameraReportActivity_ViewBinding implements Unbinder {
    private CameraReportActivity target;

    @UiThread
    public CameraReportActivity_ViewBinding(CameraReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CameraReportActivity_ViewBinding(CameraReportActivity target, View source) {
        this.target = target;

        // TopBar is this app's own widget, looked up and cast like the standard views.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.btnApplyReport = Utils.findRequiredViewAsType(source, R.id.btn_apply_report, "field 'btnApplyReport'", Button.class);
    }

    @Override
    public void unbind() {
        CameraReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind fails at the check above.
        this.target = null;

        target.topBar = null;
        target.rvList = null;
        target.btnApplyReport = null;
    }
}

/*
 * Binds the three views of CameraListActivity by resource id and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view; each lookup fails if the view is
 * missing or has the wrong type. unbind may be called once only, since a second call throws.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class CameraListActivity_ViewBinding implements Unbinder {
    private CameraListActivity target;

    @UiThread
    public CameraListActivity_ViewBinding(CameraListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CameraListActivity_ViewBinding(CameraListActivity target, View source) {
        this.target = target;

        // The description string names the field in any error raised when a lookup fails.
        target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.rvCamera = Utils.findRequiredViewAsType(source, R.id.rv_camera, "field 'rvCamera'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CameraListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the IllegalStateException above.
        this.target = null;

        target.tvCalender = null;
        target.tvDate = null;
        target.rvCamera = null;
    }
}

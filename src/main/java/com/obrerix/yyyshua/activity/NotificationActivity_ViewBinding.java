/*
 * Binds NotificationActivity's top bar, list, "all read" text and empty-state text to views found
 * by id under a root view, and clears them on unbind. The single-argument constructor searches
 * from the window's decor view. Every lookup is required, so a missing view or a type mismatch
 * fails immediately. A second unbind throws.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.TopBar;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    @UiThread
    public NotificationActivity_ViewBinding(NotificationActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        this.target = target;

        target.rvList =  Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'",RecyclerView.class);
        // The "all read" field is bound to the generic tv_right id, which the activity treats as
        // the top bar's right view.
        target.tvAllRead =  Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvAllRead'",TextView.class);
        target.tvNoData =  Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'",TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationActivity target = this.target;
        // target is nulled before the fields are, so any later unbind call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvAllRead = null;
        target.tvNoData = null;
        target.topBar = null;
    }
}

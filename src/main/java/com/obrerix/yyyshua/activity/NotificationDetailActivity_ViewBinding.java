/*
 * Binds NotificationDetailActivity's title, date, message and link text views to views found by id
 * under a root view, and nulls them on unbind. The single-argument constructor uses the window's
 * decor view as the search root. Each lookup is required, so a layout missing one of these ids
 * fails at bind time. unbind may run only once.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
    private NotificationDetailActivity target;

    @UiThread
    public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
        // Searching from the decor view covers the whole window, so any id in the inflated layout
        // is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
        this.target = target;

        // If the id is missing or the view is not a TextView, the lookup throws, naming the quoted
        // field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationDetailActivity target = this.target;
        // target is cleared first, so a repeated unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.tvMessage = null;
        target.tvShow = null;
    }
}

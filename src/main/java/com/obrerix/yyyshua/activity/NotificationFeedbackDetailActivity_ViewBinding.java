/*
 * Connects the feedback detail activity to its layout: the constructor finds four text views and
 * one RecyclerView by id and writes each into the activity field of the same name, and unbind sets
 * those fields back to null. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. A missing view, or one of another class, makes the lookup
 * throw.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class NotificationFeedbackDetailActivity_ViewBinding implements Unbinder {
    private NotificationFeedbackDetailActivity target;

    public NotificationFeedbackDetailActivity_ViewBinding(NotificationFeedbackDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationFeedbackDetailActivity_ViewBinding(NotificationFeedbackDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_view, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
        target.rvIamge = Utils.findRequiredViewAsType(source, R.id.rv_iamge, "field 'rvIamge'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NotificationFeedbackDetailActivity target = this.target;
        // Copying and then nulling target makes a second unbind call throw here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.tvMessage = null;
        target.tvReply = null;
        target.rvIamge = null;
    }
}

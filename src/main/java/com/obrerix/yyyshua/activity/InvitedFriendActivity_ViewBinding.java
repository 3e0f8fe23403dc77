/*
 * Binds InvitedFriendActivity's list field to the rv_list view and clears it on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.SwipeRecyclerView;

/**
 * 由 Butter Knife 自动生成的代码.
 */
public class InvitedFriendActivity_ViewBinding implements Unbinder {
  private InvitedFriendActivity target;

  public InvitedFriendActivity_ViewBinding(InvitedFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitedFriendActivity_ViewBinding(InvitedFriendActivity target, View source) {
    this.target = target;

    // Throws if rv_list is missing or is not a SwipeRecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvitedFriendActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}

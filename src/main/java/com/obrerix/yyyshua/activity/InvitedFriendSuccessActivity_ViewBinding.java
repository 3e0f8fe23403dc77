/*
 * Binds InvitedFriendSuccessActivity's WeChat button and home link to their layout views and
 * clears both on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

/**
 * 由 Butter Knife 自动生成的代码.
 */
public class InvitedFriendSuccessActivity_ViewBinding implements Unbinder {
  private InvitedFriendSuccessActivity target;

  public InvitedFriendSuccessActivity_ViewBinding(InvitedFriendSuccessActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvitedFriendSuccessActivity_ViewBinding(InvitedFriendSuccessActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.btnWeixin = Utils.findRequiredViewAsType(source, R.id.btn_weixin, "field 'btnWeixin'", Button.class);
    target.tvGoHome = Utils.findRequiredViewAsType(source, R.id.tv_go_home, "field 'tvGoHome'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitedFriendSuccessActivity target = this.target;
    // A second unbind throws IllegalStateException, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWeixin = null;
    target.tvGoHome = null;
  }
}

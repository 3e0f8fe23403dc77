/*
 * Connects the menu fragment's annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor looks up each of the eleven views with a type
 * check. A missing id or a view of the wrong type makes the lookup throw, with the field name in
 * the message.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.SettingItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private MenuFragment target;

  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    target.itemNotification = Utils.findRequiredViewAsType(source, R.id.item_notification, "field 'itemNotification'", SettingItem.class);
    target.itemUsageGuide = Utils.findRequiredViewAsType(source, R.id.item_usage_guide, "field 'itemUsageGuide'", SettingItem.class);
    target.itemFeedback = Utils.findRequiredViewAsType(source, R.id.item_feedback, "field 'itemFeedback'", SettingItem.class);
    target.itemRecommendation = Utils.findRequiredViewAsType(source, R.id.item_recommendation, "field 'itemRecommendation'", SettingItem.class);
    target.itemAppVersion = Utils.findRequiredViewAsType(source, R.id.item_app_version, "field 'itemAppVersion'", SettingItem.class);
    target.itemExit = Utils.findRequiredViewAsType(source, R.id.item_exit, "field 'itemExit'", SettingItem.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.civProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'civProfile'", CircleImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.itemAbout = Utils.findRequiredViewAsType(source, R.id.item_about, "field 'itemAbout'", SettingItem.class);
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view tree, so the views can be
    // collected while the fragment object lives on. Any code reading these fields after unbind
    // sees null.
    target.itemNotification = null;
    target.itemUsageGuide = null;
    target.itemFeedback = null;
    target.itemRecommendation = null;
    target.itemAppVersion = null;
    target.itemExit = null;
    target.tvUserNickname = null;
    target.civProfile = null;
    target.tvProtocol = null;
    target.tvPrivacy = null;
    target.itemAbout = null;
  }
}

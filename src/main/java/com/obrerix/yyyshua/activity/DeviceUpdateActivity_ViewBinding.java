/*
 * Butter Knife view binding for DeviceUpdateActivity. The constructor looks up each of the four
 * views by id under the source view and stores it in the activity's field. The source view
 * defaults to the window's decor view. findRequiredViewAsType throws if a view is missing or has
 * the wrong type. unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class DeviceUpdateActivity_ViewBinding implements Unbinder {
  private DeviceUpdateActivity target;

  public DeviceUpdateActivity_ViewBinding(DeviceUpdateActivity target) {
    // The decor view is the root of the whole window, so the views set by the activity's layout
    // are found under it.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceUpdateActivity_ViewBinding(DeviceUpdateActivity target, View source) {
    this.target = target;

    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvVersionMsg = Utils.findRequiredViewAsType(source, R.id.tv_version_msg, "field 'tvVersionMsg'", TextView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
  }

  @Override
  public void unbind() {
    DeviceUpdateActivity target = this.target;
    // Clearing the target first makes unbind one-shot; a repeat call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentVersion = null;
    target.tvNewVersion = null;
    target.tvVersionMsg = null;
    target.btnUpdate = null;
  }
}

/*
 * Binds the seven views used by DeviceDetailActivity from the layout into its fields by id, and
 * nulls them all on unbind so the activity no longer holds them.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // Uses the window's decor view as the lookup root, which requires the activity's content view
    // to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to match the given type. The quoted field
    // name appears in the failure message.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvHardwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_hardware_version, "field 'tvHardwareVersion'", TextView.class);
    // The view with id layout_version is stored in the field named layout, which the activity
    // treats as the clickable version row.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_version, "field 'layout'", LinearLayout.class);
    target.ivHardwareUpdateVersion = Utils.findRequiredViewAsType(source, R.id.iv_hardware_update_version, "field 'ivHardwareUpdateVersion'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvUnboundDevice = Utils.findRequiredViewAsType(source, R.id.tv_unbound_device, "field 'tvUnboundDevice'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null so the activity stops referencing the views once
    // unbinding is done.
    target.tvDeviceName = null;
    target.tvDeviceId = null;
    target.tvHardwareVersion = null;
    target.layout = null;
    target.ivHardwareUpdateVersion = null;
    target.ivNext = null;
    target.tvUnboundDevice = null;
  }
}

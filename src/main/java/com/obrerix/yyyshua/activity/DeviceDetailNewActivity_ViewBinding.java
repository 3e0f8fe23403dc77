/*
 * Butter Knife binding for DeviceDetailNewActivity. The constructor finds each bound id under the
 * source view and assigns the typed view to the matching activity field. unbind later sets all
 * eleven fields to null. It may run only once per binding, and the target reference is cleared
 * first.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class DeviceDetailNewActivity_ViewBinding implements Unbinder {
  private DeviceDetailNewActivity target;

  @UiThread
  public DeviceDetailNewActivity_ViewBinding(DeviceDetailNewActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDetailNewActivity_ViewBinding(DeviceDetailNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvHardwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_hardware_version, "field 'tvHardwareVersion'", TextView.class);
    target.layoutVersion = Utils.findRequiredViewAsType(source, R.id.layout_version, "field 'layoutVersion'", RelativeLayout.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvActivationTime = Utils.findRequiredViewAsType(source, R.id.tv_activation_time, "field 'tvActivationTime'", TextView.class);
    target.ivHardwareUpdateVersion = Utils.findRequiredViewAsType(source, R.id.iv_hardware_update_version, "field 'ivHardwareUpdateVersion'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvUnboundDevice = Utils.findRequiredViewAsType(source, R.id.tv_unbound_device, "field 'tvUnboundDevice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.viewCircle = Utils.findRequiredViewAsType(source, R.id.view_circle, "field 'viewCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDetailNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceName = null;
    target.tvDeviceId = null;
    target.tvHardwareVersion = null;
    target.layoutVersion = null;
    target.tvDeviceType = null;
    target.tvActivationTime = null;
    target.ivHardwareUpdateVersion = null;
    target.ivNext = null;
    target.tvUnboundDevice = null;
    target.tvProductName = null;
    target.viewCircle = null;
  }
}

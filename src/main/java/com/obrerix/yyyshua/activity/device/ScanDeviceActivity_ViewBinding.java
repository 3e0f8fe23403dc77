/*
 * Finds the checkbox and next button in the activity's layout and assigns them to its fields,
 * failing if either view is missing; unbind clears both fields and may run only once.
 */
package com.obrerix.yyyshua.activity.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class ScanDeviceActivity_ViewBinding implements Unbinder {
  private ScanDeviceActivity target;

  public ScanDeviceActivity_ViewBinding(ScanDeviceActivity target) {
    // The window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ScanDeviceActivity_ViewBinding(ScanDeviceActivity target, View source) {
    this.target = target;

    target.rbHint = Utils.findRequiredViewAsType(source, R.id.rb_hint, "field 'rbHint'", CheckBox.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    ScanDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHint = null;
    target.btnNext = null;
  }
}

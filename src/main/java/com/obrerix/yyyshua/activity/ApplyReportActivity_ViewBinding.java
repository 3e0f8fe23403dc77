/*
 * Looks up ApplyReportActivity's button in a view tree, assigns it to the activity's field, and
 * clears that field again on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class ApplyReportActivity_ViewBinding implements Unbinder {
  private ApplyReportActivity target;

  @UiThread
  public ApplyReportActivity_ViewBinding(ApplyReportActivity target) {
    // Without a given source view, the window's decor view is searched, so the layout must already
    // be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyReportActivity_ViewBinding(ApplyReportActivity target, View source) {
    this.target = target;

    // Throws if no Button with id btn_go_home exists under source; the quoted field name appears
    // in that error.
    target.btnGoHome = Utils.findRequiredViewAsType(source, R.id.btn_go_home, "field 'btnGoHome'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyReportActivity target = this.target;
    // Unbind works only once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoHome = null;
  }
}

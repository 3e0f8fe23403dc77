/*
 * Assigns CameraDetailActivity's top bar, grid and two buttons from a view tree, and nulls those
 * fields again on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.TopBar;

public class CameraDetailActivity_ViewBinding implements Unbinder {
  private CameraDetailActivity target;

  @UiThread
  public CameraDetailActivity_ViewBinding(CameraDetailActivity target) {
    // Without a given source view, the window's decor view is the search root, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraDetailActivity_ViewBinding(CameraDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type, so all
    // four views must exist in the layout.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnApplyReport = Utils.findRequiredViewAsType(source, R.id.btn_apply_report, "field 'btnApplyReport'", Button.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraDetailActivity target = this.target;
    // Only one unbind is allowed; afterwards the activity's four view fields are null, and code
    // that still uses them fails with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvList = null;
    target.btnApplyReport = null;
    target.btnRefresh = null;
  }
}

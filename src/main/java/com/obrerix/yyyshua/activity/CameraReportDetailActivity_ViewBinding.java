/*
 * Butter Knife view binding for CameraReportDetailActivity. The constructor looks up each bound id
 * in a root view (by default the window's decor view) and assigns the typed view to the matching
 * activity field. unbind nulls those fields and the stored target, so a second unbind throws.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class CameraReportDetailActivity_ViewBinding implements Unbinder {
  private CameraReportDetailActivity target;

  /**
   * Uses the decor view as the root, so every bound id must be present in the activity's window.
   */
  public CameraReportDetailActivity_ViewBinding(CameraReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraReportDetailActivity_ViewBinding(CameraReportDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The field
    // description is used in that error message.
    target.rlayoutBack = Utils.findRequiredViewAsType(source, R.id.rlayout_back, "field 'rlayoutBack'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnApplyReport = Utils.findRequiredViewAsType(source, R.id.btn_apply_report, "field 'btnApplyReport'", Button.class);
    target.rlayoutDel = Utils.findRequiredViewAsType(source, R.id.rlayout_del, "field 'rlayoutDel'", RelativeLayout.class);
    target.rlayoutCancel = Utils.findRequiredViewAsType(source, R.id.rlayout_cancel, "field 'rlayoutCancel'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraReportDetailActivity target = this.target;
    // The target reference is cleared on the first call, which is why a repeated unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlayoutBack = null;
    target.rvList = null;
    target.btnApplyReport = null;
    target.rlayoutDel = null;
    target.rlayoutCancel = null;
    target.tvDate = null;
    target.btnRefresh = null;
    target.tvSelect = null;
    target.tvRemind = null;
  }
}

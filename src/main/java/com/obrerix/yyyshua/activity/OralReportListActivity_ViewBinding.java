/*
 * Connects OralReportListActivity's three view fields to the views with matching ids in its
 * layout, and disconnects them again on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class OralReportListActivity_ViewBinding implements Unbinder {
  private OralReportListActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public OralReportListActivity_ViewBinding(OralReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralReportListActivity_ViewBinding(OralReportListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
    target.rvOralReport = Utils.findRequiredViewAsType(source, R.id.rv_oral_report, "field 'rvOralReport'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralReportListActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if this binding object
    // outlives them.
    target.tvCalender = null;
    target.rvOralReport = null;
    target.tvDate = null;
  }
}

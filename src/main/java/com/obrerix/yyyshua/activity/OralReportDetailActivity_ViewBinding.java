/*
 * Connects the oral report activity to its layout: the constructor finds sixteen views by id and
 * stores each in the activity field of the same name. These are text views, image views,
 * RecyclerViews, linear layouts and a TopBar. unbind sets all sixteen back to null, so any
 * activity code that touches these fields must run while the binding is in place, or it meets
 * null.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.TopBar;

public class OralReportDetailActivity_ViewBinding implements Unbinder {
  private OralReportDetailActivity target;

  public OralReportDetailActivity_ViewBinding(OralReportDetailActivity target) {
    // Uses the window's decor view as the search root, which holds these views only once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws when the id is absent under source or the view is not
   * of the requested class; the quoted field name goes into that error message.
   */
  public OralReportDetailActivity_ViewBinding(OralReportDetailActivity target, View source) {
    this.target = target;

    target.tvPathogeny = Utils.findRequiredViewAsType(source, R.id.tv_pathogeny, "field 'tvPathogeny'", TextView.class);
    target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'", TextView.class);
    target.tvHarm = Utils.findRequiredViewAsType(source, R.id.tv_harm, "field 'tvHarm'", TextView.class);
    target.tvVisitingDepartment = Utils.findRequiredViewAsType(source, R.id.tv_visiting_department, "field 'tvVisitingDepartment'", TextView.class);
    target.tvTherapeuticMethod = Utils.findRequiredViewAsType(source, R.id.tv_therapeutic_method, "field 'tvTherapeuticMethod'", TextView.class);
    target.tvPrevention = Utils.findRequiredViewAsType(source, R.id.tv_prevention, "field 'tvPrevention'", TextView.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    target.rvOralImage = Utils.findRequiredViewAsType(source, R.id.rv_oral_image, "field 'rvOralImage'", RecyclerView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.rvSymptoms = Utils.findRequiredViewAsType(source, R.id.rv_symptoms, "field 'rvSymptoms'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.layoutDentalHealth = Utils.findRequiredViewAsType(source, R.id.layout_dental_health, "field 'layoutDentalHealth'", LinearLayout.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
    target.ivExperienceMark = Utils.findRequiredViewAsType(source, R.id.iv_experience_mark, "field 'ivExperienceMark'", ImageView.class);
    target.layoutBz = Utils.findRequiredViewAsType(source, R.id.layout_bz, "field 'layoutBz'", LinearLayout.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying and then nulling target makes a second call throw, and clearing every field means
    // the activity holds none of these views after unbind.
    OralReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPathogeny = null;
    target.tvSymptom = null;
    target.tvHarm = null;
    target.tvVisitingDepartment = null;
    target.tvTherapeuticMethod = null;
    target.tvPrevention = null;
    target.ivRecommend = null;
    target.rvOralImage = null;
    target.tvOpen = null;
    target.rvSymptoms = null;
    target.topBar = null;
    target.layoutDentalHealth = null;
    target.layoutStatus = null;
    target.ivExperienceMark = null;
    target.layoutBz = null;
    target.layoutImage = null;
  }
}

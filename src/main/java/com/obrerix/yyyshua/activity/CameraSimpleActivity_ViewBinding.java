/*
 * ButterKnife binding that fills CameraSimpleActivity's annotated view fields from its layout and
 * clears them again. The constructors look up each id under a root view, and unbind nulls the same
 * fields. unbind works once; a second call throws because target is already cleared.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class CameraSimpleActivity_ViewBinding implements Unbinder {
  private CameraSimpleActivity target;

  @UiThread
  public CameraSimpleActivity_ViewBinding(CameraSimpleActivity target) {
    // Searches from the window's decor view, so each bound id may sit anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraSimpleActivity_ViewBinding(CameraSimpleActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name for the error message raised when the id is missing or the
    // view is not of the expected class.
    target.rlayoutBack = Utils.findRequiredViewAsType(source, R.id.rlayout_back, "field 'rlayoutBack'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rlayoutDel = Utils.findRequiredViewAsType(source, R.id.rlayout_del, "field 'rlayoutDel'", RelativeLayout.class);
    target.rlayoutDownload = Utils.findRequiredViewAsType(source, R.id.rlayout_download, "field 'rlayoutDownload'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraSimpleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlayoutBack = null;
    target.viewPager = null;
    target.rlayoutDel = null;
    target.rlayoutDownload = null;
    target.tvDate = null;
    target.tv_hour = null;
  }
}

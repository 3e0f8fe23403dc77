/*
 * Looks up the four views of the oral report layout by id into the fragment's fields, and nulls
 * them on unbind. A missing id or a view of the wrong type makes the lookup throw with the field
 * name. Calling unbind twice throws, because the first call clears the target.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class OralReportFragment_ViewBinding implements Unbinder {
  private OralReportFragment target;

  public OralReportFragment_ViewBinding(OralReportFragment target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.textview, "field 'tvNoData'", TextView.class);
    target.tvNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'tvNoDataHint'", TextView.class);
    target.rvOralReport = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvOralReport'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    OralReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so its view code must not run after
    // unbind.
    target.tvNoData = null;
    target.tvNoDataHint = null;
    target.rvOralReport = null;
    target.tvMore = null;
  }
}

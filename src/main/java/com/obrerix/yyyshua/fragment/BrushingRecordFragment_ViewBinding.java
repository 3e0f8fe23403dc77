/*
 * Fills BrushingRecordFragment's four ButterKnife-bound view fields from a root view and clears
 * them again. The constructor looks up each id, casts the view to the declared type and stores it
 * on the target. unbind nulls those fields and the held target, so the bound views must not be
 * used after it.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class BrushingRecordFragment_ViewBinding implements Unbinder {

    private BrushingRecordFragment target;
    /**
     * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and the
     * message names the field.
     */
    public BrushingRecordFragment_ViewBinding(BrushingRecordFragment target, View view) {
        this.target = target;
        target.noDataLayout = Utils.findRequiredViewAsType(view, R.id.no_data, "field 'noDataLayout'", ConstraintLayout.class);
        target.tvSelectMonth = Utils.findRequiredViewAsType(view, R.id.tv_select_month, "field 'tvSelectMonth'", TextView.class);
        target.tvSelectTime = Utils.findRequiredViewAsType(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
        target.rvBrushingRecord = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvBrushingRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BrushingRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.noDataLayout = null;
        target.tvSelectMonth = null;
        target.tvSelectTime = null;
        target.rvBrushingRecord = null;
    }
}

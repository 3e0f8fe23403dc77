/*
 * Binds CameraRecordFragment's four view fields from a root view by id and nulls them on unbind.
 * After unbind, both the fragment's bound fields and this binding's target are null.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class CameraRecordFragment_ViewBinding implements Unbinder {

    private CameraRecordFragment target;

    /**
     * Each lookup throws if its id is absent or the view is not of the field's type, and the
     * message names the field.
     */
    public CameraRecordFragment_ViewBinding(CameraRecordFragment target, View view) {
        this.target = target;
        target.tvNoData = Utils.findRequiredViewAsType(view, R.id.textview, "field 'tvNoData'", TextView.class);
        target.tvNoDataHint = Utils.findRequiredViewAsType(view, R.id.no_data_hint, "field 'tvNoDataHint'", TextView.class);
        target.rvCameraRecord = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvCameraRecord'", RecyclerView.class);
        target.btnMoreCamera = Utils.findRequiredViewAsType(view, R.id.btn_more_camera, "field 'btnMoreCamera'", TextView.class);
    }

    @Override
    public void unbind() {
        CameraRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvNoData = null;
        target.tvNoDataHint = null;
        target.rvCameraRecord = null;
        target.btnMoreCamera = null;
    }
}

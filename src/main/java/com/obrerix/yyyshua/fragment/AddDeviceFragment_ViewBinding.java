/*
 * Binds and clears AddDeviceFragment's two view fields. The constructor looks each one up by id in
 * the given root view and stores it on the fragment, and unbind sets them back to null.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class AddDeviceFragment_ViewBinding implements Unbinder {

    private AddDeviceFragment target;

    /**
     * findRequiredViewAsType throws if an id is absent or the view is not of the field's type, and
     * the message names the field.
     */
    public AddDeviceFragment_ViewBinding(AddDeviceFragment target, View view) {
        this.target = target;
        target.btnAddDevice = Utils.findRequiredViewAsType(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
        target.layoutAddDevice=Utils.findRequiredViewAsType(view,R.id.sub_add_device,"field 'layoutAddDevice'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AddDeviceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.btnAddDevice = null;
        target.layoutAddDevice=null;
    }
}

/*
 * Binds and clears the single button field of FeedBackSuccessFragment for ButterKnife.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class FeedBackSuccessFragment_ViewBinding implements Unbinder {

    private FeedBackSuccessFragment target;

    public FeedBackSuccessFragment_ViewBinding(FeedBackSuccessFragment target, View view) {
        this.target = target;
        // Throws if the layout has no btn_home or that view is not a Button.
        target.btnHome = Utils.findRequiredViewAsType(view, R.id.btn_home, "field 'btnHome'", Button.class);
    }

    @Override
    public void unbind() {
        FeedBackSuccessFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.btnHome = null;
    }
}

/*
 * Binds LoginActivity's three view fields to views found by id under a root view, and clears them
 * again on unbind. The single-argument constructor uses the window's decor view as that root. Each
 * lookup is required, so a missing view or one of the wrong type fails at binding time. unbind may
 * be called only once.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.PhoneCode;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the top of the activity's view tree, so lookups by id reach every view
        // in the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // The quoted field names appear only in the error message raised when a view is missing or
        // has the wrong type.
        target.tvWelcomeHint = Utils.findRequiredViewAsType(source, R.id.tv_welcome_hint, "field 'tvWelcomeHint'", TextView.class);
        target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'btnSendCode'", Button.class);
        target.cetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'cetCode'", PhoneCode.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWelcomeHint = null;
        target.btnSendCode = null;
        target.cetCode = null;
    }
}

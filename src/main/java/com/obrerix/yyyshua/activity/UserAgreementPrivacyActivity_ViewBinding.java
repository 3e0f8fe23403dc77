/*
 * Binds UserAgreementPrivacyActivity's topBar and webView fields to their layout views, and nulls
 * them on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.TopBar;

public class UserAgreementPrivacyActivity_ViewBinding implements Unbinder {
  private UserAgreementPrivacyActivity target;

  @UiThread
  public UserAgreementPrivacyActivity_ViewBinding(UserAgreementPrivacyActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementPrivacyActivity_ViewBinding(UserAgreementPrivacyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent or the view's class does not
    // match.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementPrivacyActivity target = this.target;
    // Throws if the bindings were already cleared. Because target is nulled before the fields,
    // this check catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webView = null;
  }
}

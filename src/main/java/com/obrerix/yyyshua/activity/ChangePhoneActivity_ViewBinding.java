/*
 * ButterKnife binding for the change-phone screen. It assigns each annotated field of the activity
 * from the view found under the given root, and unbind sets those fields back to null. Every
 * lookup is required, so a layout that lacks one of these ids, or has a view of another type
 * there, fails when the binding is built.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.PhoneCode;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Searches from the window's decor view, so the ids may sit anywhere in the activity's layout.
   */
  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    // All three step panels are bound at once because they exist together in the layout; the
    // activity only switches their visibility.
    target.layoutStep1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'layoutStep1'", ConstraintLayout.class);
    target.tvBindPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone1, "field 'tvBindPhone1'", TextView.class);
    target.btnBandChange = Utils.findRequiredViewAsType(source, R.id.bt_send_code1, "field 'btnBandChange'", Button.class);
    target.tvUnusePhone = Utils.findRequiredViewAsType(source, R.id.tv_unuse_phone, "field 'tvUnusePhone'", TextView.class);
    target.layoutStep2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'layoutStep2'", ConstraintLayout.class);
    target.tvBindPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone2, "field 'tvBindPhone2'", TextView.class);
    // The code input is looked up as the PhoneCode widget, so the layout must use that class at
    // this id.
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", PhoneCode.class);
    target.btSendCode2 = Utils.findRequiredViewAsType(source, R.id.bt_send_code2, "field 'btSendCode2'", Button.class);
    target.layoutStep3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'layoutStep3'", ConstraintLayout.class);
    target.etPhone3 = Utils.findRequiredViewAsType(source, R.id.et_phone3, "field 'etPhone3'", EditText.class);
    target.btSendCode3 = Utils.findRequiredViewAsType(source, R.id.bt_send_code3, "field 'btSendCode3'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutStep1 = null;
    target.tvBindPhone1 = null;
    target.btnBandChange = null;
    target.tvUnusePhone = null;
    target.layoutStep2 = null;
    target.tvBindPhone2 = null;
    target.etPhone2 = null;
    target.btSendCode2 = null;
    target.layoutStep3 = null;
    target.etPhone3 = null;
    target.btSendCode3 = null;
  }
}

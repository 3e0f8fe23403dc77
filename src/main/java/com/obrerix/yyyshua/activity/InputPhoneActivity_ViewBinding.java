/*
 * Binds InputPhoneActivity's annotated view fields to the views with matching layout ids and
 * clears them again on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

/**
 * 由 Butter Knife 自动生成的代码.
 */
public class InputPhoneActivity_ViewBinding implements Unbinder {
  private InputPhoneActivity target;

  public InputPhoneActivity_ViewBinding(InputPhoneActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputPhoneActivity_ViewBinding(InputPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'btnSendCode'", Button.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'edtPhoneNumber'", EditText.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.rbAgree = Utils.findRequiredViewAsType(source, R.id.rb_agree, "field 'rbAgree'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.tvThirdLogin = Utils.findRequiredViewAsType(source, R.id.tv_third_login, "field 'tvThirdLogin'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InputPhoneActivity target = this.target;
    // A second unbind throws; the target reference is cleared first so the fields are nulled once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendCode = null;
    target.edtPhoneNumber = null;
    target.ivWechat = null;
    target.rbAgree = null;
    target.tvProtocol = null;
    target.tvPrivacy = null;
    target.tvThirdLogin = null;
    target.layout = null;
  }
}

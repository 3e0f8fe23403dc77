/*
 * Binds the three views used by DelAccountActivity from the layout into its fields by id, and
 * nulls them again on unbind.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;

public class DelAccountActivity_ViewBinding implements Unbinder {
  private DelAccountActivity target;

  public DelAccountActivity_ViewBinding(DelAccountActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DelAccountActivity_ViewBinding(DelAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type. The
    // quoted field name is used in that error message.
    target.layoutViewOne = Utils.findRequiredViewAsType(source, R.id.layout_view_one, "field 'layoutViewOne'", LinearLayout.class);
    target.layoutViewTwo = Utils.findRequiredViewAsType(source, R.id.layout_view_two, "field 'layoutViewTwo'", LinearLayout.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
  }

  @Override
  public void unbind() {
    DelAccountActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutViewOne = null;
    target.layoutViewTwo = null;
    target.btNext = null;
  }
}

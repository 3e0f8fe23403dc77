package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.widget.GenderView;
import com.obrerix.yyyshua.widget.SettingItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds EditPersonalActivity's views from its layout and sends five item clicks to onViewClicked.
 * unbind() clears these bindings again.
 */
public class EditPersonalActivity_ViewBinding implements Unbinder {

    private EditPersonalActivity target;

    /**
     * Each clickable view is kept here so unbind can detach its listener later.
     */
    private View view7f0902bc;

    private View view7f0902ca;

    private View view7f09030e;

    private View view7f0901cd;

    private View view7f09034b;

    public EditPersonalActivity_ViewBinding(EditPersonalActivity target) {
        // The window's decor view is the search root, so every id below must exist somewhere in
        // the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public EditPersonalActivity_ViewBinding(final EditPersonalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The quoted text names the field and the
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.item_head_portrait, "field 'itemHeadPortrait' and method 'onViewClicked'");
        target.itemHeadPortrait = Utils.castView(view, R.id.item_head_portrait, "field 'itemHeadPortrait'", LinearLayout.class);
        view7f0902bc = view;
        // The debouncing listener ignores a click that comes right after an accepted one, so a
        // double tap does not fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The profile image and the gender view are bound without listeners and get no click
        // handling here.
        target.civProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'civProfile'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.item_nickname, "field 'itemNickname' and method 'onViewClicked'");
        target.itemNickname = Utils.castView(view, R.id.item_nickname, "field 'itemNickname'", SettingItem.class);
        view7f09030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.itemGender = Utils.findRequiredViewAsType(source, R.id.sc_gender, "field 'itemGender'", GenderView.class);
        view = Utils.findRequiredView(source, R.id.item_phone_number, "field 'itemPhoneNumber' and method 'onViewClicked'");
        target.itemPhoneNumber = Utils.castView(view, R.id.item_phone_number, "field 'itemPhoneNumber'", SettingItem.class);
        view7f0901cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.item_wechat, "field 'itemWechat' and method 'onViewClicked'");
        target.itemWechat = Utils.castView(view, R.id.item_wechat, "field 'itemWechat'", SettingItem.class);
        view7f09034b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.item_del_account, "field 'itemDelAccount' and method 'onViewClicked'");
        target.itemDelAccount = Utils.castView(view, R.id.item_del_account, "field 'itemDelAccount'", SettingItem.class);
        view7f0902ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        EditPersonalActivity target = this.target;
        // A second unbind throws instead of running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so any repeat call trips the check above.
        this.target = null;

        target.itemHeadPortrait = null;
        target.civProfile = null;
        target.itemNickname = null;
        target.itemGender = null;
        target.itemPhoneNumber = null;
        target.itemWechat = null;
        target.itemDelAccount = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity.
        view7f0902bc.setOnClickListener(null);
        view7f0902bc = null;
        view7f09030e.setOnClickListener(null);
        view7f09030e = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
        view7f09034b.setOnClickListener(null);
        view7f09034b = null;
        view7f0902ca.setOnClickListener(null);
        view7f0902ca = null;

    }
}

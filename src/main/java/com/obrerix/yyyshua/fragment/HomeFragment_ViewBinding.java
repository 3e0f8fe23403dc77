/*
 * Connects HomeFragment's annotated view fields to views in the inflated layout and routes clicks
 * on the add-friend view to onViewClicked; unbind reverses both.
 */
package com.obrerix.yyyshua.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obrerix.yyyshua.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View homeAddFriendView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.home_add_friend, "field 'homeAddFriend' and method 'onViewClicked'");
    target.homeAddFriend = Utils.castView(view, R.id.home_add_friend, "field 'homeAddFriend'", LinearLayout.class);
    homeAddFriendView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriend = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.tvDeviceId = null;
    target.homeAddFriend = null;

    // The listener is removed so the view no longer holds a reference back to the fragment.
    homeAddFriendView.setOnClickListener(null);
    homeAddFriendView = null;
  }
}

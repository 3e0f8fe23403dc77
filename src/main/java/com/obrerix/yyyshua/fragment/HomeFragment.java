/*
 * Drives the home screen: a three-page record pager with styled tabs, a horizontal list of
 * accepted friends, and a queue of pending friend invitations shown one dialog at a time. Each
 * resume restarts a five-second poll that fetches pending invitations while no invitation dialog
 * is open, and refetches the accepted-friend list. Accepting or rejecting an invitation posts it
 * to the server and advances the shared index into the invitation list; accepting also reloads the
 * device list and asks the hosting activity to refresh its fragment. A separate phone-number
 * dialog validates input before sending a friend request.
 */
package com.obrerix.yyyshua.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.InvitedFriendActivity;
import com.obrerix.yyyshua.activity.InvitedFriendSuccessActivity;
import com.obrerix.yyyshua.adapter.FriendListAdapter;
import com.obrerix.yyyshua.adapter.MenuPagerAdapter;
import com.obrerix.yyyshua.base.BaseFragment;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.bean.InvitedFriendBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.dialog.CommonEditTextDialog;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.home_add_friend)
    LinearLayout homeAddFriend;

    /**
     * Handle for the current invitation poll; postDelay replaces it and stop disposes it.
     */
    Disposable disposable;
    MenuPagerAdapter fragmentAdapter;
    private FriendListAdapter adapter;
    /**
     * Backing list handed to the friend adapter; each successful fetch reassigns this field to the
     * parsed response.
     */
    private List<FriendBean> friendBeans = new ArrayList<>();
    /**
     * Pending invitations from the last poll, walked in order by invitedDialog through
     * currentInvitedIndex.
     */
    private List<InvitedFriendBean> invitedFriendBeans = new ArrayList<>();
    /**
     * Index of the next invitation to show; invitedDialog advances it after reading, resets it to
     * 0 once the list is exhausted, and each non-empty poll result also resets it.
     */
    private int currentInvitedIndex = 0;
    /**
     * Created once and reused for every invitation, with only its message and click listener
     * changed per invite; while it is showing the poll skips fetching, so the list being walked is
     * not replaced.
     */
    private CommonDialog handlerFriendDialog;

    HomeActivity homeActivity;

    public HomeFragment() {
    }

    /**
     * homeActivity is only set through this constructor, so a fragment the system recreates has
     * none; the positive-click path calls showFragment() on getActivity() instead.
     */
    public HomeFragment(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_home;
    }

    private List<Fragment> fragments = new ArrayList<>();

    private View getTabView(int currentPosition) {
        // Order must match the fragments added in initView, since position i labels page i; a
        // position above 2 would go past this array.
        String[] mTitle = {"刷牙记录", "影像记录", "口腔报告"};
        View v = LayoutInflater.from(context).inflate(R.layout.layout_tab, null);
        TextView tv = v.findViewById(R.id.tab_item_textview);
        tv.setText(mTitle[currentPosition]);
        return v;
    }

    BrushingRecordFragment brushingRecordFragment = null;
    CameraRecordFragment cameraRecordFragment = null;
    OralReportFragment oralReportFragment = null;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        brushingRecordFragment = BrushingRecordFragment.newInstance("刷牙记录");
        cameraRecordFragment = CameraRecordFragment.newInstance("影像记录");
        oralReportFragment = OralReportFragment.newInstance("口腔报告");
        // Adding order fixes page order: brushing record, camera record, then oral report,
        // matching the titles in getTabView.
        fragments.add(brushingRecordFragment);
        fragments.add(cameraRecordFragment);
        fragments.add(oralReportFragment);
        fragmentAdapter = new MenuPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates one tab per adapter page, so each of the three tabs gets its
        // own custom view.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }

        }

        // Selected tab text is drawn at size 16 in bold with one color, unselected at size 14 with
        // another; the styling applies only when the custom view itself is a TextView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                View v = tab.getCustomView();
                if (v != null) {
                    if (v instanceof TextView) {
                        TextView tv = (TextView) v;
                        tv.setTextSize(16);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));     //加粗显示
                        tv.setTextColor(ContextCompat.getColor(context, R.color.base_text_color3));

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                if (v != null) {
                    if (v instanceof TextView) {
                        TextView tv = (TextView) v;
                        tv.setTextSize(14);
                        tv.setTextColor(ContextCompat.getColor(context, R.color.base_text_color9));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after tab 0 is already selected, so it gets no call for that tab;
        // the selected style is applied here by hand instead.
        View v = tabLayout.getTabAt(0).getCustomView();
        if (v != null) {
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setTextSize(16);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));     //加粗显示
                tv.setTextColor(ContextCompat.getColor(context, R.color.base_text_color3));
            }
        }


        rvFriend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        adapter = new FriendListAdapter(ShuaApplication.getInstance(), friendBeans);

        rvFriend.setAdapter(adapter);
        // isAddItem marks the adapter's add entry, which opens the invite-by-phone dialog; any
        // other item opens the invited-friend screen.
        adapter.setOnItemClickListener((position, isAddItem) -> {

            if (isAddItem) {
                invitedFriendDialog();
            } else {
                startActivity(InvitedFriendActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the invitation poll each time the fragment comes forward; onPause stops it.
        postDelay();

        LogUtil.d("HomeFragment.onResume....");
        // When the device is not the user's own, both the friend list and the add button are
        // hidden; for an own device the add button's state is set later from the friend count.
        if (ShuaApplication.getInstance().isMyDevice()) {
            rvFriend.setVisibility(View.VISIBLE);
        } else {
            rvFriend.setVisibility(View.INVISIBLE);
            homeAddFriend.setVisibility(View.INVISIBLE);
        }
        getDcceptedFriend();
    }

    private void getDcceptedFriend() {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        // Nothing is fetched or shown without a current device.
        if (!EmptyUtil.isEmpty(deviceBean)) {
            tvDeviceId.setText("设备ID:" + deviceBean.getImei().toLowerCase());
            super.getBaseApi().httpListAcceptedFriend(new OkHttpUtilListener() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                    LogUtil.d("获取好友列表成功:" + result);
                    Type type = new TypeToken<List<FriendBean>>() {
                    }.getType();
                    // The result is parsed as a JSON array of friends and passed to the adapter.
                    friendBeans = new Gson().fromJson(result, type);
                    adapter.addData(friendBeans);
                    if (ShuaApplication.getInstance().isMyDevice()){
                        // Example: 6 friends shows the extra add button, while 5 or fewer removes
                        // it from layout with GONE.
                        if (friendBeans.size() > 5) {
                            homeAddFriend.setVisibility(View.VISIBLE);
                        } else {
                            homeAddFriend.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }
    }

    private void invitedDialog() {
        // Example with two invites: the first call shows index 0 and moves to 1, a click shows
        // index 1 and moves to 2, and the next click finds 2 >= 2, closes the dialog and resets
        // the index to 0.
        if (currentInvitedIndex >= invitedFriendBeans.size()) {
            LogUtil.e("邀请消息处理完毕 ");
            if (handlerFriendDialog != null && handlerFriendDialog.isShowing())
                handlerFriendDialog.dismiss();
            currentInvitedIndex = 0;
            return;
        }
        InvitedFriendBean friendBean = invitedFriendBeans.get(currentInvitedIndex++);
        if (EmptyUtil.isEmpty(friendBean)) {
            LogUtil.e("待邀请为空 ");
            handlerFriendDialog.dismiss();
            return;
        }
        if (handlerFriendDialog == null) {
            handlerFriendDialog = new CommonDialog(getActivity());
            handlerFriendDialog.setTitle("确认加入");
            handlerFriendDialog.setPositive("确认");
            handlerFriendDialog.setNegative("取消");
        }
        handlerFriendDialog.setMessage(friendBean.getUserName() + "的设备");

        // A new listener is attached per invite so each click acts on the invite it was built for.
        handlerFriendDialog.setOnClickBottomListener(buildListener(friendBean)).show();
    }

    private CommonDialog.OnClickBottomListener buildListener(InvitedFriendBean friendBean){
        return  new CommonDialog.OnClickBottomListener() {
            @Override
            public void onNegativeClick() {
                HomeFragment.this.getBaseApi().httpFriendInvited("friend/reject", friendBean, new OkHttpUtilListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("已拒绝好友");

                    }

                    @Override
                    public void onFailure(IOException e) {
                        super.onFailure(e);

                    }
                });
                // Moves to the next invite immediately, not after the reject response arrives.
                invitedDialog();
            }

            @Override
            public void onPositiveClick() {
                // On success the device list is fetched again, saved through AppUtil, and the
                // hosting activity's showFragment runs, which needs getActivity() to be a
                // HomeActivity at that moment.
                HomeFragment.this.getBaseApi().httpFriendInvited("friend/accept", friendBean, new OkHttpUtilListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("接受邀请");
                        HomeFragment.this.getBaseApi().httpGetDevices(
                                new OkHttpUtilListener() {
                                    @Override
                                    public void onSuccess(String result) {
                                        super.onSuccess(result);
                                        Type type = new TypeToken<List<DeviceBean>>() {
                                        }.getType();
                                        List<DeviceBean> deviceBeans = new Gson().fromJson(result, type);
                                        AppUtil.saveDevice(deviceBeans);
                                        ((HomeActivity) getActivity()).showFragment();
                                    }
                                }
                        );
                    }

                    @Override
                    public void onFailure(IOException e) {
                        super.onFailure(e);

                    }
                });
                // As with reject, the queue moves on while the accept request is still in flight.
                invitedDialog();

            }
        };
    }

    private CommonEditTextDialog invitedFriendDialog;

    public void invitedFriendDialog() {
        // A non-null field means the dialog is already open, so a second tap does nothing; both
        // buttons clear the field on close.
        if (invitedFriendDialog != null) return;
        invitedFriendDialog = new CommonEditTextDialog(getActivity());
        invitedFriendDialog.setTitle("请输入好友手机号").setPositive("发送邀请").setNegative("取消").setEditTextHint("请输入好友手机号").setInputType(InputType.TYPE_CLASS_PHONE).setOnClickBottomListener(new CommonEditTextDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                String phone = invitedFriendDialog.getEditTextValue();
                if (!EmptyUtil.isEmpty(phone)) {
                    // The dialog stays open when validation fails so the number can be corrected,
                    // and closes once the request is sent, before any server reply.
                    if (addFriendHandler(phone)) {
                        invitedFriendDialog.dismiss();
                        invitedFriendDialog = null;
                    }
                }
            }

            @Override
            public void onNegativeClick() {
                invitedFriendDialog.dismiss();
                invitedFriendDialog = null;
            }
        }).show();
    }

    /**
     * Checks run in order: empty, phone format via Util.isMobilePhone, then the user's own number;
     * each failure shows a toast and returns false. True only means the request was sent; a
     * successful reply opens InvitedFriendSuccessActivity.
     */
    private boolean addFriendHandler(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }
        if (!Util.isMobilePhone(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }
        if (phone.equals(ShuaApplication.getInstance().getUserBean().getPhone())) {
            ToastUtil.showToast("不能邀请自己");
            return false;
        }


        LogUtil.d("手机号:" + phone);
        super.getBaseApi().httpAddFriend(phone, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                LogUtil.d("添加好友成功:" + result);
                Intent intent = new Intent(getActivity(), InvitedFriendSuccessActivity.class);
                startActivity(intent);

            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
        return true;
    }

    private void friendWaitList() {
        // No poll request is made before a user is loaded.
        if (EmptyUtil.isEmpty(ShuaApplication.getInstance().getUserBean())){
            return;
        }
        super.getBaseApi().httpFriendWaitList(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                LogUtil.d("获取待接受好友列表成功:" + result);
                Type type = new TypeToken<List<InvitedFriendBean>>() {
                }.getType();
                // Each result replaces the list; a non-empty one restarts the walk from its first
                // entry, while an empty one shows nothing.
                invitedFriendBeans = new Gson().fromJson(result, type);
                if (!EmptyUtil.isEmpty(invitedFriendBeans)) {
                    currentInvitedIndex = 0;
                    invitedDialog();
                }
            }
        });

    }

    public void postDelay() {
        stop();
        // Ticks at 0, 5, 10 and so on seconds; take(60) ends after the sixtieth tick at 295
        // seconds, so one resume polls for about five minutes. The mapped count is not used by the
        // consumer, and interval emits on RxJava's computation scheduler by default, so the
        // consumer runs off the main thread.
        disposable = Observable.interval(0, 5, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong + 1;
                    }
                })
                .take(60)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A poll is skipped while an invitation dialog is on screen.
                        if (handlerFriendDialog == null || !handlerFriendDialog.isShowing()) {
                            friendWaitList();
                        }
                    }
                });


    }

    /**
     * Also called from onPause, and from postDelay so an earlier poll ends before a new one starts.
     */
    void stop() {
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onPause() {
        // Disposing before super.onPause ends polling whenever the fragment leaves the foreground.
        stop();
        super.onPause();
    }

    @OnClick(R.id.home_add_friend)
    public void onViewClicked(View view) {
        // Only home_add_friend is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.home_add_friend:
                invitedFriendDialog();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Calling onResume directly here makes a fragment shown again after being hidden run the
        // same poll restart and friend refresh as a resume.
        if (!hidden) {

            onResume();
        }

    }
}

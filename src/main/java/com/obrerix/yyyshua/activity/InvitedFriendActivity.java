/*
 * Shows the user's accepted friends in a swipeable list that is reloaded from the server on every
 * onStart. A swipe action on a row asks for confirmation and then deletes that friend; afterwards
 * the list reloads, or the screen closes when that was the last friend. Tapping the footer row
 * opens a phone-number dialog, and a valid number is sent as a friend invitation.
 */
package com.obrerix.yyyshua.activity;

import android.text.InputType;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.InvitedFriendAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.dialog.CommonEditTextDialog;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.SwipeRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 已邀请的好友列表界面
 */
public class InvitedFriendActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    SwipeRecyclerView rvList;
    /**
     * Replaced by the parsed server list on each successful load; deleteFriend reads it by row
     * position, so positions assume it matches the adapter's rows.
     */
    private List<FriendBean> friendBeans = new ArrayList<>();
    private InvitedFriendAdapter adapter;
    private CommonDialog deleteFriendDialog;

    /**
     * The positive button labelled cancel only dismisses the dialog; the negative button performs
     * the delete.
     */
    private void deleteFriend(int position) {
        final FriendBean friendBean = friendBeans.get(position);
        deleteFriendDialog = new CommonDialog(this);
        deleteFriendDialog.setMessage("删除后该好友将不能关注您的设备信息")
                .setTitle("温馨提示")
                .setPositive("取消")
                .setNegative("确定")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        deleteFriendDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        getBaseApi().httpDeleteFriend(friendBean, new OkHttpUtilListener() {
                            @Override
                            public void onSuccess(String msg) {
                                ToastUtil.showToast("删除好友成功");
                                LogUtil.d("添加好友成功:" + msg);
                                // The size is the count before deletion. With 2 friends one
                                // remains, so the list is reloaded by calling onStart directly;
                                // with 1 friend the list is now empty and the screen finishes.
                                if (friendBeans.size() > 1) {
                                    onStart();
                                } else {
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(IOException e) {
                                e.printStackTrace();
                                ToastUtil.showToast("删除好友失败");
                            }
                        });
                        // The dialog closes as soon as the request is sent, without waiting for
                        // its result.
                        deleteFriendDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void initView() {
        adapter = new InvitedFriendAdapter(this, friendBeans);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        rvList.setRightClickListener((position, type) -> {
            deleteFriend(position);
        });
        adapter.setOnItemClickListener((view, position) -> {
            // Only the footer row responds to taps, opening the invite dialog.
            if (InvitedFriendAdapter.ITEM_VIEW_TYPE_FOOTER == adapter.getItemViewType(position)) {
                inputFriendPhone();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        super.getBaseApi().httpListAcceptedFriend(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                // The field is pointed at the newly parsed list, which deleteFriend later indexes.
                friendBeans = new Gson().fromJson(msg, new TypeToken<List<FriendBean>>() {
                }.getType());
                adapter.addItems(friendBeans);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_invited_friend;
    }

    public void inputFriendPhone() {
        CommonEditTextDialog dialog = new CommonEditTextDialog(InvitedFriendActivity.this);
        dialog.setTitle("请输入好友手机号")
                .setPositive("发送邀请")
                .setNegative("取消")
                .setEditTextHint("请输入好友手机号")
                .setInputType(InputType.TYPE_CLASS_PHONE)
                .setOnClickBottomListener(new CommonEditTextDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // An invalid number shows a toast and leaves the dialog open for
                        // correction.
                        if (Util.checkPhoneNumber(dialog.getEditTextValue())) {
                            inviteFriend(dialog.getEditTextValue());
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("请输入正确的手机号码");
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void inviteFriend(String phoneNumber) {
        // Checks the number again with isMobilePhone, on top of the checkPhoneNumber test in the
        // dialog.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!Util.isMobilePhone(phoneNumber)) {
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }
        LogUtil.d("手机号:" + phoneNumber);
        super.getBaseApi().httpAddFriend(phoneNumber, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                ToastUtil.showToast("邀请好友成功");
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }
}

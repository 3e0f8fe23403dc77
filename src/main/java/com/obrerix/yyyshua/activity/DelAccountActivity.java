/*
 * Runs a two-step account deletion screen. The first button press hides the first panel, shows the
 * second and relabels the button. Every later press posts a deletion request for the logged-in
 * user. On success a dialog appears, and its positive button clears all stored preferences and
 * opens InputPhoneActivity. The step is kept in `index`, and button clicks are throttled to one
 * per second.
 */
package com.obrerix.yyyshua.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.DelAccountDialog;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DelAccountActivity extends BaseActivity {

    @BindView(R.id.layout_view_one)
    LinearLayout layoutViewOne;
    @BindView(R.id.layout_view_two)
    LinearLayout layoutViewTwo;
    @BindView(R.id.bt_next)
    Button btNext;

    @Override
    public int initLayoutId() {
        return R.layout.activity_del_account;
    }

    /**
     * Step counter. It is 0 before the first accepted click and 1 afterwards, and nothing resets
     * it, so every later click calls delAccount.
     */
    private int index;

    @Override
    public void initView() {

        // throttleFirst drops clicks within one second of the last accepted one. A quick double
        // tap therefore only advances to the second panel and does not also send the deletion
        // request.
        addDisposable(RxView.clicks(btNext).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (index == 0) {
                        layoutViewOne.setVisibility(View.GONE);
                        layoutViewTwo.setVisibility(View.VISIBLE);
                        btNext.setText("确认注销");
                        index++;
                    } else {
                        delAccount();
                    }
                }));

    }

    /**
     * Reads the user from the application singleton. The user id goes both into the builder chain
     * and into the posted body.
     */
    private void delAccount() {
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> values = new HashMap<>();
        values.put("userId", userBean.getUserId());
        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("user/deleteCancellation")
                .post(values)
                .execute(new OkHttpUtilListener() {
                    @Override
                    public void loading(boolean flag) {
                        getBaseApi().showLoading(flag);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The dialog appears only on success. A failure just prints the stack
                        // trace, leaving the user on the second step, where pressing the button
                        // again retries.
                        showDialog();
                    }

                    @Override
                    public void onFailure(IOException e) {
                        e.printStackTrace();
                    }
                });
    }

    private void showDialog() {
        DelAccountDialog delAccountDialog = new DelAccountDialog(this);
        delAccountDialog.setTitle("")
                .setPositive("好的")
                .setOnClickBottomListener(new DelAccountDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        delAccountDialog.dismiss();
                        // All stored preferences are cleared before InputPhoneActivity starts.
                        // This activity is not finished here.
                        SPUtil.removeAll(DelAccountActivity.this);
                        startActivity(new Intent(DelAccountActivity.this, InputPhoneActivity.class));
                    }

                    @Override
                    public void onNegativeClick() {
                        delAccountDialog.dismiss();

                    }
                }).show();
        // Returns true only for the search key, which consumes it. Other keys, back included, are
        // left to the dialog's default handling.
        delAccountDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_SEARCH;
            }
        });
    }

    @Override
    public void initData() {

    }

}

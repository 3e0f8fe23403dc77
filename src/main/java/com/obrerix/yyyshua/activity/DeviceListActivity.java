/*
 * Lists the account's devices in a RecyclerView. The list is fetched from the server on every
 * resume, saved through AppUtil.saveDevice, and handed to the adapter. Adapter callbacks use an
 * index into deviceBeans to open details, unbind, switch the stored current device, or go to
 * AddDeviceActivity. The activity registers on EventBus in initView and unregisters in onDestroy,
 * so a FINISH_CODE posted by the detail screen's unbind shows the success dialog here.
 */
package com.obrerix.yyyshua.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.device.AddDeviceActivity;
import com.obrerix.yyyshua.adapter.DeviceListAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.dialog.UnbindingSucceeDialog;
import com.obrerix.yyyshua.event.EventCode;
import com.obrerix.yyyshua.event.EventMessage;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.TopBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 管理设备
 */
public class DeviceListActivity extends BaseActivity {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private DeviceListAdapter adapter;
    /**
     * Replaced by each fetch. The adapter's callback indices are read against this list, so it
     * must always be the same list last passed to setData.
     */
    private List<DeviceBean> deviceBeans =new ArrayList<>();
    boolean isOpen = false;
    @Override
    public int initLayoutId() {
        return R.layout.activity_device_manager;
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        // Only FINISH_CODE is acted on; any other event code is ignored.
        if (eventMessage.getCode()==EventCode.FINISH_CODE){
            unboundSucceeDialog(0);
        }
    }


    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceListAdapter(this,deviceBeans);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeviceListAdapter.OnClickListener() {
            @Override
            public void onItemClickListener(View view, int index) {
                // Sent under the "extra" key that DeviceDetailNewActivity reads on every resume.
                DeviceBean deviceBean = deviceBeans.get(index);
                Intent intent = new Intent(DeviceListActivity.this, DeviceDetailNewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra", deviceBean);
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(View view, int index) {
                unboundDialog(index);
            }

            @Override
            public void onItemAddDeviceListener(View view, int index) {
                ActivityUtil.getInstance().finishCurrentActivity();
                startActivity(AddDeviceActivity.class);
            }

            @Override
            public void onItemChangeDeviceListener(View view, int index) {
                DeviceBean deviceBean = deviceBeans.get(index);
                // Stores the chosen device as JSON under "KEY_DEVICE", the same key the detail
                // screen rewrites after a rename. Home is then started and this screen closed.
                String deviceInfo = new Gson().toJson(deviceBean);
                SPUtil.putString(DeviceListActivity.this, "KEY_DEVICE", deviceInfo);
                BaseActivity.actionStart(DeviceListActivity.this,HomeActivity.class);
                finish();
                ToastUtil.showToast("设备切换成功");
            }

            @Override
            public void onItemDelClickListener(View view, int index) {
                unboundDialog(index);
            }
        });
    }

    @Override
    public void initData() {
        topBar.getRightView().setBackgroundResource(R.mipmap.device_add_icon);
        topBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.getInstance().finishCurrentActivity();
                startActivity(AddDeviceActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDevices();
    }

    private void getDevices() {
        getBaseApi().httpGetDevices(new OkHttpUtilListener() {


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The response must be a JSON array of devices. The parsed list replaces the
                // field, is saved, and then given to the adapter, so later indices refer to the
                // new data.
                List<DeviceBean> data = new Gson().fromJson(result, new TypeToken<List<DeviceBean>>() {}.getType());
                deviceBeans=data;
                AppUtil.saveDevice(deviceBeans);
                adapter.setData(deviceBeans);
            }
        });
    }

    /**
     * Closing with the confirm button finishes the screen if no devices remain, and fetches the
     * list again otherwise. After an unbind on the detail screen, this list still holds that
     * device, so confirming refetches it.
     */
    private void unboundSucceeDialog(int index) {
        UnbindingSucceeDialog dialog = new UnbindingSucceeDialog(this);
        dialog.setOnClickBottomListener(new UnbindingSucceeDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                if (deviceBeans.size() == 0) {
                    ActivityUtil.getInstance().finishCurrentActivity();
                } else {
                    getDevices();
                }
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();
    }

    private void unboundDialog(int index) {
        // The bean is captured now, so a fetch that replaces deviceBeans while the dialog is open
        // does not change which device gets unbound.
        DeviceBean deviceBean = deviceBeans.get(index);
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("解绑后需重新联网使用该设备\n" + "是否解绑？").setTitle("温馨提示").setPositive("取消").setNegative("解绑").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                unboundDevice(deviceBean);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sends the same "device/unbind" request as the detail screen. On success the device is first
     * removed from the local list with List.remove, which matches by equals. That removal decides
     * between the empty-list and refetch branches.
     */
    private void unboundDevice(DeviceBean deviceBean) {
        HashMap<String, Object> map = new HashMap<>();
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        map.put("id", deviceBean.getId());
        map.put("userId", deviceBean.getUserId());
        map.put("deviceId", deviceBean.getDeviceId());
        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("device/unbind")
                .post(map)
                .execute(new OkHttpUtilListener() {
                    @Override
                    public void loading(boolean loading) {
                        getBaseApi().showLoading(loading);
                    }

                    @Override
                    public void onSuccess(String result) {
                        deviceBeans.remove(deviceBean);
                        if (deviceBeans.size() == 0) {
                            DeviceBean device = ShuaApplication.getInstance().getDeviceBean();
                            // With no devices left, type 0 shows the success dialog; its confirm
                            // then finishes the screen because the list is empty. Any other type
                            // shows a toast and finishes at once.
                            if (deviceBean.getType()==0){
                                unboundSucceeDialog(0);
                            }else{
                                ToastUtil.showToast("解绑成功");
                                ActivityUtil.getInstance().finishCurrentActivity();
                            }
                            // With the last device gone, the stored current device and the saved
                            // list are cleared if it was the one unbound. getDeviceBean must not be
                            // null here.
                            if (device.getImei().equals(deviceBean.getImei())) {
                                // Saves the now-empty list.
                                AppUtil.saveDevice(deviceBeans);
                            }
                        } else {
                            // With devices remaining, type 0 shows the success dialog, whose
                            // confirm refetches. Any other type refetches at once.
                            if (deviceBean.getType()==0){
                                unboundSucceeDialog(0);
                            }else{
                                getDevices();
                                ToastUtil.showToast("解绑成功");
                            }
                        }
                    }

                    @Override
                    public void onFailure(IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast("解绑失败");
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

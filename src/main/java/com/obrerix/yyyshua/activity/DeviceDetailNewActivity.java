/*
 * Shows one device's details and lets the user rename it, unbind it, or open its update screen. On
 * each resume the DeviceBean is read from the "extra" intent extra and written into the bound
 * views. A version check is then posted, and its parsed result is stored in versionBean and drives
 * the version text and the dot indicator. The version row does nothing until that check has
 * returned a non-empty new version. Rename and unbind each pass through a confirmation dialog
 * before the server request; their success handlers update the intent extra, SharedPreferences, or
 * the EventBus.
 */
package com.obrerix.yyyshua.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.bean.VersionBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.dialog.CommonEditTextDialog;
import com.obrerix.yyyshua.event.EventCode;
import com.obrerix.yyyshua.event.EventMessage;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DeviceDetailNewActivity extends BaseActivity {

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.tv_hardware_version)
    TextView tvHardwareVersion;
    @BindView(R.id.layout_version)
    RelativeLayout layoutVersion;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_activation_time)
    TextView tvActivationTime;
    @BindView(R.id.iv_hardware_update_version)
    ImageView ivHardwareUpdateVersion;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_unbound_device)
    TextView tvUnboundDevice;
    @BindView(R.id.view_circle)
    ImageView viewCircle;
    /**
     * Null until the first onResume reads it from the intent. The unbind, version-check and rename
     * requests all read their ids from this field.
     */
    private DeviceBean deviceBean;
    /**
     * Null until checkOta succeeds. It is kept so the version-row click can pass the same result
     * to DeviceUpdateActivity.
     */
    private VersionBean versionBean;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap opens only one dialog. Each subscription is handed to addDisposable.
        addDisposable(RxView.clicks(tvUnboundDevice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

            unboundDialog();
        }));
        addDisposable(RxView.clicks(layoutVersion).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // A tap before the version check returns, or after a check that found no new version,
            // is ignored.
            if (versionBean == null || EmptyUtil.isEmpty(versionBean.getNewVersion())) {
                return;
            }
            DeviceUpdateActivity.actionStart(this, versionBean, deviceBean);
            // This screen is closed once the update screen starts, so going back does not return
            // here.
            finish();
        }));

        addDisposable(RxView.clicks(tvDeviceName).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                modifyDeviceNameDialog()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The device is re-read from the intent on every resume; a rename made on this screen is
        // written back into that extra, so the new name is shown again here.
        deviceBean = (DeviceBean) getIntent().getSerializableExtra("extra");
        // If EmptyUtil reports the extra as empty, nothing is shown and no version check is
        // posted.
        if (EmptyUtil.isEmpty(deviceBean)) return;
        tvDeviceName.setText(deviceBean.getDeviceName());
        tvDeviceType.setText(deviceBean.getModel());
        // getImei must be non-null. The IMEI is always shown in lower case.
        tvDeviceId.setText(deviceBean.getImei().toLowerCase());
        tvHardwareVersion.setText(deviceBean.getVersion());
        tvProductName.setText(deviceBean.getBrand());
        // The activation time must have at least 10 characters, or substring throws; the first 10
        // characters are split on "-", so "2021-03-05 10:00" gives "2021-03-05" and "2021年03月05日".
        // The input needs two dashes in that span, or split[2] is out of range.
        String time = deviceBean.getActivationTime().substring(0, 10);
        String[] split = time.split("-");
        tvActivationTime.setText(split[0] + "年" + split[1] + "月" + split[2] + "日");

        // This only turns the dot on; it never hides it. updateDeviceHardwareUI may later show or
        // hide it from the server's answer.
        if (deviceBean.isNewVersion()) {
            viewCircle.setVisibility(View.VISIBLE);
        }
        // Runs on every resume, so each return to this screen posts a new check and replaces
        // versionBean.
        checkOta();
    }

    /**
     * Puts the device under the same "extra" key that onResume reads. FLAG_ACTIVITY_NEW_TASK lets
     * a context that is not an activity start this screen.
     */
    public static void actionStart(Context context, DeviceBean deviceBean) {
        Intent intent = new Intent(context, DeviceDetailNewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra", deviceBean);
        context.startActivity(intent);
    }


    @Override
    public int initLayoutId() {
        return R.layout.activity_device_detail_new;
    }

    /**
     * 更新UI显示
     */
    private void updateDeviceHardwareUI(VersionBean versionBean) {
        if (versionBean == null) {
            return;
        }
        // When isMyDevice is false, the views keep what onResume put there.
        if (ShuaApplication.getInstance().isMyDevice()) {
            if (!EmptyUtil.isEmpty(versionBean.getNewVersion())) {
                viewCircle.setVisibility(View.VISIBLE);
            } else {
                viewCircle.setVisibility(View.GONE);
            }
            if (versionBean.getOldVersion() != null) {
                tvHardwareVersion.setText(versionBean.getOldVersion());
            } else {
                tvHardwareVersion.setText(versionBean.getVersion());
            }
        }
    }

    /**
     * 解绑
     */
    private void unboundDialog() {
        CommonDialog dialog = new CommonDialog(this);
        // The positive button carries the cancel label and only closes the dialog. The negative
        // button carries the unbind label and sends the request.
        dialog.setMessage("解绑后需重新联网使用该设备\n" + "是否解绑？").setTitle("温馨提示").setPositive("取消").setNegative("解绑").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                unboundDevice();
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Posts the shown device's id, userId and deviceId to "device/unbind", authenticated with the
     * logged-in user's id, token and phone. getUserBean must be non-null.
     */
    private void unboundDevice() {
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
                        DeviceBean selectDevice = ShuaApplication.getInstance().getDeviceBean();
                        // For a device of type 0, a FINISH_CODE event is posted;
                        // DeviceListActivity answers that code by showing its unbind-success
                        // dialog. Any other type shows a toast instead.
                        if (DeviceDetailNewActivity.this.deviceBean.getType() == 0) {
                            EventBus.getDefault().post(new EventMessage<>(EventCode.FINISH_CODE));
                        } else {
                            ToastUtil.showToast("解绑成功");
                        }
                        // The stored current device is cleared only when it is the one just
                        // unbound, matched by IMEI: it leaves the saved list, so the next one
                        // becomes current. getDeviceBean must not be null here.
                        if (selectDevice.getImei().equals(DeviceDetailNewActivity.this.deviceBean.getImei())) {
                            // The "[]" default makes a missing key parse to an empty list, so
                            // removeIf has a list to work on.
                            List<DeviceBean> devices = new Gson().fromJson(SPUtil.getString(DeviceDetailNewActivity.this, AppUtil.KEY_DEVICE_LIST, "[]"),
                                    new TypeToken<List<DeviceBean>>() {}.getType());
                            // Every entry with the unbound IMEI is dropped, duplicates included,
                            // before the list is saved.
                            devices.removeIf(device -> device.getImei().equals(selectDevice.getImei()));
                            AppUtil.saveDevice(devices);
                        }
                        // Reached on every successful unbind, whichever branch ran above.
                        ActivityUtil.getInstance().finishCurrentActivity();
                    }

                    @Override
                    public void onFailure(IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast("解绑失败");
                    }
                });
    }

    /**
     * Posts only the deviceId to "version/check". On success the response replaces versionBean. If
     * parsing throws, the exception is printed and versionBean keeps its earlier value.
     */
    private void checkOta() {
        HashMap<String, Object> map = new HashMap<>();
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        map.put("deviceId", deviceBean.getDeviceId());
        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("version/check")
                .post(map)
                .execute(new OkHttpUtilListener() {
                    @Override
                    public void loading(boolean loading) {
                        getBaseApi().showLoading(loading);
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            versionBean = new Gson().fromJson(result, VersionBean.class);
                            updateDeviceHardwareUI(versionBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast("检查新版本失败");
                    }
                });
    }

    /**
     * 修改设备名称
     */
    private void modifyDeviceNameDialog() {
        // Read when the dialog opens, not when the rename succeeds. It must be non-null, because
        // the success handler calls getId on it.
        DeviceBean selectDevice = ShuaApplication.getInstance().getDeviceBean();
        CommonEditTextDialog dialog = new CommonEditTextDialog(this);
        // The edit box starts with the name currently shown.
        dialog.setTitle("修改设备名称").setPositive("确定").setNegative("取消").setEditText(tvDeviceName.getText().toString()).setInputType(EditorInfo.TYPE_CLASS_TEXT).setOnClickBottomListener(new CommonEditTextDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                String deviceName = dialog.getEditTextValue();
                // An empty name shows a toast and returns before dismiss, so the dialog stays open
                // for another try.
                if (EmptyUtil.isEmpty(deviceName)) {
                    ToastUtil.showToast("请输入设备名称");
                    return;
                }
                // The dialog is dismissed as soon as the request is started, without waiting for
                // its result.
                getBaseApi().httpUpdateDeviceName(deviceName, deviceBean, new OkHttpUtilListener() {

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("修改设备名称成功");
                        tvDeviceName.setText(deviceName);
                        deviceBean.setDeviceName(deviceName);
                        getIntent().putExtra("extra", deviceBean);
                        // Only when the renamed device has the same id as the selected one is the
                        // stored "KEY_DEVICE" JSON rewritten with the new name; otherwise only the
                        // intent extra changes.
                        if (deviceBean.getId() == selectDevice.getId()) {
                            selectDevice.setDeviceName(deviceName);
                            String deviceInfo = new Gson().toJson(selectDevice);
                            SPUtil.putString(DeviceDetailNewActivity.this, "KEY_DEVICE", deviceInfo);
                        }

                    }

                    @Override
                    public void onFailure(IOException e) {
                        super.onFailure(e);
                        ToastUtil.showToast("修改设备名称失败");
                    }
                });
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();


    }


}

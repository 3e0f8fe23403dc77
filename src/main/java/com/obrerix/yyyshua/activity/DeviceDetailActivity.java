/*
 * Shows one device passed in the launching intent under "extra": its name, lowercased IMEI and a
 * stored version string. Each onResume reloads that bean and, for type-0 devices, asks the server
 * for a version check. The parsed result is kept in versionBean, which both sets up the version
 * row and is read when that row is clicked to open DeviceUpdateActivity. Clicks on the unbind
 * text, version row and name are each throttled to one per second and open a confirmation dialog,
 * the update screen or a rename dialog. Unbind and rename post to the server and, when the device
 * matches the application's selected device, remove or rewrite the stored "KEY_DEVICE" entry.
 */
package com.obrerix.yyyshua.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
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
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 设备详情
 */
public class DeviceDetailActivity extends BaseActivity {

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.tv_hardware_version)
    TextView tvHardwareVersion;
    @BindView(R.id.layout_version)
    LinearLayout layout;
    @BindView(R.id.iv_hardware_update_version)
    ImageView ivHardwareUpdateVersion;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_unbound_device)
    TextView tvUnboundDevice;

    /**
     * Set in onResume rather than initData, and read later by the click handlers and the network
     * callbacks.
     */
    private DeviceBean deviceBean;

    @Override
    public int initLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        addDisposable(RxView.clicks(tvUnboundDevice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> unboundDialog()));

        // DeviceUpdateActivity opens only when the last version check reported a non-empty new
        // version. versionBean is assigned only by checkOta's success path.
        addDisposable(RxView.clicks(layout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //判断是否有新版本
                    if (!EmptyUtil.isEmpty(versionBean.getNewVersion())) {
                        DeviceUpdateActivity.actionStart(this, versionBean, deviceBean);
                    }
                }));

        addDisposable(RxView.clicks(tvDeviceName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> modifyDeviceNameDialog()));

    }

    /**
     * The last parsed version check response. It is shared by checkOta, updateDeviceHardwareUI and
     * the version row click handler.
     */
    private VersionBean versionBean;

    @Override
    protected void onResume() {
        super.onResume();
        // The bean is re-read on every resume, so returning from another screen repeats the
        // version check for type-0 devices.
        deviceBean = (DeviceBean) getIntent().getSerializableExtra("extra");
        // Without a bean, the views keep their layout defaults and no request is sent.
        if (EmptyUtil.isEmpty(deviceBean)) return;
        tvDeviceName.setText(deviceBean.getDeviceName());
        tvDeviceId.setText("设备ID：" + deviceBean.getImei().toLowerCase());
        // Starts from the stored "version" preference, defaulting to empty. It is replaced by the
        // server's version only when the check reports no new version.
        tvHardwareVersion.setText(SPUtil.getString(getContext(), "version", ""));
        if (deviceBean.getType() == 0) {
            checkOta();
        } else {
            // Passing null returns at once, so for other device types the version row keeps its
            // layout state.
            updateDeviceHardwareUI(null);
        }
    }

    private void unboundDialog() {
        CommonDialog dialog = new CommonDialog(this);
        // The positive button is the one that cancels; the negative button performs the unbind.
        dialog.setMessage("解绑后需重新联网使用该设备" + "\n是否解绑？")
                .setTitle("温馨提示")
                .setPositive("取消")
                .setNegative("解绑")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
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
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context. The bean travels as a
     * Serializable under "extra", the key onResume reads.
     */
    public static void actionStart(Context context, DeviceBean bean) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra", bean);
        context.startActivity(intent);
    }

    /**
     * There are three outcomes. A null bean changes nothing. A device the application does not
     * mark as its own gets the row set to INVISIBLE, which still takes up its space. Otherwise the
     * row is shown, and either the update icons appear (new version non-empty) or the text shows
     * the current version. For example, an empty newVersion with version "1.2" sets the text to
     * "1.2" and leaves the icons as they were.
     */
    private void updateDeviceHardwareUI(VersionBean bean) {
        if (bean == null) return;
        if (ShuaApplication.getInstance().isMyDevice()) {
            layout.setVisibility(View.VISIBLE);
            if (!EmptyUtil.isEmpty(bean.getNewVersion())) {
                ivHardwareUpdateVersion.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                tvHardwareVersion.setText(bean.getVersion());
            }
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }


    private void unboundDevice() {
        //解绑设备
        //userId，设备ID，id
        HashMap<String, Object> values = new HashMap<>();
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        // The body identifies the device shown here, while the builder carries the logged-in
        // user's credentials.
        values.put("id", deviceBean.getId());
        values.put("userId", deviceBean.getUserId());
        values.put("deviceId", deviceBean.getDeviceId());
        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("device/unbind")
                .post(values)
                .execute(new OkHttpUtilListener() {
                    @Override
                    public void loading(boolean flag) {
                        getBaseApi().showLoading(flag);
                    }

                    // The local selectDevice here is the currently selected device, which is a
                    // different object from the field on this screen. Type 0 devices report
                    // success through the event bus, and other types through a toast.
                    @Override
                    public void onSuccess(String result) {
                        DeviceBean selectDevice = ShuaApplication.getInstance().getDeviceBean();
                        if (DeviceDetailActivity.this.deviceBean.getType() == 0) {
                            EventBus.getDefault().post(new EventMessage<>(EventCode.FINISH_CODE));
                        } else {
                            ToastUtil.showToast("解绑成功");
                        }
                        //判断选中的设备是否是 解绑的设备
                        if (selectDevice.getImei().equals(DeviceDetailActivity.this.deviceBean.getImei())) {
                            //移除设备
                            SPUtil.remove(DeviceDetailActivity.this, "KEY_DEVICE");
                        }
                        // The stored selection is removed only when the IMEIs match, so unbinding
                        // a different device keeps it. The screen finishes in both the type-0 and
                        // the other-type case.
                        ActivityUtil.getInstance().finishCurrentActivity();
                    }

                    @Override
                    public void onFailure(IOException e) {
                        e.printStackTrace();
                        // On failure the screen stays open, so the user can try again.
                        ToastUtil.showToast("解绑失败");
                    }
                });
    }

    /**
     * Posts the device id for a version check. Any exception while parsing or updating the UI is
     * caught and printed.
     */
    private void checkOta() {
        //硬件信息
        HashMap<String, Object> values = new HashMap<>();
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        values.put("deviceId", deviceBean.getDeviceId());
        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("version/check")
                .post(values)
                .execute(new OkHttpUtilListener() {
                    @Override
                    public void loading(boolean flag) {
                        getBaseApi().showLoading(flag);
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            // If parsing throws, versionBean keeps its previous value and the UI
                            // is left unchanged.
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
     * 修改设备名称弹窗
     */
    private void modifyDeviceNameDialog() {
        // The selected device is captured when the dialog opens, before any editing.
        DeviceBean selectDevice = ShuaApplication.getInstance().getDeviceBean();
        CommonEditTextDialog dialog = new CommonEditTextDialog(this);
        dialog.setTitle("修改设备名称")
                .setPositive("确定")
                .setNegative("取消")
                .setEditText(tvDeviceName.getText().toString())
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setOnClickBottomListener(new CommonEditTextDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        String deviceName = dialog.getEditTextValue();
                        // An empty name returns before dismiss, so the dialog stays open for
                        // another try.
                        if (EmptyUtil.isEmpty(deviceName)) {
                            ToastUtil.showToast("请输入设备名称");
                            return;
                        }
                        // The request is asynchronous, and the dialog is dismissed straight after
                        // sending without waiting for the result.
                        getBaseApi().httpUpdateDeviceName(deviceName, deviceBean, new OkHttpUtilListener() {
                            @Override
                            public void onSuccess(String result) {
                                // The super calls keep whatever the base listener does on success
                                // and failure.
                                super.onSuccess(result);
                                ToastUtil.showToast("修改设备名称成功");
                                tvDeviceName.setText(deviceName);
                                // Only when the edited device is the selected one is the selected
                                // bean renamed and re-serialized into KEY_DEVICE. This keeps the
                                // stored selection in step with the name shown.
                                if (deviceBean.getId() == selectDevice.getId()) {
                                    selectDevice.setDeviceName(deviceName);
                                    String json = new Gson().toJson(selectDevice);
                                    SPUtil.putString(DeviceDetailActivity.this, "KEY_DEVICE", json);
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

/*
 * Sets up a Bluetooth brush's Wi-Fi and then registers the brush with the user's account. The
 * screen lists nearby networks from the system's last scan, and tapping one copies its SSID into
 * tvSsid. connect builds the "ssid,password" string and opens a GATT link to the device held by
 * ShuaApplication. gattCallback then steps through connect, discover and write, and each failure
 * closes the link and shows an error. After a successful write the brush's MAC goes to
 * httpAddDevice, the answer is cached as the current device, the device list is reloaded and
 * saved, and the home screen replaces every other activity.
 */
package com.obrerix.yyyshua.activity.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.adapter.WifiListAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the chosen Wi-Fi's SSID and password to the brush picked on ScanDeviceActivity, then binds
 * the brush to the user and opens the home screen.
 */
public class DeviceSetWifiActivity extends BaseActivity {

    private TextView tvSsid;
    private EditText etPassword;
    /**
     * What the brush receives: "ssid,password".
     */
    private String wifiValue;

    /**
     * Filled once in initData; the adapter reads this same list.
     */
    private List<ScanResult> wifiList = new ArrayList<>();
    private WifiListAdapter wifiListAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.activity_device_set_wifi;
    }

    @Override
    public void initView() {
        tvSsid = findViewById(R.id.tv_ssid);
        etPassword = findViewById(R.id.et_wifi_password);
        RecyclerView rvWifi = findViewById(R.id.rv_wifi);
        rvWifi.setLayoutManager(new LinearLayoutManager(this));
        wifiListAdapter = new WifiListAdapter(this, wifiList);
        // Only the SSID is taken from the tapped row; the password field keeps whatever was typed.
        wifiListAdapter.setOnItemClickListener(position -> tvSsid.setText(wifiListAdapter.getItem(position).SSID));
        rvWifi.setAdapter(wifiListAdapter);
        Button btnConnect = findViewById(R.id.btn_connect);
        btnConnect.setOnClickListener(v -> connect());
    }

    @Override
    public void initData() {
        // The system's latest scan results; a new scan is asked for the next visit.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        for (ScanResult scanResult : wifiManager.getScanResults()) {
            // Networks that hide their name report an empty SSID and are skipped.
            if (!EmptyUtil.isEmpty(scanResult.SSID)) {
                wifiList.add(scanResult);
            }
        }
        wifiListAdapter.notifyDataSetChanged();
    }

    private void connect() {
        // The SSID must come from the list, but the password may be empty, which gives a value
        // such as "Home,".
        if (EmptyUtil.isEmpty(tvSsid.getText().toString())) {
            ToastUtil.showToast("请选择Wi-Fi");
            return;
        }
        // Stops before any Bluetooth work when Util.isWifi5G reports true.
        if (Util.isWifi5G(this)) {
            ToastUtil.showToast("牙刷不支持5G Wi-Fi，请连接2.4G Wi-Fi");
            return;
        }
        // For SSID Home and password abc this is "Home,abc". gattCallback reads the field later on
        // a binder thread, so it has to be set before connectGatt.
        wifiValue = tvSsid.getText() + "," + etPassword.getText();
        getBaseApi().showLoading(true, "正在为牙刷配置网络...");
        // The device stored through ShuaApplication.setBluetoothDevice. autoConnect false makes
        // connectGatt try a direct connection now.
        BluetoothDevice device = ShuaApplication.getInstance().getBluetoothDevice();
        device.connectGatt(this, false, gattCallback);
    }

    /**
     * Connects, discovers the services and writes "ssid,password" (UTF-8) to the first writable
     * characteristic. The callbacks come on a binder thread, so results go back to the UI thread.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Any other new state ends the attempt: the link is closed and the failure is shown on
            // the UI thread.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else {
                gatt.close();
                runOnUiThread(() -> onSetWifiFailed());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // The discovery status is not checked. Services are searched in order, and the first
            // writable characteristic whose write is queued ends the search; onCharacteristicWrite
            // then reports the outcome.
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        characteristic.setValue(wifiValue.getBytes(StandardCharsets.UTF_8));
                        // A false return means the write was not queued, so the loop moves on to
                        // the next writable characteristic.
                        if (gatt.writeCharacteristic(characteristic)) {
                            return;
                        }
                    }
                }
            }
            // Reached when nothing could be written, including when discovery found no services.
            gatt.close();
            runOnUiThread(() -> onSetWifiFailed());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The link is closed before the result is handled; the MAC is still read from gatt's
            // device afterwards to register the brush.
            gatt.close();
            runOnUiThread(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    addDevice(gatt.getDevice().getAddress());
                } else {
                    onSetWifiFailed();
                }
            });
        }
    };

    private void onSetWifiFailed() {
        // Hides the dialog shown in connect; pressing connect again starts a fresh attempt.
        getBaseApi().showLoading(false);
        ToastUtil.showToast("配网失败，请重试");
    }

    private void addDevice(String mac) {
        // Sends the MAC with the strings stored under "version" and "model" in SPUtil, each ""
        // when absent.
        getBaseApi().httpAddDevice(mac, SPUtil.getString(this, "version", ""), SPUtil.getString(this, "model", ""), new OkHttpUtilListener() {
            @Override
            public void loading(boolean isShow) {
                getBaseApi().showLoading(isShow);
            }

            @Override
            public void onSuccess(String result) {
                // The new brush becomes the current device; getDevices refreshes it from the list.
                ShuaApplication.getInstance().cache("KEY_DEVICE", result);
                getDevices();
            }
        });
    }

    /**
     * Reloads the device list and opens the home screen, as LoginActivity does after login.
     */
    private void getDevices() {
        getBaseApi().httpGetDevices(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                // The answer is a JSON array of devices, parsed through a TypeToken because List's
                // element type is erased at runtime.
                List<DeviceBean> deviceBeans = new Gson().fromJson(result, new TypeToken<List<DeviceBean>>() {
                }.getType());
                AppUtil.saveDevice(deviceBeans);
                // Home is started first. Then every other activity that ActivityUtil tracks is
                // finished, which closes this screen and the earlier setup screens.
                actionStart(DeviceSetWifiActivity.this, HomeActivity.class);
                ActivityUtil.getInstance().finishAllActivityExcept(HomeActivity.class);
            }
        });
    }
}

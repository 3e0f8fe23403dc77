/*
 * Walks the user from a consent checkbox through permission, location-service and Bluetooth checks
 * to a three-second BLE scan for toothbrushes, then lets them pick one and checks on the server
 * whether it is already bound. The chain runs checkPermission, ownPermission, checkGPS,
 * checkBluetooth, bluetoothEnabled and startScan in that order. When a permission prompt or
 * settings screen returns, onRequestPermissionsResult or onActivityResult resumes the chain at the
 * matching step. Scan callbacks fill the shared devices list. A delayed main-thread message then
 * stops the scan and shows the list in a picker dialog, and a picked device is stored with its
 * model and version before Wi-Fi setup starts.
 */
package com.obrerix.yyyshua.activity.device;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.ShuaBluetoothDevice;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonBtDialog;
import com.obrerix.yyyshua.dialog.ScanResultDialog;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ResourceUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpResponse;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScanDeviceActivity extends BaseActivity {

    @BindView(R.id.rb_hint)
    CheckBox rbHint;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * These request codes tell onRequestPermissionsResult and onActivityResult which prompt or
     * settings screen has just returned.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CODE_OPEN_GPS = 2;
    private static final int REQUEST_CODE_OPEN_BLUETOOTH = 3;

    /**
     * Set only in checkBluetooth after the BLE-feature and null checks pass, so bluetoothEnabled
     * and startScan must run after that method succeeds.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mBluetoothLeScanner;

    /**
     * Holds devices whose name matches the YYY-plus-digits pattern and is cleared at each scan
     * start. Duplicates are kept out through contains, which relies on ShuaBluetoothDevice
     * equality.
     */
    private List<ShuaBluetoothDevice> devices = new ArrayList<>();

    /**
     * Prevents a second scan from starting while one runs, and prevents stopping a scan that is
     * not running.
     */
    private boolean isScanning;

    private CommonBtDialog bluetoothDialog;
    private ScanResultDialog scanResultDialog;

    @Override
    public void initView() {
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_scan_device;
    }

    @Override
    public void initData() {
        // Next stays enabled only while the hint box is checked.
        addDisposable(RxCompoundButton.checkedChanges(rbHint).subscribe(checked -> {
            btnNext.setEnabled(checked);
        }));
        // throttleFirst drops further clicks within one second, so a double tap does not start the
        // permission chain twice.
        addDisposable(RxView.clicks(btnNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> checkPermission()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending messages are removed first so the delayed scan-end message cannot show a dialog
        // after the activity has stopped.
        handler.removeCallbacksAndMessages(null);
        stopScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Location is checked again instead of reading resultCode, so the chain goes on only
            // if location is now on; otherwise the prompt shows again.
            case REQUEST_CODE_OPEN_GPS:
                checkGPS();
                break;

            case REQUEST_CODE_OPEN_BLUETOOTH:
                // Only RESULT_OK from the enable-Bluetooth request leads on to scanning.
                if (resultCode == Activity.RESULT_OK) {
                    bluetoothEnabled();
                } else {
                    ToastUtil.showToast("蓝牙未开启，请开启蓝牙再进行操作。");
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // Permission counts as usable only if every result is granted, and an empty result
            // array is treated as refusal.
            boolean isCanUse = true;
            if (grantResults.length > 0) {
                for (int gr : grantResults) {
                    if (gr != PackageManager.PERMISSION_GRANTED) {
                        isCanUse = false;
                        break;
                    }
                }
                if (isCanUse) {
                    ownPermission();
                } else {
                    ToastUtil.showToast("请打开定位及蓝牙权限再进行操作");
                }
            } else {
                ToastUtil.showToast("请打开定位及蓝牙权限再进行操作");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void checkPermission() {
        // All four Bluetooth and location permissions must already be granted to skip the prompt;
        // otherwise all four are requested together.
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {
            ownPermission();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, REQUEST_PERMISSION
            );
        }
    }

    private void ownPermission() {
        checkGPS();
    }

    private void checkGPS() {
        // Location services are required only from API 23; older versions go straight to the
        // Bluetooth check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isGpsOn()) {
                // The dialog cannot be cancelled, so the user must choose. Confirm opens location
                // settings and resumes through REQUEST_CODE_OPEN_GPS, while cancel ends the chain
                // with a toast.
                new AlertDialog.Builder(ScanDeviceActivity.this).setTitle("提示")
                        .setMessage(getResources().getString(R.string.you_need_to_enable_location_services_for_bluetooth_scanning))
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                            ToastUtil.showToast("请打开蓝牙进行扫描");
                        }).setPositiveButton("确认", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            REQUEST_CODE_OPEN_GPS);
                }).setCancelable(false).show();
            } else {
                checkBluetooth();
            }
        } else {
            checkBluetooth();
        }
    }

    /**
     * 判断GPS是否开启
     *
     * @return true 表示开启
     */
    private boolean isGpsOn() {
        LocationManager locationManager =
                (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off, which makes checkGPS show the prompt.
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void checkBluetooth() {
        // Each of these three checks shows the same not-available toast and stops the chain.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtil.showToast(ResourceUtil.getString(R.string.ble_is_not_available_on_this_device));
            return;
        }
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            ToastUtil.showToast(ResourceUtil.getString(R.string.ble_is_not_available_on_this_device));
            return;
        }
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            ToastUtil.showToast(ResourceUtil.getString(R.string.ble_is_not_available_on_this_device));
            return;
        }

        // A disabled adapter leads to the enable dialog instead of a scan.
        if (mBluetoothAdapter.isEnabled()) {
            bluetoothEnabled();
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        // The dialog is kept in a field so its own click handlers can dismiss it.
        bluetoothDialog = new CommonBtDialog(ScanDeviceActivity.this);
        bluetoothDialog.setMessage("       检查到您的手机蓝牙未开启，请先开启蓝牙功能").setTitle("请开启蓝牙")
                .setPositive("去开启蓝牙").setNegative("取消")
                .setOnClickBottomListener(new CommonBtDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // The answer comes back in onActivityResult under
                        // REQUEST_CODE_OPEN_BLUETOOTH.
                        startActivityForResult(intent, REQUEST_CODE_OPEN_BLUETOOTH);
                        bluetoothDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        bluetoothDialog.dismiss();
                    }
                }).show();
    }

    private void bluetoothEnabled() {
        //BLE的扫描类
        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        // A null scanner stops the chain with the not-available toast before any scan starts.
        if (mBluetoothLeScanner == null) {
            ToastUtil.showToast(ResourceUtil.getString(R.string.ble_is_not_available_on_this_device));
            return;
        }
        startScan();
    }

    private void startScan() {
        if (!isScanning) {
            // Clearing the list means the picker shows only devices seen in this scan's
            // three-second window.
            if (!EmptyUtil.isEmpty(devices)) {
                devices.clear();
            }
            if (mBluetoothLeScanner == null) {
                mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            }
            getBaseApi().showLoading(true, "正在扫描牙刷...");
            mBluetoothLeScanner.startScan(mScanCallback);
            isScanning = true;
            // After 3000 ms, message 0 reaches handler.handleMessage, which ends the scan; onStop
            // removes it if the activity leaves first.
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    }

    private void stopScan() {
        // The timer and onStop both reach this method, so the flag keeps the scanner from being
        // stopped twice. The loading indicator is hidden either way.
        if (isScanning) {
            mBluetoothLeScanner.stopScan(mScanCallback);
            isScanning = false;
        }
        getBaseApi().showLoading(false);
    }

    /**
     * 添加设备
     *
     * @param scanResult 设备信息
     */
    private void addDevice(ScanResult scanResult) {
        BluetoothDevice device = scanResult.getDevice();
        if (device == null) {
            LogUtil.d("无蓝牙设备");
            return;
        }
        String deviceName = device.getName();
        String deviceAddress = device.getAddress();
        // Devices with no name are skipped, because only the name is matched against the
        // toothbrush pattern.
        if ((null == deviceName) || "".equals(deviceName)) {
            LogUtil.d("蓝牙名称为空");
            return;
        }

        // matches requires the whole name to fit the pattern, so YYY0123 is accepted but YYY12A
        // and MYYY12 are not.
        Pattern pattern = Pattern.compile("YYY(\\d+)");
        Matcher matcher = pattern.matcher(deviceName);

        if (matcher.matches()) {
            ShuaBluetoothDevice shuaBluetoothDevice = new ShuaBluetoothDevice(device, deviceName,
                    deviceAddress);
            // A device seen again in later callbacks is not added a second time, but it is still
            // logged below.
            if (!devices.contains(shuaBluetoothDevice)) {
                shuaBluetoothDevice = new ShuaBluetoothDevice(device, deviceName, deviceAddress);
                // 从厂商数据中解析出型号和版本号
                try {
                    // The bytes of the first manufacturer entry are decoded as a string.
                    // Characters 4 through 13 become the model and the rest becomes the version,
                    // so a 20-character string yields a 10-character model and a 6-character
                    // version.
                    SparseArray<byte[]> array = scanResult
                            .getScanRecord()
                            .getManufacturerSpecificData();
                    byte[] bytes = array.get(array.keyAt(0));
                    String result = new String(bytes);
                    String model = result.substring(4, 14);
                    String version = result.substring(14);
                    shuaBluetoothDevice.setModel(model);
                    shuaBluetoothDevice.setVersion(version);
                } catch (Exception e) {
                    e.getMessage();
                }
                devices.add(shuaBluetoothDevice);
            }
            LogUtil.e("找到设备了：" + deviceName + "-->" + deviceAddress);
        }
    }

    /**
     * Only single results feed the list. Batch results and scan failures do nothing here, so a
     * failed scan ends with the no-device toast when the timer fires.
     */
    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            addDevice(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
        }

        @Override
        public void onScanFailed(int errorCode) {
        }
    };

    /**
     * Bound to the main looper so the toast and dialog run on the UI thread. Every message,
     * whatever its what value, ends the scan and then shows either the toast or the picker.
     */
    final private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            stopScan();
            if (EmptyUtil.isEmpty(devices)) {
                ToastUtil.showToast("没找到设备");
            } else {
                scanResultDialog = new ScanResultDialog(ScanDeviceActivity.this, devices, itemClick);
                scanResultDialog.show();
            }
        }
    };

    private ScanResultDialog.HandlerItemClick itemClick = new ScanResultDialog.HandlerItemClick() {
        @Override
        public void onItemClick(ShuaBluetoothDevice device) {
            // Colons are stripped from the address, so AA:BB:CC:DD:EE:FF is sent as AABBCCDDEEFF.
            String mac = device.getBluetoothDevice().getAddress().replace(":", "");
            getBaseApi().checkDeviceBind(mac, new OkHttpUtilListener() {
                @Override
                public void loading(boolean isShow) {
                    getBaseApi().showLoading(isShow);
                }

                @Override
                public void onSuccess(String data) {
                    // The device is stored application-wide, and its version and model are saved
                    // in preferences, before DeviceSetWifiActivity starts.
                    ShuaApplication.getInstance().setBluetoothDevice(device.getBluetoothDevice());
                    SPUtil.putString(getContext(), "version", device.getVersion());
                    SPUtil.putString(getContext(), "model", device.getModel());
                    startActivity(DeviceSetWifiActivity.class);
                    scanResultDialog.dismiss();
                }

                @Override
                public void onStatusError(OkHttpResponse okHttpResponse) {
                    super.onStatusError(okHttpResponse);
                    // Code 2 means the device is already bound. Other error codes get only the
                    // base handling, and the picker closes in every error case.
                    if (okHttpResponse.getCode() == 2) {
                        ToastUtil.showToast("该设备已绑定，请解绑之后再进行操作。");
                    }
                    scanResultDialog.dismiss();
                }
            });
        }
    };
}

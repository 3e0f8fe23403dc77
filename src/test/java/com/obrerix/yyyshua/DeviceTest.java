/*
 * Drives the device screens end to end against the BackendServer, with Robolectric shadows in
 * place of Bluetooth LE, GATT, Wi-Fi, location and runtime permissions. Each test signs in a
 * seeded phone, then moves from screen to screen. next() waits for the activity the current screen
 * started, checks its class and builds it from that intent, so every step runs on a new activity
 * set up from the real intent. Fake advertisements, Wi-Fi scan results and the brush's GATT answer
 * must be in place before the screen that reads them runs its scan or connection. Outcomes are
 * checked in the views, toasts and dialogs, in SPUtil preferences, in ShuaApplication's current
 * device, and by asking the server for device/list again.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrerix.yyyshua.activity.DeviceDetailNewActivity;
import com.obrerix.yyyshua.activity.DeviceListActivity;
import com.obrerix.yyyshua.activity.DeviceUpdateActivity;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.device.AddDeviceActivity;
import com.obrerix.yyyshua.activity.device.DeviceSetWifiActivity;
import com.obrerix.yyyshua.activity.device.ScanDeviceActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonBtDialog;
import com.obrerix.yyyshua.dialog.UnbindingSucceeDialog;
import com.obrerix.yyyshua.fragment.AddDeviceFragment;
import com.obrerix.yyyshua.fragment.HomeFragment;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.widget.TopBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Add a brush over BLE and Wi-Fi, device list and switch, unbind, detail, rename, firmware update. */
public class DeviceTest extends AppTestBase {

    /**
     * A seeded phone that owns no device: after signing in, HomeActivity shows AddDeviceFragment.
     */
    private static final String NEW_USER = "13800000009";

    /** The phone: the app's permissions granted, BLE present, location and Bluetooth on. */
    private static void phoneReady() {
        // Grants all four permissions up front and turns BLE, location and Bluetooth on. Tests
        // that call this therefore reach the scan directly, skipping the prompts that
        // scanAsksPermissionsLocationAndBluetoothThenFindsNothing walks through one by one.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** A device advertising nearby: its name, and (when not null) manufacturer data holding the payload. */
    private static BluetoothDevice advertise(String mac, String name, String payload) {
        // The adapter returns a device object for the same MAC each time, so advertising one MAC
        // twice yields two scan results for one device.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        // With a null payload the record stays empty, so the scan result carries neither
        // manufacturer data nor an advertised name.
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        if (payload != null) {
            byte[] data = payload.getBytes(StandardCharsets.US_ASCII);
            // The length byte covers the type byte, the two company-id bytes and the payload. The
            // 19-byte payload used below gives 22.
            record.write(data.length + 3);
            // 0xFF is the Bluetooth AD type for manufacturer-specific data. The next two bytes are
            // the company id, least significant byte first, so 0x01, 0x00 is company 1.
            record.write(0xFF);
            record.write(0x01);
            record.write(0x00);
            record.write(data, 0, data.length);
        }
        // Signal strength -50 dBm, timestamped now; queuing the result on the shadow scanner hands
        // it to the next scan the app starts.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record.toByteArray()), -50, System.nanoTime());
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(result);
        return device;
    }

    /** Ticks the hint, taps Next and lets the 3 s scan run out. */
    private static void scan(ScanDeviceActivity activity) {
        // btn_next stays disabled until the hint is ticked, as the add test asserts.
        activity.findViewById(R.id.rb_hint).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        // Advancing the paused looper's clock by 3 s fires the scan's timeout. The results dialog
        // or the no-device toast follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The i-th row of a RecyclerView, laid out. */
    private static View row(RecyclerView list, int i) {
        // Width is EXACTLY 1080 px and height AT_MOST 1920 px, so only rows that fit in 1920 px
        // get laid out; a row beyond that returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The row whose TextView textId shows text. */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each check lays the list out again, so rows that arrived since the last call are
            // included.
            if (text.equals(((TextView) row(list, i).findViewById(textId)).getText().toString())) return row(list, i);
        }
        // Fails the test rather than returning null, so a missing row shows up as an assertion
        // naming the text.
        throw new AssertionError("no row " + text);
    }

    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    /** The next screen started, past the permission requests the screens make. */
    private static Intent nextStarted(Activity from) {
        // Robolectric records a runtime permission request as a started activity with this action.
        // Skipping those finds the real navigation; null means nothing else was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && PERMISSION_REQUEST.equals(intent.getAction())) intent = shadowOf(from).getNextStartedActivity();
        return intent;
    }

    /** The next activity started for a result, past the permission requests and plain starts. */
    private static Intent nextStartedForResult(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // A negative requestCode marks a plain startActivity recorded in the same queue, so both
        // those and permission requests are skipped.
        while (started.requestCode < 0 || PERMISSION_REQUEST.equals(started.intent.getAction())) {
            started = shadowOf(from).getNextStartedActivityForResult();
        }
        return started.intent;
    }

    /** Waits for the next screen started, checks it is of cls and starts it with its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The one-element array lets the lambda hand the found intent out. Each poll pops the
        // started queue once, and the loop stops at the first non-permission start.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(from)) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        // The new activity is built from the recorded intent, so its extras reach the next screen
        // as the app set them.
        return launch(cls, started[0]);
    }

    private JsonArray devices(UserBean user) throws Exception {
        // Reads the server's own view of the user's devices, independent of what the app cached.
        return post("device/list", "{\"userId\":" + user.getUserId() + "}", user).getAsJsonArray("data");
    }

    /** The brush's answer to a GATT connection: one service with one writable characteristic. */
    private static void brushTakesWifiSetting(BluetoothDevice brush) {
        // The interceptor runs on every GATT connection to this device. It gives one primary
        // service whose only characteristic can be written, under fresh random UUIDs each time.
        shadowOf(brush).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            shadowOf(gatt).addDiscoverableService(service);
        });
    }

    /** Networks the phone sees. */
    private static void wifiAround(String... ssids) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        List<android.net.wifi.ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            android.net.wifi.ScanResult result = new android.net.wifi.ScanResult();
            result.SSID = ssid;
            result.frequency = 2412;
            results.add(result);
        }
        shadowOf(wifi).setScanResults(results);
    }

    /** The frequency of the network the phone is on, as the screen's own WifiManager reports it. */
    private static void connectedAt(Activity screen, int frequency) {
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setFrequency(frequency);
        shadowOf((WifiManager) screen.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(connected);
    }

    /**
     * Returns the first attached fragment of that class, or null when none is attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A finger held on the view for a second, then lifted. */
    static void longPress(View view) {
        // DOWN, then one second on the looper clock, which is past the long-press timeout, so the
        // long click fires before the finger lifts.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The UP reuses the DOWN's downTime, so the view treats it as the end of the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickDialog(int id) {
        // Clicks the view with this id in the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Home's title opens the current device's detail screen. */
    private static DeviceDetailNewActivity detailFromHome() {
        // Tapping tv_title on a fresh HomeActivity opens the current device's detail.
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_title).performClick();
        DeviceDetailNewActivity detail = next(home, DeviceDetailNewActivity.class);
        // Waits until the latest dialog is no longer showing before the test reads the detail
        // screen.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return detail;
    }

    private static DeviceListActivity listFromHome() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_device_list).performClick();
        DeviceListActivity list = next(home, DeviceListActivity.class);
        // The list is filled by an HTTP answer, so wait until the adapter has at least one row.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void addBrushFromDeviceListOverBleAndWifi() throws Exception {
        UserBean user = login("13800000001");
        phoneReady();
        DeviceListActivity list = listFromHome();
        ((TopBar) list.findViewById(R.id.topBar)).getRightView().performClick();
        AddDeviceActivity addScreen = next(list, AddDeviceActivity.class);
        fragment(addScreen, AddDeviceFragment.class).getView().findViewById(R.id.btn_add_device).performClick();
        ScanDeviceActivity scanScreen = next(addScreen, ScanDeviceActivity.class);

        // The unbound brush advertises twice, a second brush without manufacturer data once; a
        // look-alike name and another gadget are left out.
        BluetoothDevice brush = advertise("A4:C1:38:00:00:03", "YYY000003", "A001YYY-S1-PRO1.0.0");
        advertise("A4:C1:38:00:00:03", "YYY000003", "A001YYY-S1-PRO1.0.0");
        advertise("A4:C1:38:00:00:04", "YYY000004", null);
        advertise("A4:C1:38:00:00:09", "YYY12A", "A001YYY-S1-PRO1.0.0");
        advertise("11:22:33:44:55:66", "Mi Band 5", null);
        // Before the hint is ticked, Next is disabled.
        assertFalse(scanScreen.findViewById(R.id.btn_next).isEnabled());
        scan(scanScreen);

        RecyclerView found = ShadowDialog.getLatestDialog().findViewById(R.id.rv_device);
        assertEquals(2, found.getAdapter().getItemCount());
        // Row titles are the MAC lower-cased without colons: A4:C1:38:00:00:04 becomes
        // ID:a4c138000004. The brush without manufacturer data is listed too.
        row(found, R.id.tv_title, "ID:a4c138000004");
        row(found, R.id.tv_title, "ID:a4c138000003").findViewById(R.id.btn_go_home).performClick();
        // Both the Wi-Fi scan results and the brush's GATT answer are set before the Wi-Fi screen
        // is launched.
        wifiAround("Home-2.4G", "", "Office");
        brushTakesWifiSetting(brush);
        DeviceSetWifiActivity wifiScreen = next(scanScreen, DeviceSetWifiActivity.class);
        connectedAt(wifiScreen, 2437);
        // The scan screen has already saved the model and version from the chosen brush's
        // advertised payload.
        assertEquals("YYY-S1-PRO", SPUtil.getString(scanScreen, "model", null));
        assertEquals("1.0.0", SPUtil.getString(scanScreen, "version", null));
        RecyclerView networks = wifiScreen.findViewById(R.id.rv_wifi);
        // The blank SSID is dropped, leaving two of the three networks.
        assertEquals(2, networks.getAdapter().getItemCount());
        View homeRow = row(networks, 0);
        assertEquals("Home-2.4G", ((TextView) homeRow.findViewById(R.id.tv_wifi_name)).getText().toString());
        homeRow.performClick();
        // Tapping a network row copies its SSID into tv_ssid.
        assertEquals("Home-2.4G", text(wifiScreen, R.id.tv_ssid));
        ((EditText) wifiScreen.findViewById(R.id.et_wifi_password)).setText("secret123");
        wifiScreen.findViewById(R.id.btn_connect).performClick();
        // Connect opens the GATT link; simulating the connected state lets the app discover the
        // service and write to it.
        shadowOf(brush).simulateGattConnectionChange(0, BluetoothProfile.STATE_CONNECTED);
        ShadowBluetoothGatt gatt = shadowOf(shadowOf(brush).getBluetoothGatts().get(0));
        // The brush receives SSID and password as UTF-8 text joined by a comma.
        assertEquals("Home-2.4G,secret123", new String(gatt.getLatestWrittenBytes(), StandardCharsets.UTF_8));

        HomeActivity home = next(wifiScreen, HomeActivity.class);
        JsonArray devices = devices(user);
        // The new brush is appended after the user's existing one and saved with the model and
        // version from its advertisement.
        assertEquals(2, devices.size());
        JsonObject added = devices.get(1).getAsJsonObject();
        assertEquals("a4c138000003", added.get("imei").getAsString());
        assertEquals("YYY-S1-PRO", added.get("model").getAsString());
        assertEquals("1.0.0", added.get("version").getAsString());
        // The added brush becomes the application's current device, and Home shows its name with
        // HomeFragment visible.
        assertEquals("a4c138000003", ShuaApplication.getInstance().getDeviceBean().getImei());
        assertEquals(added.get("deviceName").getAsString(), text(home, R.id.tv_title));
        assertFalse(fragment(home, HomeFragment.class).isHidden());
    }

    @Test
    public void scanAsksPermissionsLocationAndBluetoothThenFindsNothing() throws Exception {
        login(NEW_USER);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // NEW_USER owns no device, so Home opens on AddDeviceFragment.
        assertFalse(fragment(home, AddDeviceFragment.class).isHidden());
        fragment(home, AddDeviceFragment.class).getView().findViewById(R.id.btn_add_device).performClick();
        ScanDeviceActivity scanScreen = next(home, ScanDeviceActivity.class);

        // Permissions refused: the flow stops with its toast.
        scanScreen.findViewById(R.id.rb_hint).performClick();
        scanScreen.findViewById(R.id.btn_next).performClick();
        String[] asked = shadowOf(scanScreen).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Request code 1 with only the first permission denied is enough for the flow to stop with
        // its toast.
        scanScreen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, 0, 0, 0});
        assertEquals("请打开定位及蓝牙权限再进行操作", ShadowToast.getTextOfLatestToast());

        // Granted: location is off, so its dialog sends the user to the location settings.
        shadowOf(app).grantPermissions(asked);
        // new int[4] is all zeros, and 0 is PERMISSION_GRANTED, so every permission now counts as
        // granted.
        scanScreen.onRequestPermissionsResult(1, asked, new int[4]);
        // button1 is the dialog's positive button, which starts the location settings screen for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent locationSettings = nextStartedForResult(scanScreen);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, locationSettings.getAction());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // The result is RESULT_CANCELED, yet location is now on. The flow goes on to the Bluetooth
        // check, as the next assertion shows.
        shadowOf(scanScreen).receiveResult(locationSettings, Activity.RESULT_CANCELED, null);

        // Location on, Bluetooth off: CommonBtDialog asks to turn it on; the system turns it on.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonBtDialog);
        clickDialog(R.id.positive);
        Intent enable = nextStartedForResult(scanScreen);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Only a device with no manufacturer data and a name unlike the brushes advertises, so the
        // scan ends with nothing to list.
        advertise("11:22:33:44:55:66", "Mi Band 5", null);
        shadowOf(scanScreen).receiveResult(enable, Activity.RESULT_OK, null);
        // Once Bluetooth is on, exactly one scan callback is registered, meaning the scan started.
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("没找到设备", ShadowToast.getTextOfLatestToast());
        // After the 3 s timeout the callback list is empty, so the scan was stopped as well as
        // reported.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void boundBrushIsRefusedWithCode2() throws Exception {
        // NEW_USER tries to add the brush seeded under 13800000001, which the server refuses as
        // already bound.
        login(NEW_USER);
        phoneReady();
        HomeActivity home = launch(HomeActivity.class, new Intent());
        fragment(home, AddDeviceFragment.class).getView().findViewById(R.id.btn_add_device).performClick();
        ScanDeviceActivity scanScreen = next(home, ScanDeviceActivity.class);
        advertise("A4:C1:38:00:00:01", "YYY000001", "A001YYY-S1-PRO1.0.0");
        scan(scanScreen);

        Dialog results = ShadowDialog.getLatestDialog();
        row(results.findViewById(R.id.rv_device), 0).findViewById(R.id.btn_go_home).performClick();
        // The results dialog closes before the toast. No next screen is started, so the flow stays
        // on the scan screen.
        waitFor(() -> !results.isShowing());
        assertEquals("该设备已绑定，请解绑之后再进行操作。", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(scanScreen));
    }

    @Test
    public void wifiScreenRefusesNoChoiceAnd5GHz() throws Exception {
        login(NEW_USER);
        wifiAround("Home-5G");
        // Launched directly with an empty intent, without the scan step before it.
        DeviceSetWifiActivity wifiScreen = launch(DeviceSetWifiActivity.class, new Intent());
        connectedAt(wifiScreen, 5180);
        // Tapping Connect before any network is picked only shows a toast.
        wifiScreen.findViewById(R.id.btn_connect).performClick();
        assertEquals("请选择Wi-Fi", ShadowToast.getTextOfLatestToast());
        row(wifiScreen.findViewById(R.id.rv_wifi), 0).performClick();
        wifiScreen.findViewById(R.id.btn_connect).performClick();
        // The connected frequency of 5180 MHz is refused before any connection dialog is shown.
        assertEquals("牙刷不支持5G Wi-Fi，请连接2.4G Wi-Fi", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deviceListMarksOwnAndUpdatesAndSwitchesCurrentDevice() throws Exception {
        // The firmware service publishes 1.2.0, so the user's own brush (1.1.0) has an update waiting.
        server.seed("{\"firmware\":[{\"version\":\"1.2.0\",\"content\":\"新固件\"}]}");
        login("13800000002");
        DeviceListActivity list = listFromHome();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The user's own brush comes first; the second row is a brush shared with the user.
        assertEquals(2, rows.getAdapter().getItemCount());
        View own = row(rows, 0);
        View shared = row(rows, 1);
        assertEquals("大壮的牙刷", ((TextView) own.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("设备ID：a4c138000002", ((TextView) own.findViewById(R.id.tv_device_id)).getText().toString());
        // Index 2 of the relative compound drawables is the end drawable. It is set on the own
        // brush's name and absent on the shared one.
        assertNotNull(((TextView) own.findViewById(R.id.tv_device_name)).getCompoundDrawablesRelative()[2]);
        // The open icon shows the update image because the own brush is older than the published
        // firmware.
        assertEquals(R.mipmap.ic_detail_update, shadowOf(((ImageView) own.findViewById(R.id.iv_open)).getDrawable()).getCreatedFromResId());
        assertEquals("小牙的牙刷", ((TextView) shared.findViewById(R.id.tv_device_name)).getText().toString());
        assertNull(((TextView) shared.findViewById(R.id.tv_device_name)).getCompoundDrawablesRelative()[2]);

        // The open icon shows that row's detail.
        own.findViewById(R.id.iv_open).performClick();
        Intent detail = nextStarted(list);
        assertEquals(DeviceDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the row's DeviceBean as the serializable extra named extra.
        assertEquals("a4c138000002", ((DeviceBean) detail.getSerializableExtra("extra")).getImei());

        // A plain tap on a row makes it the current device, finishes the list and starts
        // HomeActivity.
        shared.performClick();
        assertEquals("设备切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("a4c138000001", ShuaApplication.getInstance().getDeviceBean().getImei());
        assertTrue(list.isFinishing());
        HomeActivity home = next(list, HomeActivity.class);
        assertEquals("小牙的牙刷", text(home, R.id.tv_title));
    }

    @Test
    public void unbindFromListShrinksItDropsCurrentAndClosesWhenEmpty() throws Exception {
        UserBean user = login("13800000002");
        DeviceListActivity list = listFromHome();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The own brush is current at the start.
        assertEquals("a4c138000002", ShuaApplication.getInstance().getDeviceBean().getImei());

        // The own, current brush: CommonDialog, then UnbindingSucceeDialog; the list shrinks. Lifting
        // the finger after the long press switches nothing.
        longPress(row(rows, 0));
        assertEquals("解绑后需重新联网使用该设备\n是否解绑？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // The long press opened the unbind dialog, and lifting the finger did not switch the
        // device or close the list.
        assertFalse(list.isFinishing());
        // In this dialog the negative button confirms the unbind, which leads to
        // UnbindingSucceeDialog.
        clickDialog(R.id.negative);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UnbindingSucceeDialog);
        clickDialog(R.id.btn_cancle);
        // After that dialog closes the list reloads to one row, and the current device falls back
        // to the remaining brush.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("小牙的牙刷", ((TextView) row(rows, 0).findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("a4c138000001", ShuaApplication.getInstance().getDeviceBean().getImei());

        // The shared brush, now the last one: a toast, no device left, the screen closes.
        row(rows, 0).performLongClick();
        clickDialog(R.id.negative);
        // Unbinding the last device leaves no current device and closes the list, and the server
        // lists nothing for the user.
        waitFor(list::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(ShuaApplication.getInstance().getDeviceBean());
        assertEquals(0, devices(user).size());
    }

    @Test
    public void unbindFromDetailDropsTheCurrentDevice() throws Exception {
        UserBean user = login("13800000002");
        DeviceDetailNewActivity detail = detailFromHome();
        assertEquals("大壮的牙刷", text(detail, R.id.tv_device_name));
        detail.findViewById(R.id.tv_unbound_device).performClick();
        // The negative button confirms the unbind here too; the detail screen then closes itself.
        clickDialog(R.id.negative);
        waitFor(detail::isFinishing);
        assertEquals(1, devices(user).size());
        assertEquals("a4c138000001", ShuaApplication.getInstance().getDeviceBean().getImei());
        // A new HomeActivity picks up the remaining brush as the current device.
        assertEquals("小牙的牙刷", text(launch(HomeActivity.class, new Intent()), R.id.tv_title));
    }

    @Test
    public void detailShowsTheDeviceAndTheNewVersionDot() throws Exception {
        login("13800000001");
        DeviceDetailNewActivity detail = detailFromHome();
        assertEquals("小牙的牙刷", text(detail, R.id.tv_device_name));
        assertEquals("YYY-S1", text(detail, R.id.tv_device_type));
        assertEquals("a4c138000001", text(detail, R.id.tv_device_id));
        assertEquals("1.0.0", text(detail, R.id.tv_hardware_version));
        assertEquals("YYY", text(detail, R.id.tv_product_name));
        // The activation date is 60 days before today, formatted as year 年, two-digit month 月 and
        // two-digit day 日.
        assertEquals(LocalDate.now().minusDays(60).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text(detail, R.id.tv_activation_time));
        // The dot shows because the brush's 1.0.0 is older than the 1.1.0 offered by the default
        // firmware seed.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_circle).getVisibility());
    }

    @Test
    public void renameRefusesEmptyThenRenamesLabelListAndCurrentDevice() throws Exception {
        UserBean user = login("13800000001");
        DeviceDetailNewActivity detail = detailFromHome();
        detail.findViewById(R.id.tv_device_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_value);
        assertEquals("小牙的牙刷", name.getText().toString());
        name.setText("");
        clickDialog(R.id.positive);
        // An empty name is refused with a toast, and the dialog stays open for another try.
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        name.setText("小牙的新牙刷");
        clickDialog(R.id.positive);
        // The toast is awaited because the rename goes through an HTTP call.
        waitFor(() -> "修改设备名称成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小牙的新牙刷", text(detail, R.id.tv_device_name));
        // Leaving the screen and coming back keeps the new name.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        assertEquals("小牙的新牙刷", text(detail, R.id.tv_device_name));
        assertEquals("小牙的新牙刷", ShuaApplication.getInstance().getDeviceBean().getDeviceName());
        // The new name is also in the application's current device, in the server's list and in a
        // newly launched device list.
        assertEquals("小牙的新牙刷", devices(user).get(0).getAsJsonObject().get("deviceName").getAsString());
        DeviceListActivity list = launch(DeviceListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("小牙的新牙刷", ((TextView) row(rows, 0).findViewById(R.id.tv_device_name)).getText().toString());
    }

    @Test
    public void firmwareUpdateFromTheVersionRow() throws Exception {
        login("13800000001");
        DeviceDetailNewActivity detail = detailFromHome();
        detail.findViewById(R.id.layout_version).performClick();
        DeviceUpdateActivity update = next(detail, DeviceUpdateActivity.class);
        // Opening the update screen finishes the detail screen.
        assertTrue(detail.isFinishing());
        assertEquals("当前版本：1.0.0", text(update, R.id.tv_current_version));
        // Current and latest versions come from the brush and the firmware seed; 1.1.0 is offered
        // over the brush's 1.0.0.
        assertEquals("最新版本号：1.1.0", text(update, R.id.tv_new_version));
        assertEquals("优化刷牙计时提醒，修复已知问题。", text(update, R.id.tv_version_msg));
        update.findViewById(R.id.btn_update).performClick();
        // The button is disabled once the server confirms, so the upgrade cannot be requested
        // twice.
        waitFor(() -> !update.findViewById(R.id.btn_update).isEnabled());
        assertEquals("已确认升级，设备联网后将自动升级。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionRowOpensNothingWhenTheBrushIsCurrent() throws Exception {
        server.seed("{\"firmware\":[{\"version\":\"1.0.9\",\"content\":\"旧固件\"}]}"); // older than the brush's 1.1.0
        login("13800000002");
        DeviceDetailNewActivity detail = detailFromHome();
        // With nothing newer published, the dot is GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.view_circle).getVisibility());
        detail.findViewById(R.id.layout_version).performClick();
        // Tapping the version row then starts no screen and leaves the detail open.
        assertNull(nextStarted(detail));
        assertFalse(detail.isFinishing());
    }
}

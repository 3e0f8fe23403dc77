/*
 * Tests the home screen and what it opens: title and fragment by current device, the unread badge,
 * the app version check, push registration after the storage permission answer, the friend strip
 * with its invitations, and the drawer. Before each test an interceptor wraps the app's shared
 * OkHttp client so every request is recorded as "path body" in sent. After each test the client is
 * restored and activities started through open() are paused, since Home polls while resumed. Tests
 * wait with the base class's waitFor, or with runTasksUntil when the order between server answers
 * and layout matters.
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
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.activity.AboutImageViewActivity;
import com.obrerix.yyyshua.activity.DeviceDetailNewActivity;
import com.obrerix.yyyshua.activity.DeviceListActivity;
import com.obrerix.yyyshua.activity.EditPersonalActivity;
import com.obrerix.yyyshua.activity.FeedbackActivity;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.InvitedFriendActivity;
import com.obrerix.yyyshua.activity.InvitedFriendSuccessActivity;
import com.obrerix.yyyshua.activity.NotificationActivity;
import com.obrerix.yyyshua.activity.UseGuideImageViewActivity;
import com.obrerix.yyyshua.activity.UserAgreementPrivacyActivity;
import com.obrerix.yyyshua.adapter.FriendListAdapter;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.dialog.AppVersionCommonDialog;
import com.obrerix.yyyshua.dialog.CommonEditTextDialog;
import com.obrerix.yyyshua.fragment.AddDeviceFragment;
import com.obrerix.yyyshua.fragment.HomeFragment;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.widget.TopBar;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okio.Buffer;

public class HomeTest extends AppTestBase {
    /** "path body" of each request the app sends, in order. */
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    private OkHttpClient appClient;

    @Before
    public void recordRequests() {
        appClient = OkHttpUtil.mClient;
        // Built from the existing client, so its configuration is kept and only the recording
        // interceptor is added.
        OkHttpUtil.mClient = appClient.newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            // Requests without a body are recorded with an empty text after the space.
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            // encodedPath starts with "/", which substring(1) drops: a POST to /appVersion/check
            // is recorded as "appVersion/check {...}", the form the assertions look for.
            sent.add(chain.request().url().encodedPath().substring(1) + " " + body.readUtf8());
            // The request continues unchanged; recording only observes it.
            return chain.proceed(chain.request());
        }).build();
    }

    /**
     * Controllers of activities started by open(), in start order; started.get(0) in a test is the
     * first activity it opened.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** launch() that keeps the controller, so the activity can be paused again (Home's poll stops on pause). */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void pauseAndRestoreClient() {
        for (ActivityController<?> controller : started) {
            // Only activities not finishing are paused; pausing stops Home's poll so it cannot
            // send requests during later tests.
            if (!controller.get().isFinishing()) controller.pause();
        }
        OkHttpUtil.mClient = appClient;
    }

    /**
     * Counts recorded requests for one path.
     */
    private int sentCount(String path) {
        synchronized (sent) {
            // Matching on the path plus a space keeps one path from counting another it is a
            // prefix of. The lock is held because other threads may add to the synchronized list
            // while the stream iterates it.
            return (int) sent.stream().filter(s -> s.startsWith(path + " ")).count();
        }
    }

    /**
     * Returns the first attached fragment of the class, or null when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** Runs the main looper's tasks one at a time until the condition holds, for at most 10 seconds. */
    private static void runTasksUntil(BooleanSupplier condition) throws InterruptedException {
        // A ten-second deadline; past it the wait fails with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // When the looper is idle, a short sleep lets network threads post their answers.
            // Otherwise exactly one task runs, so the condition is checked between any two posted
            // results, and a test can act at that point.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Started activities are recorded on the application's shadow; each call removes one and
        // returns null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertStarted(Class<? extends Activity> cls, Intent intent) {
        // A null intent fails with a message naming the expected screen.
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog yields null, so a stale one from earlier in the test cannot match.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The showing dialog of this activity: a Home that an earlier test left resumed may show one of its own. */
    private static Dialog showingDialog(Activity activity) {
        Dialog shown = null;
        // The dialog's context is a wrapper around the activity that created it; comparing its
        // base context picks this activity's dialogs. When several are showing, the last in shown
        // order wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) shown = dialog;
        }
        return shown;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static TextView badge(HomeActivity home) {
        // The badge is the circle view inside the drawer's notification item.
        return home.findViewById(R.id.item_notification).findViewById(R.id.tv_circle);
    }

    /** Starts Home as LoginActivity does and drops its storage permission request from the started list. */
    private HomeActivity home() {
        // Started like LoginActivity starts it: with an empty intent.
        HomeActivity home = open(HomeActivity.class, new Intent());
        while (nextStarted() != null) ;
        return home;
    }

    @Test
    public void titleAndFragmentFollowTheCurrentDevice() throws Exception {
        // 王大壮 owns 大壮的牙刷 and was shared 小牙的牙刷: the first saved device is current.
        login("13800000002");
        // This user owns one device and was shared another; the first saved device is current.
        HomeActivity home = home();
        TextView title = home.findViewById(R.id.tv_title);
        assertEquals("大壮的牙刷", title.getText().toString());
        // With a current device the home fragment is shown and the add-device fragment is hidden.
        assertFalse(fragment(home, HomeFragment.class).isHidden());
        assertTrue(fragment(home, AddDeviceFragment.class).isHidden());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab titles are read from each tab's custom view rather than from the tab's own text.
            tabTitles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_textview)).getText().toString());
        }
        assertEquals(Arrays.asList("刷牙记录", "影像记录", "口腔报告"), tabTitles);

        // Clicking the title opens the current device's detail; the DeviceBean travels under
        // "extra", and its imei identifies the device.
        title.performClick();
        Intent detail = nextStarted();
        assertStarted(DeviceDetailNewActivity.class, detail);
        assertEquals("a4c138000002", ((DeviceBean) detail.getSerializableExtra("extra")).getImei());
        View list = home.findViewById(R.id.tv_device_list);
        // The device-list link is shown only when the user has a device, as the next test
        // confirms.
        assertEquals(View.VISIBLE, list.getVisibility());
        list.performClick();
        assertStarted(DeviceListActivity.class, nextStarted());
    }

    @Test
    public void withoutDeviceHomeOffersToAddOne() throws Exception {
        // A user with no device.
        login("13900000001");
        HomeActivity home = home();
        TextView title = home.findViewById(R.id.tv_title);
        // Without a device the title offers to add one and the add-device fragment is shown.
        assertEquals("添加设备", title.getText().toString());
        assertFalse(fragment(home, AddDeviceFragment.class).isHidden());
        assertTrue(fragment(home, HomeFragment.class).isHidden());
        assertEquals(View.GONE, home.findViewById(R.id.tv_device_list).getVisibility());
        title.performClick();
        // The title click then starts nothing.
        assertNull(nextStarted());
    }

    @Test
    public void unreadCountSetsTheBadgeAndZeroClearsIt() throws Exception {
        UserBean user = login("13800000001");
        HomeActivity home = home();
        ImageView setting = home.findViewById(R.id.iv_setting);
        // The badge is filled from the asynchronous unread count; the seed gives this user two
        // unread messages.
        waitFor(() -> "2".equals(badge(home).getText().toString()));
        assertEquals(View.VISIBLE, badge(home).getVisibility());
        // While there are unread messages the setting icon uses its flagged variant.
        assertEquals(R.mipmap.ic_setting_flag, shadowOf(setting.getDrawable()).getCreatedFromResId());

        // The messages are read elsewhere; opening the drawer asks for the count again.
        List<Integer> ids = new ArrayList<>();
        // Takes the first page of ten messages and marks them all read on the server; the list's
        // toString gives a JSON array such as [1, 2].
        for (JsonElement m : post("messages/list", "{\"pageSize\":10,\"pageNum\":1}", user)
                .getAsJsonObject("data").getAsJsonArray("list")) {
            ids.add(m.getAsJsonObject().get("id").getAsInt());
        }
        post("messages/updateBatchStatus", "{\"ids\":" + ids + "}", user);
        // Opening the drawer asks for the count again; a count of zero hides the badge and
        // restores the plain icon.
        setting.performClick();
        waitFor(() -> badge(home).getVisibility() == View.GONE);
        assertEquals(R.mipmap.ic_setting, shadowOf(setting.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void newerAppVersionShowsTheUpdateDialogAndLaterStopsTheCheck() throws Exception {
        // Seeds an android entry with versionCode 2, newer than the version 1 the app sends, and
        // an ios entry with a higher code. The dialog text checked below is the android entry's,
        // so the ios entry is not used.
        server.seed("{\"appVersions\":[{\"type\":\"android\",\"versionCode\":2,\"version\":\"1.1.0\",\"content\":\"新增口腔报告分享。\"},"
                + "{\"type\":\"ios\",\"versionCode\":9,\"version\":\"9.0.0\",\"content\":\"iOS\"}]}");
        login("13800000001");
        // Storage was allowed before, so Home asks for no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home();
        // Home's controller, the only activity this test opened.
        ActivityController<?> controller = started.get(0);
        waitFor(() -> showingDialog() instanceof AppVersionCommonDialog);
        Dialog dialog = showingDialog();
        // The check sends the platform type and the app's version code as a string.
        assertTrue(sent.contains("appVersion/check {\"type\":\"android\",\"version\":\"1\"}"));
        assertEquals("新增口腔报告分享。", text(dialog, R.id.message));
        // The negative button of the update dialog is the "later" choice.
        assertEquals("稍后再说", text(dialog, R.id.negative));
        dialog.findViewById(R.id.negative).performClick();
        assertFalse(dialog.isShowing());

        // Pausing and resuming restarts Home's poll; a second unread-count request proves the
        // resume ran.
        controller.pause().resume();
        waitFor(() -> sentCount("messages/unReadCount") == 2);
        // Half a second of idle gives any repeated version check time to be sent before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Still one check: once the update is put off, the resume does not ask again.
        assertEquals(1, sentCount("appVersion/check"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void currentAppVersionShowsNoDialog() throws Exception {
        login("13800000001");
        home();
        // Without a seeded newer version, both the version check and the unread count are sent.
        waitFor(() -> sentCount("appVersion/check") == 1 && sentCount("messages/unReadCount") == 1);
        // The sleep lets the version answer arrive on the network thread; the idle then runs the
        // callbacks it posted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The version is not newer, so no update dialog appears.
        assertFalse(showingDialog() instanceof AppVersionCommonDialog);
    }

    @Test
    public void grantedStorageRegistersPushAndATappedPushOpensNotifications() throws Exception {
        login("13800000001");
        HomeActivity home = home();
        // Storage is not granted, so Home asks for it at launch.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // The user allows storage in the system's permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivers the grant under the request code Home used, as the system would after the user
        // allows it.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The push registration id is stored under "mi_imei" once storage is granted.
        String regId = SPUtil.getString(home, "mi_imei", null);
        assertNotNull(regId);
        // Idle time lets delayed work run before waiting for the id to be sent for user 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> sent.contains("user/updatePushImei {\"pushImei\":\"" + regId + "\",\"userId\":1}"));

        // The push service hands over a notification the user tapped.
        MiPushMessage message = new MiPushMessage();
        message.setContent("您的口腔报告已生成，点击查看");
        // Marked as notified, which stands for a notification the user tapped rather than a silent
        // message.
        message.setNotified(true);
        // The broadcast is limited to the app's package so the app's push receiver gets it.
        home.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(home.getPackageName())
                .putExtra(PushMessageReceiver.KEY_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped notification opens the notifications screen.
        assertStarted(NotificationActivity.class, nextStarted());
    }

    @Test
    public void refusedStorageAsksToOpenSettingsAndRegistersNoPush() throws Exception {
        login("13800000001");
        HomeActivity home = home();
        // Denies storage under the request code Home used.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A denial shows a dialog whose title is checked, and no push id is stored.
        assertEquals("存储权限不可用", text(showingDialog(), R.id.title));
        assertNull(SPUtil.getString(home, "mi_imei", null));
    }

    private RecyclerView friendStrip(HomeActivity home) {
        RecyclerView strip = home.findViewById(R.id.rv_friend);
        // Lays the strip out at 1080 by 400 so its holders exist and can be read.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 400);
        return strip;
    }

    private static String stripName(RecyclerView strip, int position) {
        // Name text of the strip item at a position, which must already be laid out.
        return ((TextView) strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_friend_name)).getText().toString();
    }

    @Test
    public void ownerInvitesAFriendFromTheStrip() throws Exception {
        // Both phones log in once so they are registered and can be invited.
        login("13900000002");
        login("13900000003");
        UserBean owner = login("13800000001");
        post("friend/add", "{\"friendPhone\":\"13900000003\",\"deviceId\":1}", owner);
        // Accepts invitation id 1, the first one made in this test.
        post("friend/accept", "{\"id\":1}", login("13900000003"));
        // The owner logs in last, so Home opens as the owner of device 1.
        login("13800000001");
        HomeActivity home = home();
        // Three strip items: the seeded friend, the new friend and the invite cell.
        waitFor(() -> home.<RecyclerView>findViewById(R.id.rv_friend).getAdapter().getItemCount() == 3);
        RecyclerView strip = friendStrip(home);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals("王大壮", stripName(strip, 0));
        assertEquals("13900000003", stripName(strip, 1));
        assertEquals("邀请成员", stripName(strip, 2));

        // Clicking a friend opens the full invited-friends list.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertStarted(InvitedFriendActivity.class, nextStarted());

        // The invite cell opens an edit-text dialog instead of a screen.
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        CommonEditTextDialog dialog = (CommonEditTextDialog) showingDialog();
        EditText phone = dialog.findViewById(R.id.et_value);
        View send = dialog.findViewById(R.id.positive);
        // An empty field is refused and the dialog stays open.
        send.performClick();
        assertTrue(dialog.isShowing());
        phone.setText("1390000");
        send.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000001");
        send.performClick();
        // Inviting one's own phone is refused locally.
        assertEquals("不能邀请自己", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // None of the refused attempts reached the server.
        assertEquals(0, sentCount("friend/add"));
        phone.setText("13900000002");
        send.performClick();
        assertFalse(dialog.isShowing());
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        // After the server accepts the invite, the success screen starts.
        assertStarted(InvitedFriendSuccessActivity.class, next[0]);
        JsonObject waiting = post("friend/waitList", "{}", login("13900000002"));
        assertEquals("林小牙", waiting.getAsJsonArray("data").get(0).getAsJsonObject().get("userName").getAsString());

        login("13800000001");
        InvitedFriendSuccessActivity success = open(InvitedFriendSuccessActivity.class, new Intent());
        // SignInTest.installWechat() is called so the share button has an activity to start.
        SignInTest.installWechat();
        success.findViewById(R.id.btn_weixin).performClick();
        assertEquals("邀请你来看看我的口腔情况点击查看详情",
                OralImageTest.next("com.tencent.mm.plugin.base.stub.WXEntryActivity").getStringExtra("_wxobject_description"));
        success.findViewById(R.id.tv_go_home).performClick();
        assertStarted(HomeActivity.class, nextStarted());
        // Going home from the success screen starts Home and finishes the success screen.
        assertTrue(success.isFinishing());
    }

    @Test
    public void stripRowReusedBeforeItsIconArrivesKeepsItsOwnImage() throws Exception {
        UserBean dazhuang = login("13800000002");
        UserBean owner = login("13800000001");
        // Granted first, so Home requests no permission and polls at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = home();
        RecyclerView strip = home.findViewById(R.id.rv_friend);
        // Two items: the seeded friend and the invite cell.
        waitFor(() -> strip.getAdapter().getItemCount() == 2);
        // 王大壮 gets an icon, then leaves: Home asks twice, and his icon row is laid out between the answers.
        post("user/updateIcon", "{\"icon\":\"seed/avatar.png\"}", dazhuang);
        // Pausing and resuming makes Home ask for the friend list again; the sleep lets the
        // answer, now with the friend's icon, arrive.
        started.get(0).pause().resume();
        Thread.sleep(300);
        // Removes that friend as the owner, taking the first row of the server's list, then asks a
        // third time.
        post("friend/delete", post("friend/list", "{\"deviceId\":1}", owner).getAsJsonArray("data").get(0).toString(), owner);
        started.get(0).pause().resume();
        Thread.sleep(300);
        // Runs tasks only until the answer with the icon is applied to the strip.
        runTasksUntil(() -> ((FriendListAdapter) strip.getAdapter()).getItem(0).getIcon() != null);
        // This layout binds the friend's row and starts loading its icon before the later answer
        // is handled.
        friendStrip(home);
        // Then the answer without the friend is applied: one item, the invite cell, now at
        // position 0.
        runTasksUntil(() -> strip.getAdapter().getItemCount() == 1);
        ImageView invite = friendStrip(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // After a second of loading time, the invite cell still shows its own image and not the
        // friend's icon.
        assertEquals(R.mipmap.ic_add_friend, shadowOf(invite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sharedUserSeesNoFriendStrip() throws Exception {
        // 王大壮's current device is his own; after switching to 小牙的牙刷 he is only a friend.
        login("13800000002");
        // Reads the saved device list that login stored under AppUtil.KEY_DEVICE_LIST.
        List<DeviceBean> devices = new Gson().fromJson(SPUtil.getString(RuntimeEnvironment.getApplication(), AppUtil.KEY_DEVICE_LIST, null),
                new TypeToken<List<DeviceBean>>() {}.getType());
        // Caches the second device, the shared one, as current before Home starts.
        ShuaApplication.getInstance().cache("KEY_DEVICE", new Gson().toJson(devices.get(1)));
        HomeActivity home = home();
        assertEquals("小牙的牙刷", home.<TextView>findViewById(R.id.tv_title).getText().toString());
        // The strip is invisible, not gone, when the user is not the device's owner.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.rv_friend).getVisibility());
    }

    @Test
    public void invitationsArePolledAndAnsweredOneByOne() throws Exception {
        UserBean guest = login("13900000004");
        // Two owners invite the guest to devices 1 and 2.
        post("friend/add", "{\"friendPhone\":\"13900000004\",\"deviceId\":1}", login("13800000001"));
        post("friend/add", "{\"friendPhone\":\"13900000004\",\"deviceId\":2}", login("13800000002"));
        // The guest logs in last, so Home opens for the guest.
        guest = login("13900000004");
        home();
        // The phone turns: Home is recreated from its saved state and keeps one home page.
        HomeActivity home = (HomeActivity) started.get(0).recreate().get();
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
        // The guest has no device yet, so the title offers to add one.
        assertEquals("添加设备", home.<TextView>findViewById(R.id.tv_title).getText().toString());
        // The helper filters dialogs by this activity, since an earlier Home may still show one.
        // The first invitation is from device 1's owner.
        waitFor(() -> showingDialog(home) != null && text(showingDialog(home), R.id.message).equals("林小牙的设备"));
        Dialog dialog = showingDialog(home);
        // Declining moves the same dialog on to the next invitation.
        dialog.findViewById(R.id.negative).performClick();
        assertEquals("王大壮的设备", text(dialog, R.id.message));
        // Accepting makes the new device current, so the title changes and the home fragment is
        // shown.
        dialog.findViewById(R.id.positive).performClick();
        waitFor(() -> "大壮的牙刷".equals(home.<TextView>findViewById(R.id.tv_title).getText().toString()));
        assertFalse(dialog.isShowing());
        assertFalse(fragment(home, HomeFragment.class).isHidden());

        JsonObject devices = post("device/list", "{}", guest);
        assertEquals(1, devices.getAsJsonArray("data").size());
        assertEquals("a4c138000002", devices.getAsJsonArray("data").get(0).getAsJsonObject().get("imei").getAsString());
        // The guest has only the accepted device and no pending invitations; the declined one is
        // gone too.
        assertEquals(0, post("friend/waitList", "{}", guest).getAsJsonArray("data").size());
    }

    @Test
    public void drawerShowsTheUserAndOpensItsItems() throws Exception {
        login("13800000001");
        HomeActivity home = home();
        assertEquals("林小牙", home.<TextView>findViewById(R.id.tv_user_nickname).getText().toString());
        // The avatar comes from the server; the default head is only its placeholder.
        ImageView avatar = home.findViewById(R.id.profile_image);
        // The default head is only a placeholder; the wait ends when the server avatar replaces
        // it.
        waitFor(() -> avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.ic_head_man);
        assertEquals("版本1.0.0", home.<View>findViewById(R.id.item_app_version).<TextView>findViewById(R.id.textDesc).getText().toString());
        // Drawer items and the screens they are expected to open, matched by index.
        int[] items = {R.id.item_notification, R.id.item_feedback, R.id.item_usage_guide, R.id.item_about, R.id.tv_protocol, R.id.tv_privacy, R.id.tv_user_nickname};
        Class<?>[] screens = {NotificationActivity.class, FeedbackActivity.class, UseGuideImageViewActivity.class, AboutImageViewActivity.class,
                UserAgreementPrivacyActivity.class, UserAgreementPrivacyActivity.class, EditPersonalActivity.class};
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            Intent next = nextStarted();
            // Unchecked cast from Class<?>, needed because the array cannot hold Class<? extends
            // Activity>.
            assertStarted((Class<? extends Activity>) screens[i], next);
            started.add(next);
        }
        // Protocol and privacy share one screen; the type extra tells them apart: 2 and 3.
        assertEquals(2, started.get(4).getIntExtra("type", 0));
        assertEquals(3, started.get(5).getIntExtra("type", 0));
        SignInTest.installWechat();
        // The recommendation item shares through the share target installed just above; its
        // description is checked.
        home.findViewById(R.id.item_recommendation).performClick();
        assertEquals("专业的口腔健康管理平台",
                OralImageTest.next("com.tencent.mm.plugin.base.stub.WXEntryActivity").getStringExtra("_wxobject_description"));

        // Opens the guide and about screens with the intents the drawer produced; their images
        // load asynchronously.
        UseGuideImageViewActivity guide = open(UseGuideImageViewActivity.class, started.get(2));
        waitFor(() -> guide.<ImageView>findViewById(R.id.imageView).getDrawable() != null);
        AboutImageViewActivity about = open(AboutImageViewActivity.class, started.get(3));
        waitFor(() -> "关于我们".equals(about.<TopBar>findViewById(R.id.topBar).getTvTitle().getText().toString()));
        waitFor(() -> about.<ImageView>findViewById(R.id.imageView).getDrawable() != null);
    }

    @Test
    public void drawerNamesAUserWithoutNameByPhoneTail() throws Exception {
        login("13900000007");
        HomeActivity home = home();
        // A user without a name is shown by the last four digits of the phone: 13900000007 becomes
        // 0007.
        assertEquals("尾号 0007", home.<TextView>findViewById(R.id.tv_user_nickname).getText().toString());
        // Without an avatar the drawer shows the woman default head.
        assertEquals(R.mipmap.ic_head_woman, shadowOf(home.<ImageView>findViewById(R.id.profile_image).getDrawable()).getCreatedFromResId());
    }
}

/*
 * Drives the sign-in screens end to end under Robolectric. Each test launches activities itself
 * and taps their views. It then picks up the intents the app starts through started(), which
 * drains the shadow application's queue of started activities. WeChat is played from both sides:
 * installWechat registers a signed package, wechatRequest checks the request sent out, and
 * wechatAnswer builds the reply intent WXEntryActivity receives. Rx computation work runs on the
 * shared TestScheduler, so countdowns and tap throttles move only when a test advances it. IO work
 * runs inline, and the Before and After hooks install and remove these schedulers around every
 * test.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obrerix.yyyshua.activity.EditPersonalActivity;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.InputPhoneActivity;
import com.obrerix.yyyshua.activity.LoginActivity;
import com.obrerix.yyyshua.activity.UserAgreementPrivacyActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonGuideDialog;
import com.obrerix.yyyshua.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Sign-in jobs: the first-open agreement, SMS login, WeChat login (WeChat is the host: the test hands
 * WXEntryActivity the answer WeChat sends), an expired login and logout.
 */
public class SignInTest extends AppTestBase {
    /** WeChat's signing certificate, the one the OpenSDK checks before it talks to WeChat. */
    private static final String WECHAT_SIGNATURE =
            "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
            + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
            + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
            + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
            + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
            + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
            + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
            + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
            + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
            + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
            + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
            + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
            + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
            + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** The Rx clock: countdowns and the one-second tap throttles move only when the test says. */
    static final TestScheduler clock = new TestScheduler();

    /**
     * Runs before each test, so every Rx timer the app puts on the computation scheduler lands on
     * clock instead of real time.
     */
    @Before
    public void takeTheClock() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The trampoline runs IO-scheduled work on the subscribing thread, so no worker pool races
        // the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void giveBackTheClock() {
        // Clears both handlers so later test classes get the real schedulers. clock itself is
        // static and never reset, so time advanced in one test stays on it.
        RxJavaPlugins.reset();
    }

    /** Waits until the app starts the named activity and returns its intent; others started meanwhile are passed over. */
    static Intent started(String className) {
        // The lambda passed to waitFor can capture only effectively final locals, hence the
        // one-element array that carries the match out.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Stops popping as soon as found is set, so intents started after the match stay
            // queued for the next call. Intents popped before the match are consumed and lost, and
            // so are implicit ones without a component.
            for (Intent next; found[0] == null && (next = app.getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) found[0] = next;
            }
            // Returning false makes waitFor check again, which picks up activities started later.
            return found[0] != null;
        });
        return found[0];
    }

    static Intent started(Class<?> cls) {
        // Class.getName gives the binary name, the same form the started intent's component holds.
        return started(cls.getName());
    }

    /** WeChat on the phone, signed as the SDK expects. */
    static void installWechat() {
        // Without this package, the WeChat button reports that WeChat is not installed, which
        // wechatLoginOfABoundAccountOpensHome checks before calling this.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_SIGNATURE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Waits for the SendAuth request the app hands WeChat. */
    static Intent wechatRequest() {
        // The request targets the WeChat package's own stub activity, which shares its simple name
        // with this app's WXEntryActivity, so the lookup uses the full class name string.
        Intent request = started("com.tencent.mm.plugin.base.stub.WXEntryActivity");
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        // The request must ask for the snsapi_userinfo scope, or the assertion fails the test.
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));
        return request;
    }

    /** The intent WeChat sends WXEntryActivity with its SendAuth answer, carrying what the SDK's handleIntent checks. */
    static Intent wechatAnswer(int errCode, String code) {
        // errCode picks the branch WXEntryActivity takes. code is null in the cancel and deny
        // answers, where none is issued.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // toBundle writes the response under the keys the SDK reads back, so the activity sees it
        // as a real SendAuth answer.
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The checksum extra is computed from the same content, version and package values placed
        // in the other extras, so those three must stay in step.
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    /** Types a code into a PhoneCode: its hidden EditText takes the digits. */
    static void typeCode(View phoneCode, String code) {
        ((EditText) ((ViewGroup) phoneCode).getChildAt(0)).setText(code);
    }

    /** Taps the link text inside a TextView where it is laid out. */
    private static void tapText(TextView view, String text) {
        Layout layout = view.getLayout();
        // The +1 moves one character into the link, so the tap falls inside its span rather than
        // on the boundary with the preceding text.
        int offset = view.getText().toString().indexOf(text) + 1;
        int line = layout.getLineForOffset(offset);
        // Layout coordinates leave out padding, so the total padding is added to reach the view
        // coordinates that dispatchTouchEvent uses.
        float x = layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft();
        // Taps the vertical middle of the line that holds the link.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point, 50 ms apart, make a tap for the text's touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String toast() {
        // Gives null while no toast has been shown, which is why the polling checks put the
        // literal first in equals.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a tap lands on the link
    public void firstOpenShowsTheAgreementWhoseLinksOpenTheirContents() {
        // On a fresh install, launching the phone input shows the guide dialog at once.
        InputPhoneActivity input = launch(InputPhoneActivity.class, new Intent());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof CommonGuideDialog && guide.isShowing());
        TextView message = guide.findViewById(R.id.message);
        // Each row holds the link text, the expected type extra, and text the opened page's HTML
        // must contain. The page title must equal the link text.
        String[][] links = {{"用户协议", "2", "本应用用户协议"}, {"隐私政策", "3", "本应用隐私政策"}};
        for (String[] link : links) {
            tapText(message, link[0]);
            Intent intent = started(UserAgreementPrivacyActivity.class);
            assertEquals(Integer.parseInt(link[1]), intent.getIntExtra("type", 0));
            UserAgreementPrivacyActivity page = launch(UserAgreementPrivacyActivity.class, intent);
            TextView title = page.findViewById(R.id.topBar).findViewById(R.id.tv_title);
            // The title is polled because the page may set it after launch returns.
            waitFor(() -> link[0].equals(title.getText().toString()));
            WebView webView = page.findViewById(R.id.webView);
            assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(link[2]));
        }
        // Agreeing dismisses the guide.
        guide.findViewById(R.id.positive).performClick();
        assertFalse(guide.isShowing());
        // Agreeing goes on to ask for the phone state.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(input).getLastRequestedPermission().requestedPermissions[0]);

        // Only the first open asks.
        launch(InputPhoneActivity.class, new Intent());
        // The second launch shows no new dialog, so the latest dialog is still the first guide.
        assertEquals(guide, ShadowDialog.getLatestDialog());
    }

    @Test
    public void smsLoginWithAResendAndAWrongCodeCachesTheUserAndDevicesThenOpensHome() {
        String phone = "13800000001";
        InputPhoneActivity input = launch(InputPhoneActivity.class, new Intent());
        View send = input.findViewById(R.id.bt_send_code);
        ((EditText) input.findViewById(R.id.et_phone)).setText(phone);
        // Send stays disabled, even with a phone number typed, until the agree button is clicked.
        assertFalse(send.isEnabled());
        input.findViewById(R.id.rb_agree).performClick();
        assertTrue(send.isEnabled());
        send.performClick();

        // The login screen is launched with the exact intent the input screen started, so it
        // receives the phone number.
        LoginActivity login = launch(LoginActivity.class, started(LoginActivity.class));
        // The hint shows the number in groups of 3, 4 and 4: 13800000001 becomes 138 0000 0001.
        assertTrue(((TextView) login.findViewById(R.id.tv_welcome_hint)).getText().toString().contains("138 0000 0001"));
        TextView resend = login.findViewById(R.id.bt_send_code);
        // triggerActions runs only the work already due without moving time; after it the button
        // reads 59 seconds left and stays disabled.
        clock.triggerActions();
        waitFor(() -> !resend.isEnabled() && resend.getText().toString().equals("59s后重新发送"));
        // Advancing the full 60 seconds runs the remaining ticks, which re-enables the resend
        // button.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        waitFor(() -> resend.isEnabled() && resend.getText().toString().equals("重新发送"));
        // Read before the resend, so it holds the code the resend replaces.
        String firstCode = server.lastSmsCode(phone);
        resend.performClick();
        // Due actions are triggered on every check, since the countdown that disables the button
        // may be scheduled only after waitFor starts.
        waitFor(() -> {
            clock.triggerActions();
            return !resend.isEnabled();
        });

        // The first code was replaced by the resend: the server refuses it and the screen stays.
        typeCode(login.findViewById(R.id.cet_code), firstCode);
        // Polled because the toast appears only once the server's answer has come back.
        waitFor(() -> "验证码错误".equals(toast()));
        assertNull(ShuaApplication.getInstance().getUserBean());
        assertFalse(login.isFinishing());

        typeCode(login.findViewById(R.id.cet_code), server.lastSmsCode(phone));
        // HomeActivity being started is the sign that the second, current code was accepted.
        started(HomeActivity.class);
        UserBean user = ShuaApplication.getInstance().getUserBean();
        assertEquals(phone, user.getPhone());
        // The cached user's base URI must equal the image URL constant, and that constant must sit
        // under BASE_URL.
        assertEquals(user.getBaseUri(), GlobalConstant.BASE_IMAGE_URL);
        assertTrue(GlobalConstant.BASE_IMAGE_URL.startsWith(GlobalConstant.BASE_URL));
        // Reading the device from ShuaApplication checks that the device bean was cached as well.
        assertEquals("a4c138000001", ShuaApplication.getInstance().getDeviceBean().getImei());
    }

    @Test
    public void wechatLoginOfABoundAccountOpensHome() {
        InputPhoneActivity input = launch(InputPhoneActivity.class, new Intent());
        View wechat = input.findViewById(R.id.iv_wechat);
        wechat.performClick();
        // A tap before agreeing only gives this prompt and sends no request.
        assertEquals("请阅读同意服务条款", toast());
        input.findViewById(R.id.rb_agree).performClick();
        // Tapping again within a second of the last tap is dropped by the throttle, so clock is
        // moved on before each retry.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        wechat.performClick();
        assertEquals("您还没有安装微信", toast());

        installWechat();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        wechat.performClick();
        wechatRequest();
        // Launching WXEntryActivity with this answer plays WeChat returning to the app with an
        // authorization code.
        WXEntryActivity entry = launch(WXEntryActivity.class, wechatAnswer(BaseResp.ErrCode.ERR_OK, "wxcode-lin"));
        started(HomeActivity.class);
        assertTrue(entry.isFinishing());
        // This code signs in to the account of phone 13800000001.
        assertEquals("13800000001", ShuaApplication.getInstance().getUserBean().getPhone());
        assertEquals("a4c138000001", ShuaApplication.getInstance().getDeviceBean().getImei());
    }

    @Test
    public void wechatLoginOfAnUnboundAccountReturnsToPhoneInputAndTheSmsLoginBindsIt() throws Exception {
        installWechat();
        InputPhoneActivity input = launch(InputPhoneActivity.class, new Intent());
        input.findViewById(R.id.rb_agree).performClick();
        input.findViewById(R.id.iv_wechat).performClick();
        wechatRequest();
        WXEntryActivity entry = launch(WXEntryActivity.class, wechatAnswer(BaseResp.ErrCode.ERR_OK, "wxcode-new"));
        // An unbound WeChat account comes back to phone input through a new intent rather than
        // opening home.
        Intent back = started(InputPhoneActivity.class);
        assertEquals("微信新用户已授权登录", toast());
        assertTrue(entry.isFinishing());

        InputPhoneActivity again = launch(InputPhoneActivity.class, back);
        // Launched with that intent, the screen hides the WeChat button, so the user has to finish
        // by SMS.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.iv_wechat).getVisibility());
        ((EditText) again.findViewById(R.id.et_phone)).setText("13800000003");
        again.findViewById(R.id.bt_send_code).performClick();
        LoginActivity login = launch(LoginActivity.class, started(LoginActivity.class));
        typeCode(login.findViewById(R.id.cet_code), server.lastSmsCode("13800000003"));
        started(HomeActivity.class);
        UserBean user = ShuaApplication.getInstance().getUserBean();
        // The SMS login carries the WeChat identity, so the saved user now holds the WeChat uuid
        // and name.
        assertEquals("oWX-new-0002", user.getWeixinUuid());
        assertEquals("微信新用户", user.getWeixinName());

        // The WeChat account now signs in to that phone's account.
        JsonObject wechatLogin = post("weixin/login", "{\"weixinCode\":\"wxcode-new\",\"lastOs\":1}", null);
        // The phone comes from the data object of the server's reply.
        assertEquals("13800000003", wechatLogin.getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void wechatCancelDenyAndANetworkFailureShowTheirToastsAndClose() {
        // No WeChat install is needed here, because each answer goes straight into
        // WXEntryActivity.
        WXEntryActivity cancelled = launch(WXEntryActivity.class, wechatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("登录取消了", toast());
        assertTrue(cancelled.isFinishing());
        WXEntryActivity denied = launch(WXEntryActivity.class, wechatAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("发送被拒绝", toast());
        assertTrue(denied.isFinishing());
        GlobalConstant.BASE_URL = "http://127.0.0.1:1/"; // nothing listens there: the network fails
        WXEntryActivity failed = launch(WXEntryActivity.class, wechatAnswer(BaseResp.ErrCode.ERR_OK, "wxcode-lin"));
        // Polled because the failure toast comes only after the request to the unreachable address
        // fails.
        waitFor(() -> "微信登录失败".equals(toast()));
        assertTrue(failed.isFinishing());
    }

    @Test
    public void aCallAnsweredWithCode5LogsOut() throws Exception {
        // The login helper from the base class signs in and gives back the user that this test
        // then needs.
        login("13800000002");
        // The same phone signs in elsewhere: the saved token is no longer valid.
        post("sms/send", "{\"phone\":\"13800000002\"}", null);
        post("user/login", "{\"phone\":\"13800000002\",\"smsCode\":\"" + server.lastSmsCode("13800000002") + "\",\"lastOs\":1}", null);

        EditPersonalActivity edit = launch(EditPersonalActivity.class, new Intent());
        ((ViewGroup) edit.findViewById(R.id.sc_gender)).getChildAt(0).performClick();
        // Code 5 sends the app back to phone input, clears the cached user and device, and closes
        // the screen.
        started(InputPhoneActivity.class);
        assertEquals("鉴权失败，请重新登录", toast());
        assertNull(ShuaApplication.getInstance().getUserBean());
        assertNull(ShuaApplication.getInstance().getDeviceBean());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void logoutFromTheDrawerClearsTheSavedDataAndOpensPhoneInput() throws Exception {
        UserBean user = login("13800000001");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.item_exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // In this dialog the negative button is the one that confirms logout.
        dialog.findViewById(R.id.negative).performClick();
        started(InputPhoneActivity.class);
        assertNull(ShuaApplication.getInstance().getUserBean());
        assertNull(ShuaApplication.getInstance().getDeviceBean());
        // Posting as the logged-out user now gets code 5, the same code that forces logout in
        // aCallAnsweredWithCode5LogsOut.
        assertEquals(5, post("device/list", "{\"userId\":" + user.getUserId() + "}", user).get("code").getAsInt());
    }
}

package com.obrerix.yyyshua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.BackendServer;

/**
 * Starts the backend stand-in on a free port for each test and points the app at it; helpers to
 * wait for an HTTP answer on the paused main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The seed path is relative to the working directory the tests run in, so a different
        // working directory breaks every test before it starts.
        server = new BackendServer(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, and start returns the one it got. BASE_URL is
        // static, so each test must set it before the app makes any request. The trailing slash is
        // needed because paths such as "sms/send" are appended to it directly.
        GlobalConstant.BASE_URL = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @After
    public void stopServer() {
        // A fresh server starts for every test, so nothing seeded in one test reaches the next.
        server.stop();
    }

    /** Idles the main looper until the condition holds, for at most 10 seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // This is a wall-clock limit, not looper time, because HTTP calls and the server run on
        // real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs whatever the app has posted to the paused main looper, such as HTTP callbacks
            // handed back to the UI, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // Gives the network threads time to answer between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Posts a JSON body to the stand-in as the app does, with the given user's headers; returns the envelope. */
    protected JsonObject post(String path, String json, UserBean user) throws Exception {
        Request.Builder request = new Request.Builder().url(GlobalConstant.BASE_URL + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (user != null) {
            // userId is sent as a string header, and the token and phone come from the logged-in
            // user.
            request.addHeader("token", user.getToken()).addHeader("phone", user.getPhone()).addHeader("userId", "" + user.getUserId());
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Closing the response also closes its body. The result is the envelope, and callers
            // read its "data" member.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Signs in through sms/send and user/login and keeps the user and devices as LoginActivity does. */
    protected UserBean login(String phone) throws Exception {
        // sms/send must come first, or the server holds no code for lastSmsCode to return.
        post("sms/send", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject answer = post("user/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastSmsCode(phone) + "\",\"lastOs\":1}", null);
        UserBean user = new Gson().fromJson(answer.get("data"), UserBean.class);
        // Cached before the device list is fetched, in the same order as the sign-in screen's
        // steps.
        ShuaApplication.getInstance().cache("KEY_USER", new Gson().toJson(user));
        GlobalConstant.setBaseImageUrl(user.getBaseUri());
        // device/list needs the user's headers, so it can only be called after the login answer.
        List<DeviceBean> devices = new Gson().fromJson(post("device/list", "{\"userId\":" + user.getUserId() + "}", user).get("data"),
                new TypeToken<List<DeviceBean>>() {}.getType());
        AppUtil.saveDevice(devices);
        return user;
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // setup drives the activity through create, start, resume and visible, so its views are
        // attached before the test touches them.
        return controller.setup().get();
    }
}

/*
 * Drives the feedback screen end to end under Robolectric and checks the stub server's record of
 * what it sent. pick() plays one pass through the app's picture selector and the system picker for
 * a single image. lastCell() reaches the trailing "+" cell of the photo grid. bytes() downloads a
 * stored image so it can be compared byte for byte with the picked copy. The first test goes from
 * the drawer item through submit to the success fragment and reads back feedback 2. The second
 * checks that empty content sends nothing and that a sixth picture is refused without starting the
 * selector.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrerix.yyyshua.activity.FeedbackActivity;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.fragment.FeedBackSuccessFragment;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Sending feedback from the drawer: text, type, phone and pictures picked, uploaded, then sent. */
public class FeedbackTest extends AppTestBase {

    /**
     * Phone of the seeded user both tests log in as; the contact field is expected to come
     * prefilled with it and the server record to carry it.
     */
    private static final String LIN = "13800000001";

    /**
     * Returns the item view at the adapter's last position. Scrolling there and idling the main
     * looper lets RecyclerView bind that holder; findViewHolderForAdapterPosition returns null for
     * an unbound position, so without these two steps the call would fail.
     */
    private static View lastCell(RecyclerView rv) {
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(last).itemView;
    }

    /** Taps the "+" cell and picks the image file in the system picker; returns the picked copy's path. */
    private static String pick(FeedbackActivity feedback, String file) {
        // Clicking the "+" cell is expected to start the selector for a result; its intent is kept
        // so the answer can be delivered back under the same request.
        lastCell(feedback.findViewById(R.id.rv_photo)).performClick();
        Intent selector = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // The library's selector activity really runs, so its own handling of the picked Uri
        // produces the result the feedback screen receives.
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class, selector).setup().get();
        // The selector in turn starts the system picker; the assertion pins that the pick goes
        // through ACTION_PICK rather than the camera.
        Intent systemPick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, systemPick.getAction());
        // Answers the system picker with a file Uri for the given path, relative to the test's
        // working directory.
        shadowOf(picker).receiveResult(systemPick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file))));
        Intent result = shadowOf(picker).getResultIntent();
        // Hands the selector's result code and intent back to the feedback screen as if the
        // selector had finished; the idle that follows lets the grid rebind.
        shadowOf(feedback).receiveResult(selector, shadowOf(picker).getResultCode(), result);
        shadowOf(Looper.getMainLooper()).idle();
        // The path is taken from the selector's "picture_result" extra rather than from the input
        // file, because the tests compare the uploaded bytes with what the selector handed over.
        return ((PictureBean) result.getParcelableExtra("picture_result")).getPath();
    }

    /**
     * Reads the whole response at url into memory in 8 KB chunks; the loop ends when read returns
     * -1 at end of stream, and try-with-resources closes the stream either way.
     */
    private static byte[] bytes(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    @Test
    public void feedbackWithTwoPicturesFromTheDrawerIsSentThenGoesHome() throws Exception {
        // The returned user is kept so the later post() call reads the feedback with this account.
        UserBean user = login(LIN);
        // Granting storage first keeps Home from requesting it, so the next started activity
        // checked below is the one the feedback item starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.item_feedback).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        FeedbackActivity feedback = launch(FeedbackActivity.class, next);
        // The contact phone is prefilled from the logged-in account before the user types
        // anything.
        assertEquals(LIN, ((EditText) feedback.findViewById(R.id.et_contact_phone)).getText().toString());

        String first = pick(feedback, "stubs/server/files/seed/oral1.png");
        String second = pick(feedback, "stubs/server/files/seed/oral2.png");
        // Two picks leave three cells: the two pictures and the trailing "+".
        assertEquals(3, ((RecyclerView) feedback.findViewById(R.id.rv_photo)).getAdapter().getItemCount()); // 2 and "+"
        ((EditText) feedback.findViewById(R.id.et_content)).setText("充电座指示灯不亮");
        // This radio button is the type stored as 2 in the server record checked below.
        feedback.findViewById(R.id.rb_type_suggest).performClick();
        feedback.findViewById(R.id.btn_submit).performClick();
        // Submitting is asynchronous: the test waits until the container holds the success
        // fragment, after which the form's scroll view is hidden.
        waitFor(() -> feedback.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FeedBackSuccessFragment);
        assertEquals(View.GONE, feedback.findViewById(R.id.sv_feedback).getVisibility());

        // The seed holds feedback 1; this one is 2, with the two uploaded pictures.
        JsonObject sent = post("feedback/get", "{\"id\":2}", user).getAsJsonObject("data");
        assertEquals("充电座指示灯不亮", sent.get("content").getAsString());
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(LIN, sent.get("phone").getAsString());
        // Each stored image name is appended to BASE_IMAGE_URL and downloaded; equal bytes show
        // the upload sent the picked copy unaltered.
        assertArrayEquals(Files.readAllBytes(new File(first).toPath()), bytes(GlobalConstant.BASE_IMAGE_URL + sent.get("img1").getAsString()));
        assertArrayEquals(Files.readAllBytes(new File(second).toPath()), bytes(GlobalConstant.BASE_IMAGE_URL + sent.get("img2").getAsString()));
        // Only two pictures were picked, so the record has no img3 member and Gson's get returns
        // null for it.
        assertNull(sent.get("img3"));

        feedback.findViewById(R.id.btn_home).performClick();
        // The home button on the success page starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTextIsRefusedAndPicturesStopAtFive() throws Exception {
        UserBean user = login(LIN);
        // Opened directly, with no drawer, and the content left empty.
        FeedbackActivity feedback = launch(FeedbackActivity.class, new Intent());
        feedback.findViewById(R.id.btn_submit).performClick();
        // An empty content field is caught locally with a toast.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Nothing was sent: feedback 2 does not exist.
        assertEquals("反馈不存在", post("feedback/get", "{\"id\":2}", user).get("message").getAsString());

        // Five picks of the same file fill the grid; each one goes through the full selector flow
        // in pick().
        for (int i = 0; i < 5; i++) pick(feedback, "stubs/server/files/seed/oral1.png");
        // After five pictures the last cell is clicked again; the expected toast is the limit
        // message.
        lastCell(feedback.findViewById(R.id.rv_photo)).performClick();
        assertEquals("最多上传5张图片", ShadowToast.getTextOfLatestToast());
        // No selector was started, so the limit stops the click before any picker opens.
        assertNull(shadowOf(feedback).getNextStartedActivityForResult());
    }
}

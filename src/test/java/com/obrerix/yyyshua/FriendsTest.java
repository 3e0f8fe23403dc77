/*
 * Tests the invited-friends list against the stub server: showing each friend, deleting by swipe,
 * and inviting by phone from the footer. shareWith() uses server calls, as the owner of device 1
 * and as the invited user, to make one more friend of that device. openList() launches the screen
 * and waits for the expected row count; the last row is always an invite footer. row() forces a
 * layout so holders exist. swipeLeft() and deleteRow() drive the swipe-to-reveal delete button and
 * its confirm dialog. Each test logs in the owner last, just before the screen opens.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.obrerix.yyyshua.activity.InvitedFriendActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.widget.SwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FriendsTest extends AppTestBase {

    /** Makes phone a registered user who accepted an invitation to 林小牙's brush (device 1). */
    private void shareWith(String phone) throws Exception {
        // The phone logs in first so it is registered; the last test shows that inviting an
        // unregistered phone is refused by the server.
        UserBean friend = login(phone);
        // The owner of device 1 invites the phone.
        post("friend/add", "{\"friendPhone\":\"" + phone + "\",\"deviceId\":1}", login("13800000001"));
        // The friend takes the first pending invitation and sends it back whole as the accept
        // body.
        JsonElement invite = post("friend/waitList", "{}", friend).getAsJsonArray("data").get(0);
        post("friend/accept", invite.toString(), friend);
    }

    /** The list as Home's friends strip opens it, once friend/list has answered with rows rows. */
    private static InvitedFriendActivity openList(int rows) {
        InvitedFriendActivity activity = launch(InvitedFriendActivity.class, new Intent());
        // The list fills from an asynchronous friend/list answer, so the count is waited for; rows
        // counts the footer too.
        waitFor(() -> list(activity).getAdapter().getItemCount() == rows);
        return activity;
    }

    private static SwipeRecyclerView list(InvitedFriendActivity activity) {
        return activity.findViewById(R.id.rv_list);
    }

    private static View row(InvitedFriendActivity activity, int position) {
        SwipeRecyclerView list = list(activity);
        // Measures the list at exactly 320 by 470 and lays it out, so RecyclerView creates holders
        // for the visible positions; without a layout pass in a test there is no holder to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger drags from right to left across the row. */
    private static void swipeLeft(InvitedFriendActivity activity, View row) {
        RecyclerView list = list(activity);
        // The vertical centre of the row, so every event of the drag lands on this row.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Down at x 300, then eight moves from x 280 to 140 in steps of 20, then up at 140: a 160
        // px leftward drag. Event times rise as x falls (x 280 at down+20, x 140 at down+160, up
        // at down+200), so the gesture moves forward in time.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 140; x -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 300 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 140, y, 0));
    }

    private static void deleteRow(InvitedFriendActivity activity, int position) {
        View row = row(activity, position);
        swipeLeft(activity, row);
        // A positive scrollX shows the row slid open to reveal its delete button.
        assertTrue(row.getScrollX() > 0);
        row.findViewById(R.id.tv_delete).performClick();
        // The latest dialog is the confirm shown for this delete; its message is checked before
        // answering.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("删除后该好友将不能关注您的设备信息", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // The test answers through the button with id negative; the waits after deleteRow show
        // that deletion follows from it.
        dialog.findViewById(R.id.negative).performClick();
    }

    private int devicesOf(UserBean user) throws Exception {
        // Number of devices the server lists for a user, used to check that a removed friend lost
        // access to device 1.
        return post("device/list", "{}", user).getAsJsonArray("data").size();
    }

    @Test
    public void listShowsEachFriendAndTheInviteFooter() throws Exception {
        // Adds a new friend who has no name or avatar, beside the seeded friend.
        shareWith("13900000011");
        login("13800000001");
        // Three rows: the seeded friend, the new friend and the footer.
        InvitedFriendActivity activity = openList(3);
        View first = row(activity, 0);
        assertEquals("王大壮", text(first, R.id.tv_name));
        assertEquals("13800000002", text(first, R.id.tv_phone));
        // Neither friend has an avatar: the default follows the gender (王大壮 1 man, the new user 0 woman).
        assertEquals(R.mipmap.ic_head_man, shadowOf(((ImageView) first.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        View second = row(activity, 1);
        // A user without a name is shown by phone in both the name and phone fields.
        assertEquals("13900000011", text(second, R.id.tv_name));
        assertEquals("13900000011", text(second, R.id.tv_phone));
        assertEquals(R.mipmap.ic_head_woman, shadowOf(((ImageView) second.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        // The footer is told apart by its view tag rather than by position.
        assertEquals("footer", row(activity, 2).getTag());
    }

    @Test
    public void swipingARowDeletesThatFriendAndTheLastOneClosesTheList() throws Exception {
        shareWith("13900000012");
        // Both friends log in here only to get their accounts for the device checks after each
        // delete.
        UserBean dazhuang = login("13800000002");
        UserBean other = login("13900000012");
        // The owner logs in last, so the list opens as the owner of device 1.
        login("13800000001");
        InvitedFriendActivity activity = openList(3);

        // The footer does not swipe.
        View footer = row(activity, 2);
        swipeLeft(activity, footer);
        // The footer ignores the swipe and stays unscrolled.
        assertEquals(0, footer.getScrollX());

        deleteRow(activity, 0);
        // After the first delete, the success toast appears and two rows remain: the other friend
        // and the footer.
        waitFor(() -> "删除好友成功".equals(ShadowToast.getTextOfLatestToast()) && list(activity).getAdapter().getItemCount() == 2);
        assertEquals("13900000012", text(row(activity, 0), R.id.tv_name));
        assertFalse(activity.isFinishing());
        // The removed friend keeps one device, their own, and loses the shared one.
        assertEquals(1, devicesOf(dazhuang));

        deleteRow(activity, 0);
        // Deleting the last friend closes the screen rather than leaving only the footer.
        waitFor(activity::isFinishing);
        assertEquals(0, devicesOf(other));
        // The server's friend list for device 1 is then empty.
        assertEquals(0, post("friend/list", "{\"deviceId\":1}", login("13800000001")).getAsJsonArray("data").size());
    }

    @Test
    public void footerInvitesAFriendByPhone() throws Exception {
        // The invitee must be registered before the owner can invite the phone.
        UserBean invited = login("13900000013");
        login("13800000001");
        // With only the seeded friend, the list has two rows and the footer is at position 1.
        InvitedFriendActivity activity = openList(2);
        // Clicking the footer opens a dialog with a phone field.
        row(activity, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText phone = dialog.findViewById(R.id.et_value);
        View send = dialog.findViewById(R.id.positive);

        // A five-digit number is refused locally with a toast and the dialog stays open.
        phone.setText("12345");
        send.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        phone.setText("13900000013");
        send.performClick();
        // A valid phone closes the dialog at once; the success toast follows the server's answer.
        assertFalse(dialog.isShowing());
        waitFor(() -> "邀请好友成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray waiting = post("friend/waitList", "{}", invited).getAsJsonArray("data");
        // The invitee now has exactly one pending invitation, from the owner, checked by the
        // inviter's user name.
        assertEquals(1, waiting.size());
        assertEquals("林小牙", waiting.get(0).getAsJsonObject().get("userName").getAsString());
    }

    @Test
    public void invitingAnUnregisteredPhoneShowsTheServerMessage() throws Exception {
        login("13800000001");
        InvitedFriendActivity activity = openList(2);
        row(activity, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_value)).setText("13912345678");
        dialog.findViewById(R.id.positive).performClick();
        // A well-formed phone with no account passes local checks; the expected toast is the
        // server's message for it.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Tests the message list and its two detail screens against the test server. Each test logs a user
 * in, may add messages with server.seed, and opens NotificationActivity, waiting until the first
 * page has loaded. It then taps rows and follows the recorded intents into the detail activities.
 * Unread totals are checked on the server by posting to messages/unReadCount as the same user, not
 * only by reading the UI. The row helper scrolls a position into view before reading it, because
 * RecyclerView only binds the rows on screen. The expected counts build on the three messages LIN
 * already has.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.NotificationActivity;
import com.obrerix.yyyshua.activity.NotificationDetailActivity;
import com.obrerix.yyyshua.activity.NotificationFeedbackDetailActivity;
import com.obrerix.yyyshua.activity.OralReportDetailActivity;
import com.obrerix.yyyshua.bean.UserBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Messages: the paged list, mark all read, a message's detail and a feedback reply's detail. */
public class NotificationTest extends AppTestBase {

    /**
     * The phone the counted messages belong to; list sizes and unread totals below assume its
     * three existing messages.
     */
    private static final String LIN = "13800000001";

    /** Seeds n unread system messages for the phone, dated 10, 11, ... days ago. */
    private void seedMessages(String phone, int n) {
        // For n = 2 and phone P this gives
        // {"messages":[{"phone":"P",...,"content":"系统消息0","createTime":"today-10
        // 09:00:00"},{...,"content":"系统消息1","createTime":"today-11 09:00:00"}]}, and for n = 0 an
        // empty array.
        StringBuilder json = new StringBuilder("{\"messages\":[");
        for (int i = 0; i < n; i++) {
            // A comma goes before every entry except the first, so the array stays valid JSON.
            json.append(i == 0 ? "" : ",").append("{\"phone\":\"").append(phone)
                    .append("\",\"pushFlag\":2,\"content\":\"系统消息").append(i)
                    .append("\",\"createTime\":\"today-").append(10 + i).append(" 09:00:00\"}");
        }
        server.seed(json.append("]}").toString());
    }

    private NotificationActivity openList() {
        NotificationActivity activity = launch(NotificationActivity.class, new Intent());
        // Either outcome of the first load ends the wait: the no-data text is shown, or there are
        // more than one item, meaning at least one row besides the footer. A list holding only the
        // footer keeps waiting.
        waitFor(() -> activity.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE
                || ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount() > 1);
        return activity;
    }

    /** The row at the adapter position, scrolled into view. */
    private static View row(RecyclerView rv, int position) {
        // scrollToPosition only requests a layout. Idling the main looper runs that layout, so the
        // holder exists; otherwise findViewHolderForAdapterPosition returns null and itemView
        // throws.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean dotted(View row) {
        // Index 2 of getCompoundDrawables is the right-hand drawable. The tests take its presence
        // as the unread dot, so a read row has none.
        return ((TextView) row.findViewById(R.id.tv_notification_type)).getCompoundDrawables()[2] != null;
    }

    /** Waits until the stand-in counts n unread messages for the user. */
    private void waitUnread(UserBean user, int n) {
        // Each poll sends a fresh request. Checked exceptions from post cannot leave the lambda,
        // so they are rethrown unchecked and fail the test rather than reading as false.
        waitFor(() -> {
            try {
                return post("messages/unReadCount", "{}", user).get("data").getAsInt() == n;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void listShowsTwentyThenMoreOnScrollingToTheEnd() throws Exception {
        login(LIN);
        // Worked counts: 22 + 3 = 25 messages. The first page has 20 rows plus the footer, which
        // is 21 items. After the next page there are 25 rows plus the footer, which is 26 items,
        // with the footer at 25 and the oldest message at 24.
        seedMessages(LIN, 22); // with the seed's 3: 25 messages
        RecyclerView rv = openList().findViewById(R.id.rv_list);
        assertEquals(21, rv.getAdapter().getItemCount()); // 20 rows and the footer
        assertEquals("查看更多", text(row(rv, 20), R.id.textView));
        // Newest first: the feedback reply (3 days ago), the report (5 days ago), then the system ones.
        View reply = row(rv, 0);
        assertEquals("意见反馈", text(reply, R.id.tv_notification_type));
        assertEquals("很高兴收到你的意见反馈。", text(reply, R.id.tv_message));
        assertEquals("回复如下:您好，震动强度可在牙刷上长按模式键调节，如仍偏弱请联系客服更换。", text(reply, R.id.tv_feedback_message));
        assertEquals(true, dotted(reply));
        // Only the feedback reply row fills the reply field; the report row below it hides it.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.tv_feedback_message).getVisibility());

        // The smooth scroll is animated, so the looper is idled for two seconds to let it reach
        // the footer. Reaching the end is what should bring in the second page.
        rv.smoothScrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> rv.getAdapter().getItemCount() == 26);
        assertEquals("数据加载完毕", text(row(rv, 25), R.id.textView));
        View welcome = row(rv, 24); // the seed's read welcome message, 60 days ago
        assertEquals("欢迎使用本应用，祝您拥有健康好牙。", text(welcome, R.id.tv_message));
        assertEquals(false, dotted(welcome));
    }

    @Test
    public void noMessagesShowsNoData() throws Exception {
        // This phone has no messages, so openList ends on the no-data branch of its wait.
        login("13900000009"); // a new user
        NotificationActivity activity = openList();
        assertEquals(View.GONE, activity.findViewById(R.id.rv_list).getVisibility());
        // The mark-all-read button is hidden as well when the list is empty.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_right).getVisibility());
    }

    @Test
    public void allReadFromTheDrawerClearsDotsAndBadge() throws Exception {
        UserBean user = login(LIN);
        // Granted before HomeActivity is built, because Home requests it when resumed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        TextView badge = home.get().findViewById(R.id.item_notification).findViewById(R.id.tv_circle);
        // Two of LIN's three messages are unread before anything is marked.
        waitFor(() -> "2".equals(badge.getText().toString()));

        home.get().findViewById(R.id.item_notification).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        // Home is paused and stopped as if it were behind the list, so the later restart and
        // resume bring it back to the foreground.
        home.pause().stop();
        NotificationActivity activity = launch(NotificationActivity.class, next);
        // Four items: LIN's three messages and the footer.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 4);
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        TextView allRead = activity.findViewById(R.id.tv_right);
        assertEquals(View.VISIBLE, allRead.getVisibility());

        allRead.performClick();
        waitFor(() -> allRead.getVisibility() == View.GONE);
        // Confirms on the server that the count dropped to zero, not only that the button hid.
        waitUnread(user, 0);
        // Marking all read updates the rows in place, so none are added or removed.
        assertEquals(4, rv.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) assertEquals(false, dotted(row(rv, i)));

        // After Home comes back, the badge has to hide once the count reads zero.
        home.restart().resume();
        waitFor(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void reportMessageDetailIsMarkedReadAndLinksToTheReport() throws Exception {
        UserBean user = login(LIN);
        NotificationActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // A long press on the row opens nothing when the finger lifts.
        DeviceTest.longPress(row(rv, 1));
        assertNull(shadowOf(list).getNextStartedActivity());
        // Position 1 in newest-first order is the report message.
        row(rv, 1).performClick(); // the report message, 5 days ago
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), next.getComponent().getClassName());
        NotificationDetailActivity detail = launch(NotificationDetailActivity.class, next);
        assertEquals("口腔报告", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("您的口腔报告已生成，点击查看", text(detail.getWindow().getDecorView(), R.id.tv_message));
        // The date is built from today's clock, so the check holds on any day the test runs; only
        // the time, 10:00, is fixed.
        assertEquals(LocalDate.now().minusDays(5).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")) + " 10:00",
                text(detail.getWindow().getDecorView(), R.id.tv_date));
        // Opening the detail marks the message read, so the two unread drop to one.
        waitUnread(user, 1);

        TextView show = detail.findViewById(R.id.tv_show);
        assertEquals(View.VISIBLE, show.getVisibility());
        show.performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(OralReportDetailActivity.class.getName(), report.getComponent().getClassName());
        // The report id is carried as an int extra. The default 0 would show up if the extra were
        // missing.
        assertEquals(1, report.getIntExtra("oralReportId", 0));

        // A system message has no report link.
        row(rv, 2).performClick();
        NotificationDetailActivity welcome = launch(NotificationDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("系统通知", text(welcome.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.GONE, welcome.findViewById(R.id.tv_show).getVisibility());
    }

    @Test
    public void feedbackReplyShowsTheFeedbackItsImagesAndTheReply() throws Exception {
        UserBean user = login(LIN);
        // The message's remark holds the feedback's id, 7, which links it to the feedback with
        // three images and a reply.
        server.seed("{\"feedbacks\":[{\"id\":7,\"phone\":\"" + LIN + "\",\"type\":2,\"content\":\"希望增加儿童模式\","
                + "\"img1\":\"seed/oral1.png\",\"img2\":\"seed/oral2.png\",\"img3\":\"seed/oral3.png\","
                + "\"reply\":\"感谢建议，儿童模式已在计划中。\",\"createTime\":\"today-2 10:00:00\"}],"
                + "\"messages\":[{\"phone\":\"" + LIN + "\",\"pushFlag\":4,\"content\":\"感谢建议，儿童模式已在计划中。\","
                + "\"remark\":\"7\",\"createTime\":\"today-1 10:00:00\"}]}");
        NotificationActivity list = openList();
        // The new message, dated one day ago, is the newest, so it is row 0.
        row(list.findViewById(R.id.rv_list), 0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationFeedbackDetailActivity.class.getName(), next.getComponent().getClassName());
        NotificationFeedbackDetailActivity detail = launch(NotificationFeedbackDetailActivity.class, next);
        TextView reply = detail.findViewById(R.id.tv_reply);
        // The reply arrives after the detail screen loads the feedback, so the test waits for
        // non-empty text before comparing.
        waitFor(() -> reply.getText().length() > 0);
        assertEquals("回复如下: 感谢建议，儿童模式已在计划中。", reply.getText().toString());
        assertEquals("希望增加儿童模式", text(detail.getWindow().getDecorView(), R.id.tv_message));
        assertEquals("意见反馈", text(detail.getWindow().getDecorView(), R.id.tv_title_view));
        // One adapter item for each of the img1, img2 and img3 fields.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_iamge)).getAdapter().getItemCount());
        // LIN's two earlier unread messages plus the new one make three, and opening this one
        // leaves two.
        waitUnread(user, 2); // 3 unread before
    }
}

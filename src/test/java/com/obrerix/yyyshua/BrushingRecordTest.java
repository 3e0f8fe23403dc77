/*
 * Checks the brushing calendar on HomeActivity's first tab against the BackendServer. Each test
 * seeds one user whose one brush was added partway through the previous month and has records in
 * both months, signs in, launches HomeActivity and waits for the first HTTP answer to fill the
 * calendar list. The tests then read durations, colours and visibility from the laid-out rows,
 * drive the month-picker and time-slot dialogs, and check what is stored in SPUtil preferences and
 * in the static DayFlag switches. Because those switches are static and outlive a test, resetSlots
 * turns them all back on after each one.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.bean.DayFlag;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The brushing calendar on HomeFragment's first tab, its month picker and time-slot filter. */
public class BrushingRecordTest extends AppTestBase {
    /**
     * Text colour the calendar uses for days without data: days after today, and days before the
     * brush's createTime.
     */
    private static final int GREY = Color.parseColor("#999999");
    /**
     * Pinned once per test instance, so every date computed below agrees even if the test runs
     * across midnight.
     */
    private final LocalDate today = LocalDate.now();
    /**
     * Stepping back from the 1st of this month means minusMonths never has to clamp the day: from
     * the 31st of a month that follows a 30-day month, minusMonths alone would land on the 30th.
     * In January the result falls in the previous year, which the picker test handles.
     */
    private final LocalDate prev = today.withDayOfMonth(1).minusMonths(1);
    private HomeActivity home;
    private RecyclerView rv;

    /** A brush added on the 10th of last month, brushed on the 20th of last month and the 1st of this one. */
    @Before
    public void signIn() throws Exception {
        // Durations are in seconds. Today's month gets one record on the 1st, with no noon
        // brushing. The previous month gets one record on the 20th, with no evening brushing. The
        // createTime on the 10th is what greys out that month's days 1 to 9.
        server.seed("{\"users\":[{\"phone\":\"13900000011\",\"devices\":[{\"imei\":\"a4c1380000b1\",\"deviceName\":\"测试牙刷\","
                + "\"createTime\":\"" + prev.withDayOfMonth(10) + " 00:00:00\"}]}],\"brushing\":["
                + "{\"imei\":\"a4c1380000b1\",\"date\":\"" + today.withDayOfMonth(1) + "\",\"morning\":125,\"noon\":0,\"evening\":150},"
                + "{\"imei\":\"a4c1380000b1\",\"date\":\"" + prev.withDayOfMonth(20) + "\",\"morning\":90,\"noon\":61,\"evening\":0}]}");
        // login caches the user and its device list before any screen starts, so HomeActivity
        // opens with this brush as the current device.
        login("13900000011");
        home = launch(HomeActivity.class, new Intent());
        rv = home.findViewById(R.id.rv_list);
        // The calendar rows come from an HTTP answer delivered to the paused main looper, so the
        // test must idle the looper until they arrive.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
    }

    /**
     * Runs after every test, since timeSlotsFilterTheLabelAndTheRows leaves slots unticked in the
     * static DayFlag fields.
     */
    @After
    public void resetSlots() {
        DayFlag.morning = DayFlag.noon = DayFlag.evening = true;
    }

    @Test
    public void calendarShowsThisMonthFromTheServer() {
        // The month label is the year, 年, a space, the month and 月; there is no zero padding.
        assertEquals(String.format("%d年 %d月", today.getYear(), today.getMonthValue()),
                ((TextView) home.findViewById(R.id.tv_select_month)).getText().toString());
        // There is one row for every day of the month, including days still to come.
        assertEquals(today.lengthOfMonth(), rv.getAdapter().getItemCount());
        // scrolled near today, which is marked
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        // Row positions are zero-based, so day d sits at position d - 1; the 1st is row 0.
        int todayPos = today.getDayOfMonth() - 1;
        assertTrue(manager.findFirstVisibleItemPosition() <= todayPos && todayPos <= manager.findLastVisibleItemPosition());
        // Today's row is marked by drawing its date in white.
        assertEquals(Color.WHITE, text(row(todayPos), R.id.tv_date).getCurrentTextColor());

        View first = row(0);
        // Seconds are shown as minutes'seconds″. 125 s is 2 min 5 s, which shows as 2'5″. 150 s
        // shows as 2'30″. A zero slot shows 未刷 rather than 0'0″.
        assertEquals("2'5″", text(first, R.id.tv_moring_state).getText().toString());
        assertEquals("未刷", text(first, R.id.tv_noon_state).getText().toString());
        assertEquals("2'30″", text(first, R.id.tv_evening_state).getText().toString());
        // On the last day of a month there is no row after today, so this check is skipped.
        if (today.getDayOfMonth() < today.lengthOfMonth()) {
            View tomorrow = row(todayPos + 1);
            assertEquals(GREY, text(tomorrow, R.id.tv_date).getCurrentTextColor());
            // Future days hide their slot values with INVISIBLE, not GONE, so the row keeps its
            // layout.
            assertEquals(View.INVISIBLE, tomorrow.findViewById(R.id.tv_moring_state).getVisibility());
        }
    }

    @Test
    public void monthPickerLoadsAnEarlierMonthAndKeepsIt() {
        home.findViewById(R.id.tv_select_month).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView months = dialog.findViewById(R.id.rv_month);
        // The month grid in the dialog fills after the dialog opens, so wait until it has children
        // before reading it.
        waitFor(() -> months.getChildCount() > 0);
        // no future year; only the months up to now in this one, the shown month highlighted
        assertFalse(dialog.findViewById(R.id.iv_next_year).isEnabled());
        // Only the months elapsed so far are listed: in the 5th month of the year there are 5
        // items.
        assertEquals(today.getMonthValue(), months.getAdapter().getItemCount());
        // #3984FE marks the month the calendar is showing, at grid index month - 1.
        assertEquals(Color.parseColor("#3984FE"), text(months.getChildAt(today.getMonthValue() - 1), R.id.tv_date).getCurrentTextColor());

        // When prev is December of last year, the picker has to step back one year first; a past
        // year lists all 12 months.
        if (prev.getYear() != today.getYear()) {
            dialog.findViewById(R.id.iv_last_year).performClick();
            waitFor(() -> months.getAdapter().getItemCount() == 12);
        }
        months.getChildAt(prev.getMonthValue() - 1).performClick();
        // First wait for the row count to match the picked month. Then wait separately for day
        // 20's value, because rows can exist before that month's records arrive.
        waitFor(() -> rv.getAdapter().getItemCount() == prev.lengthOfMonth());
        // Position 19 is the 20th. Its morning value is 90 s, shown as 1'30″.
        waitFor(() -> "1'30″".equals(text(row(19), R.id.tv_moring_state).getText().toString()));

        assertEquals(String.format("%d年 %d月", prev.getYear(), prev.getMonthValue()),
                ((TextView) home.findViewById(R.id.tv_select_month)).getText().toString());
        // The picked month is saved under BRUSH_YEAR and BRUSH_MONTH, and the reopened picker
        // below reads it back.
        assertEquals(prev.getYear(), SPUtil.getInt(home, "BRUSH_YEAR", 0));
        assertEquals(prev.getMonthValue(), SPUtil.getInt(home, "BRUSH_MONTH", 0));
        View day20 = row(19);
        // The seeded noon value of 61 s shows as 1'1″.
        assertEquals("1'1″", text(day20, R.id.tv_noon_state).getText().toString());
        assertEquals("未刷", text(day20, R.id.tv_evening_state).getText().toString());
        // the days before the brush was added are grey and empty
        View day1 = row(0);
        // The 1st precedes the brush's createTime on the 10th, so even the weekday label is grey.
        assertEquals(GREY, text(day1, R.id.tv_week).getCurrentTextColor());
        assertEquals(View.INVISIBLE, day1.findViewById(R.id.tv_moring_state).getVisibility());

        // opened again, the picker shows the picked month highlighted
        home.findViewById(R.id.tv_select_month).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        RecyclerView months2 = again.findViewById(R.id.rv_month);
        waitFor(() -> months2.getChildCount() > 0);
        // The reopened picker starts at the saved year rather than the current one.
        assertEquals("" + prev.getYear(), ((TextView) again.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(Color.parseColor("#3984FE"), text(months2.getChildAt(prev.getMonthValue() - 1), R.id.tv_date).getCurrentTextColor());
        // prev.getMonthValue() % 12 is the grid index of the month after prev. For April (4) that
        // is index 4, May, drawn in the plain #333333. For December it wraps to index 0, January
        // of the same year.
        assertEquals(Color.parseColor("#333333"), text(months2.getChildAt(prev.getMonthValue() % 12), R.id.tv_date).getCurrentTextColor());
        // but not the same month of the year before
        again.findViewById(R.id.iv_last_year).performClick();
        // After stepping back one more year, all 12 months are listed.
        waitFor(() -> months2.getChildCount() == 12);
        // The highlight follows both year and month, so the same month one year earlier stays
        // plain.
        assertEquals(Color.parseColor("#333333"), text(months2.getChildAt(prev.getMonthValue() - 1), R.id.tv_date).getCurrentTextColor());
    }

    @Test
    public void timeSlotsFilterTheLabelAndTheRows() {
        TextView label = home.findViewById(R.id.tv_select_time);
        // The label lists the ticked slots, in morning, noon, evening order, joined with 、.
        assertEquals("早、中、晚", label.getText().toString());
        label.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckBox noon = dialog.findViewById(R.id.cb_noon);
        assertTrue(noon.isChecked());

        // Unticking noon updates the static flag, the saved preference and the label before the
        // row refresh has run.
        tap(noon);
        assertFalse(DayFlag.noon);
        assertFalse(SPUtil.getBoolean(ShuaApplication.getInstance(), "noon", true));
        assertEquals("早、晚", label.getText().toString());
        // Unticked slots are removed from each row with GONE, while the remaining slots stay
        // visible.
        waitFor(() -> row(0).findViewById(R.id.tv_noon).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_morning).getVisibility());

        tap(dialog.findViewById(R.id.cb_evening));
        assertEquals("早", label.getText().toString());
        tap(dialog.findViewById(R.id.cb_morning));
        // With no slot ticked, the label is empty rather than showing a placeholder.
        assertEquals("", label.getText().toString());
        waitFor(() -> row(0).findViewById(R.id.tv_morning).getVisibility() == View.GONE);

        // The app starts again: DayFlag's defaults as a new process has them, then the application's start.
        DayFlag.morning = DayFlag.noon = DayFlag.evening = true;
        // Re-running onCreate must bring the saved slot choices back, overriding the true defaults
        // set just above; otherwise the new screen would show all three slots.
        ShuaApplication.getInstance().onCreate();
        HomeActivity again = launch(HomeActivity.class, new Intent());
        assertEquals("", ((TextView) again.findViewById(R.id.tv_select_time)).getText().toString());
    }

    /** A finger down and up on the view, as a user's tap. */
    private static void tap(View view) {
        // Both events share one downTime and the UP comes 50 ms after the DOWN, which the view
        // treats as a tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // A condition that is already true makes waitFor idle the main looper exactly once,
        // running whatever the tap posted.
        waitFor(() -> true);
    }

    private View row(int position) {
        // Delegates to OralImageTest.row on this test's calendar list.
        return OralImageTest.row(rv, position);
    }

    private static TextView text(View parent, int id) {
        return parent.findViewById(id);
    }
}

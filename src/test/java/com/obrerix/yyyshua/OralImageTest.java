/*
 * Tests the oral-image screens against the test server. The screens covered are the recent-days
 * tiles in Home's camera tab, the month list, a day's grid in both detail activities, and the
 * full-screen viewer, together with deletes, report requests and what a friend the device is
 * shared with may do. Before each test, seed() stores one camera's images on the 1st of this month
 * and the 15th to 17th of last month. It also stores an owner, the friend, and a user whose device
 * has no images. Tests tap views, take the started intent with next(), launch it, and check both
 * the screen and the data returned by the server.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.obrerix.yyyshua.activity.ApplyReportActivity;
import com.obrerix.yyyshua.activity.CameraDetailActivity;
import com.obrerix.yyyshua.activity.CameraListActivity;
import com.obrerix.yyyshua.activity.CameraReportDetailActivity;
import com.obrerix.yyyshua.activity.CameraSimpleActivity;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.fragment.CameraRecordFragment;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;

/** Recent days, the month list, one day's images, the viewer, delete and the report request. */
public class OralImageTest extends AppTestBase {
    /**
     * Dates are relative to today, so the images always land in the current and previous month.
     * first is the 1st of this month and prev is the 1st of last month.
     */
    private final LocalDate first = LocalDate.now().withDayOfMonth(1);
    private final LocalDate prev = first.minusMonths(1);

    /**
     * An owner whose camera took four images on the 1st (one unrecognised, one in a report), ten on the
     * 15th of last month and one each on the 16th and 17th; a friend it is shared with; a user without images.
     */
    @Before
    public void seed() {
        StringBuilder images = new StringBuilder();
        // Each pair is a time and a status. The checks below show status 3 labelled as
        // unrecognised, status 2 as already in a report, and status 0 without a label.
        String[][] firstDay = {{"08:30:00", "0"}, {"09:10:00", "3"}, {"12:10:00", "0"}, {"20:05:00", "2"}};
        for (String[] i : firstDay) images.append(image(first, i[0], i[1]));
        // Ten morning images from 08:00:00 to 08:09:00. Building the time as "08:0" + n only gives
        // a valid time while n stays below 10.
        for (int n = 0; n < 10; n++) images.append(image(prev.withDayOfMonth(15), "08:0" + n + ":00", "0"));
        images.append(image(prev.withDayOfMonth(16), "12:00:00", "0")).append(image(prev.withDayOfMonth(17), "20:00:00", "0"));
        // The owner ...21 has the device with every image, created on the 1st of last month and
        // shared with ...22. The user ...23 has another device with no images.
        server.seed("{\"users\":[{\"phone\":\"13900000022\"},"
                + "{\"phone\":\"13900000021\",\"devices\":[{\"imei\":\"a4c1380000c1\",\"createTime\":\"" + prev.withDayOfMonth(1)
                + " 09:00:00\",\"friends\":[\"13900000022\"]}]},"
                + "{\"phone\":\"13900000023\",\"devices\":[{\"imei\":\"a4c1380000c3\",\"createTime\":\"" + prev + " 09:00:00\"}]}],"
                + "\"oralImages\":[" + images.substring(1) + "]}");
    }

    private static String image(LocalDate day, String time, String status) {
        // The leading comma lets entries be appended back to back. Every image belongs to the
        // owner's device and uses the same picture file.
        return ",{\"imei\":\"a4c1380000c1\",\"url\":\"seed/oral1.png\",\"createTime\":\"" + day + " " + time + "\",\"status\":" + status + "}";
    }

    @Test
    public void recentDaysShowThreeTilesThatOpenTheDayAndTheList() throws Exception {
        login("13900000021");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // Home asks on each resume
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        HomeActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Tab 1 holds CameraRecordFragment inside HomeFragment's child fragments, which is why
        // fragment() also searches child managers.
        tabs.getTabAt(1).view.performClick();
        View tab = fragment(home, CameraRecordFragment.class).getView();
        RecyclerView tiles = tab.findViewById(R.id.rv_list);
        // Three tiles for the newest days that have images, newest first: the 1st, then the 17th
        // and the 16th of last month.
        waitFor(() -> tiles.getVisibility() == View.VISIBLE && tiles.getChildCount() == 3);
        assertEquals(first.toString(), ((TextView) tiles.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals(prev.withDayOfMonth(17).toString(), ((TextView) tiles.getChildAt(1).findViewById(R.id.textView)).getText().toString());
        // The no-data text stays hidden while tiles are shown.
        assertEquals(View.GONE, tab.findViewById(R.id.textview).getVisibility());

        tiles.getChildAt(1).findViewById(R.id.imageView).performClick();
        // next() skips any other recorded starts until it finds one of this class.
        Intent day = next(CameraReportDetailActivity.class);
        assertEquals(prev.withDayOfMonth(17).toString(), ((CameraRecordBean) day.getParcelableExtra("bean")).getDate());
        // The default true means this fails when the extra is missing as well as when it is true.
        assertFalse(day.getBooleanExtra("isEdit", true));
        tab.findViewById(R.id.btn_more_camera).performClick();
        next(CameraListActivity.class);

        // Home stops while the list is open; back on Home, the tiles shown are tapped before the new answer comes
        controller.pause().stop();
        // A condition that is always true makes waitFor return after one pass. As in settle(),
        // this gives queued work a chance to run while Home is stopped.
        waitFor(() -> true);
        controller.restart().resume();
        // Every tile is tapped while the refresh started by resume may still be pending. The test
        // passes if nothing throws and three tiles come back.
        for (int i = 0; i < tiles.getChildCount(); i++) tiles.getChildAt(i).findViewById(R.id.imageView).performClick();
        waitFor(() -> tiles.getChildCount() == 3);
    }

    @Test
    public void recentDaysWithoutImagesShowTheNoDataText() throws Exception {
        login("13900000023");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        View tab = fragment(home, CameraRecordFragment.class).getView();
        // The expected state is the empty one, so no view change can be waited on. settle() waits
        // until every HTTP call has finished and been handled.
        settle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.textview).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.rv_list).getVisibility());
    }

    @Test
    public void monthListShowsDaysAndPicksAnotherMonth() throws Exception {
        login("13900000021");
        CameraListActivity list = launch(CameraListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_camera);
        // The item count is one more than the number of days with images: this month has one day,
        // so two items.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Month zero-padded, for example month 3 gives "03月01日".
        assertEquals(String.format("%02d月01日", first.getMonthValue()), title(rows, 0));

        pickMonth(list, prev);
        // Last month has images on the 17th, 16th and 15th, plus one extra item, so four items,
        // newest first; position 2 is the 15th.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        // The calendar label has a space before the month and does not pad it.
        assertEquals(String.format("%d年 %d月", prev.getYear(), prev.getMonthValue()), ((TextView) list.findViewById(R.id.tv_calender)).getText().toString());
        assertEquals(String.format("%02d月17日", prev.getMonthValue()), title(rows, 0));
        assertEquals(String.format("%02d月15日", prev.getMonthValue()), title(rows, 2));

        // The detail link opens the day read-only, and apply-report opens the same screen in edit
        // mode.
        row(rows, 2).findViewById(R.id.tv_detail).performClick();
        Intent detail = next(CameraReportDetailActivity.class);
        assertEquals(prev.withDayOfMonth(15).toString(), ((CameraRecordBean) detail.getParcelableExtra("bean")).getDate());
        assertFalse(detail.getBooleanExtra("isEdit", true));
        row(rows, 0).findViewById(R.id.btn_apply_report).performClick();
        // The default false means only an explicit true passes.
        assertTrue(next(CameraReportDetailActivity.class).getBooleanExtra("isEdit", false));

        // a month without images
        pickMonth(list, prev.minusMonths(1));
        // Two months back has no images, so the list hides and shows a toast.
        waitFor(() -> "无影像记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void monthListRowsShowOnlyTheirOwnThumbnailsWhileScrolling() throws Exception {
        // Two months before last month, clear of the images from seed().
        LocalDate month = prev.minusMonths(2);
        StringBuilder images = new StringBuilder();
        // Day d gets d % 2 * 2 + 1 images: three on odd days and one on even days. With 12 days
        // this gives 12 rows plus one extra item, 13.
        for (int d = 1; d <= 12; d++) for (int n = 0; n < d % 2 * 2 + 1; n++) images.append(image(month.withDayOfMonth(d), "08:0" + n + ":00", "0"));
        server.seed("{\"oralImages\":[" + images.substring(1) + "]}");
        login("13900000021");
        CameraListActivity list = launch(CameraListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_camera);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        pickMonth(list, month);
        waitFor(() -> rows.getAdapter().getItemCount() == 13);
        // Position p shows day 12 - p. Odd positions hold three images and must fill image3; even
        // positions hold one, fill image1 and must leave image2 empty. That catches a recycled row
        // still showing another day's thumbnail.
        for (int p = 0; p < 12; p++) { // newest first: the 12th has one image, the 11th three, ...
            int at = p;
            // Thumbnails load asynchronously, so each row is waited for.
            waitFor(() -> ((ImageView) row(rows, at).findViewById(at % 2 == 1 ? R.id.image3 : R.id.image1)).getDrawable() != null);
            if (p % 2 == 0) assertEquals(null, ((ImageView) row(rows, p).findViewById(R.id.image2)).getDrawable());
        }
    }

    @Test
    public void daySectionsOpenTheTappedImageAndShowEachStatusAfterADelete() throws Exception {
        login("13900000021");
        // the intent CameraDetailActivity.actionStart sends
        CameraDetailActivity day = launch(CameraDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraDetailActivity.class)
                .putExtra("bean", new CameraRecordBean(first.toString(), 0, null)));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        // Four images plus three section headers: header, 08:30, 09:10, header, 12:10, header,
        // 20:05.
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        row(grid, 1).performClick();
        Intent shown = next(CameraSimpleActivity.class);
        // Row 1 is the day's first image, 08:30, so it is index 0. The extra key "postion" is used
        // as it stands.
        assertEquals(0, shown.getIntExtra("postion", -1));
        CameraSimpleActivity viewer = launch(CameraSimpleActivity.class, shown);
        assertEquals("08时30分00秒", text(viewer, R.id.tv_hour));
        viewer.findViewById(R.id.rlayout_del).performClick();
        // Clicking the dialog's button with id negative confirms the delete, as the success toast
        // that follows shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        waitFor(() -> "影像记录删除成功".equals(ShadowToast.getTextOfLatestToast()));
        day.findViewById(R.id.btn_refresh).performClick();
        // With 08:30 gone the grid is: header, 09:10, header, 12:10, header, 20:05, which makes
        // 12:10 row 3.
        waitFor(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals(View.GONE, row(grid, 3).findViewById(R.id.tv_image_status).getVisibility()); // 12:10, status 0
    }

    @Test
    public void oneDayGroupsItsImagesRefreshesAndDeletesThePicked() throws Exception {
        UserBean owner = login("13900000021");
        CameraReportDetailActivity day = launch(CameraReportDetailActivity.class, dayIntent(first, false));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        assertEquals(first.toString(), text(day, R.id.tv_date));
        // Headers sit at rows 0, 3 and 5. The morning holds 08:30 (row 1) and 09:10 (row 2, status
        // 3), noon holds 12:10, and evening holds 20:05 (row 6, status 2).
        assertEquals("早上", text(row(grid, 0), R.id.textView));
        assertEquals("中午", text(row(grid, 3), R.id.textView));
        assertEquals("晚上", text(row(grid, 5), R.id.textView));
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.tv_image_status).getVisibility());
        assertEquals("无法识别，请重新拍照", text(row(grid, 2), R.id.tv_image_status));
        assertEquals("已生成报告", text(row(grid, 6), R.id.tv_image_status));

        // an image opens the viewer on it
        row(grid, 4).performClick();
        Intent viewer = next(CameraSimpleActivity.class);
        // Row 4 is 12:10, the third image of the day, so index 2. urlList holds the four images
        // without the headers.
        assertEquals(2, viewer.getIntExtra("postion", -1));
        assertEquals(4, viewer.getParcelableArrayListExtra("urlList").size());

        day.findViewById(R.id.btn_refresh).performClick();
        waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));

        day.findViewById(R.id.rlayout_cancel).performClick();
        // The cancel control puts the grid into select mode, and its label changes to 取消.
        assertEquals("取消", text(day, R.id.tv_select));
        View delete = day.findViewById(R.id.rlayout_del);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // With nothing checked, delete only shows a toast.
        assertEquals("您还没有选中图片", ShadowToast.getTextOfLatestToast());
        row(grid, 1).performClick();
        assertTrue(((CheckBox) row(grid, 1).findViewById(R.id.cb_select)).isChecked());
        Thread.sleep(1100); // the button takes one tap a second
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        // After 08:30 is deleted, the grid has six items and 09:10, still unrecognised, moves up
        // to row 1.
        waitFor(() -> "影像记录删除成功".equals(ShadowToast.getTextOfLatestToast()) && grid.getAdapter().getItemCount() == 6);
        assertEquals("无法识别，请重新拍照", text(row(grid, 1), R.id.tv_image_status));
        // The server now returns three images for the day.
        assertEquals(3, dayOnServer(owner, first).size());
    }

    @Test
    public void anEmptyDayShowsItsImagesAfterARefresh() throws Exception {
        login("13900000021");
        LocalDate date = prev.withDayOfMonth(18);
        // The 18th of last month has no images in seed(), so the first load is empty.
        CameraReportDetailActivity day = launch(CameraReportDetailActivity.class, dayIntent(date, false));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        waitFor(() -> "无影像记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, grid.getVisibility());
        // This adds an image for the day after the empty load, so only the refresh can bring it
        // in.
        server.seed("{\"oralImages\":[" + image(date, "08:00:00", "0").substring(1) + "]}");
        day.findViewById(R.id.btn_refresh).performClick();
        waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    @Test
    public void oneDayRequestsAReportFromThePickedImages() throws Exception {
        UserBean owner = login("13900000021");
        CameraReportDetailActivity day = launch(CameraReportDetailActivity.class, dayIntent(first, false));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        TextView apply = day.findViewById(R.id.btn_apply_report);
        assertEquals("生成报告", apply.getText().toString());
        apply.performClick();
        // The first tap only switches to select mode. The tap after the one-second gap, with
        // nothing checked, gives the toast.
        assertEquals("确认生成报告", apply.getText().toString());
        Thread.sleep(1100);
        apply.performClick();
        assertEquals("您还没有选中图片", ShadowToast.getTextOfLatestToast());
        // Picks 08:30 (row 1) and 12:10 (row 4).
        row(grid, 1).performClick();
        row(grid, 4).performClick();
        Thread.sleep(1100);
        apply.performClick();

        // The request opens ApplyReportActivity. Its go-home button should then start
        // HomeActivity.
        ApplyReportActivity applied = launch(ApplyReportActivity.class, next(ApplyReportActivity.class));
        JsonArray images = dayOnServer(owner, first);
        // In time order, the two picked images now have status 2, and 09:10 keeps its status 3.
        assertEquals(2, images.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(3, images.get(1).getAsJsonObject().get("status").getAsInt());
        assertEquals(2, images.get(2).getAsJsonObject().get("status").getAsInt());
        applied.findViewById(R.id.btn_go_home).performClick();
        next(HomeActivity.class);
    }

    @Test
    public void aReportTakesAtMostNineImages() throws Exception {
        login("13900000021");
        // Opening with isEdit true starts in select mode, so the button already reads 确认生成报告.
        CameraReportDetailActivity day = launch(CameraReportDetailActivity.class, dayIntent(prev.withDayOfMonth(15), true));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        // All ten images on the 15th are morning ones: one header plus ten images.
        waitFor(() -> grid.getAdapter().getItemCount() == 11);
        assertEquals("确认生成报告", text(day, R.id.btn_apply_report));
        // Ten taps on ten images. The tenth is refused with a toast, so rows 1 to 9 stay checked
        // and row 10 does not.
        for (int i = 1; i <= 10; i++) row(grid, i).performClick();
        assertEquals("只能选择9张图片", ShadowToast.getTextOfLatestToast());
        assertTrue(((CheckBox) row(grid, 9).findViewById(R.id.cb_select)).isChecked());
        assertFalse(((CheckBox) row(grid, 10).findViewById(R.id.cb_select)).isChecked());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps: the download decodes the PNG it wrote
    public void viewerSwipesDownloadsAndDeletesButKeepsReportedImages() throws Exception {
        UserBean owner = login("13900000021");
        CameraReportDetailActivity day = launch(CameraReportDetailActivity.class, dayIntent(first, false));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        row(grid, 1).performClick();
        CameraSimpleActivity viewer = launch(CameraSimpleActivity.class, next(CameraSimpleActivity.class));
        // The viewer shows the date with the month zero-padded.
        assertEquals(String.format("%d年%02d月01日", first.getYear(), first.getMonthValue()), text(viewer, R.id.tv_date));
        assertEquals("08时30分00秒", text(viewer, R.id.tv_hour));
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Page 3 is 20:05, the image already in a report, so delete is refused.
        pager.setCurrentItem(3);
        assertEquals("20时05分00秒", text(viewer, R.id.tv_hour));
        View delete = viewer.findViewById(R.id.rlayout_del);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals("已生成报告影像，不允许删除", ShadowToast.getTextOfLatestToast());

        viewer.findViewById(R.id.rlayout_download).performClick();
        // The download should land in the app's own pictures directory. The check expects a
        // non-empty .png as the first file listed.
        File pictures = viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        waitFor(() -> "保存成功，请您到 相册/图库 中查看".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pictures.list()[0].endsWith(".png") && pictures.listFiles()[0].length() > 0);

        // Back on 08:30, after the one-second gap, the delete goes through. The pager shrinks to
        // three pages.
        pager.setCurrentItem(0);
        Thread.sleep(1100);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        waitFor(() -> "影像记录删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("09时10分00秒", text(viewer, R.id.tv_hour)); // the image that slid into the page
        assertEquals(3, dayOnServer(owner, first).size());
    }

    @Test
    public void aFriendSeesTheImagesButCannotDeleteOrAskForAReport() throws Exception {
        login("13900000022");
        CameraListActivity list = launch(CameraListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_camera);
        // The friend sees the same month as the owner.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The friend gets no apply-report, select or delete controls, either in the list, the day
        // grid or the viewer.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.btn_apply_report).getVisibility());
        row(rows, 0).findViewById(R.id.tv_detail).performClick();
        CameraReportDetailActivity day = launch(CameraReportDetailActivity.class, next(CameraReportDetailActivity.class));
        RecyclerView grid = day.findViewById(R.id.rv_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        assertEquals(View.GONE, day.findViewById(R.id.btn_apply_report).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.rlayout_cancel).getVisibility());
        row(grid, 1).performClick();
        CameraSimpleActivity viewer = launch(CameraSimpleActivity.class, next(CameraSimpleActivity.class));
        assertEquals(View.GONE, viewer.findViewById(R.id.rlayout_del).getVisibility());
    }

    /** The intent CameraReportDetailActivity.actionStart sends for a day. */
    private static Intent dayIntent(LocalDate date, boolean edit) {
        // isEdit decides whether the day opens in select mode.
        return new Intent(RuntimeEnvironment.getApplication(), CameraReportDetailActivity.class)
                .putExtra("bean", new CameraRecordBean(date.toString(), 0, null)).putExtra("isEdit", edit);
    }

    private JsonArray dayOnServer(UserBean user, LocalDate date) throws Exception {
        // Asks the server, as the given user, for the owner device's images on that day. Used to
        // check deletes and status changes where they are stored.
        return post("oralImage/searchByDay", "{\"deviceId\":\"a4c1380000c1\",\"day\":\"" + date + "\"}", user).getAsJsonArray("data");
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The same lookup as the View overload, for an Activity.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private String title(RecyclerView rows, int position) {
        return ((TextView) row(rows, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Opens the month picker from the calendar label and picks the month. */
    static void pickMonth(Activity screen, LocalDate month) {
        screen.findViewById(R.id.tv_calender).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView months = picker.findViewById(R.id.rv_month);
        waitFor(() -> months.getChildCount() > 0);
        // Taps previous-year once for each year between now and the target, so a month in this
        // year needs no taps.
        for (int y = LocalDate.now().getYear(); y > month.getYear(); y--) picker.findViewById(R.id.iv_last_year).performClick();
        waitFor(() -> months.getChildCount() >= month.getMonthValue());
        // The months are taken to be laid out January to December, so child monthValue - 1 is the
        // target month.
        months.getChildAt(month.getMonthValue() - 1).performClick();
    }

    /** Waits until every HTTP call has answered and its answer has been handled. */
    static void settle() {
        // Sums the running and queued calls on the shared OkHttp client's dispatcher; zero means
        // none are in flight. The always-true wait after it gives the answers' callbacks a pass to
        // run.
        waitFor(() -> OkHttpUtil.mClient.dispatcher().runningCallsCount() + OkHttpUtil.mClient.dispatcher().queuedCallsCount() == 0);
        waitFor(() -> true);
    }

    /** The row at that position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Waits for the holder to exist instead of idling once as the row helper in
        // NotificationTest does.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Fragment fragment(HomeActivity home, Class<? extends Fragment> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
            // Searches only one level into child managers, so a fragment nested deeper is not
            // found.
            for (Fragment page : f.getChildFragmentManager().getFragments()) if (cls.isInstance(page)) return page; // HomeFragment's tabs
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The next started activity of that class, waiting for it. */
    static Intent next(Class<? extends Activity> cls) {
        return next(cls.getName());
    }

    static Intent next(String className) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Drains starts recorded through the application's shadow. Starts of other classes are
            // consumed and lost, while the loop stops at the first match, so later starts stay
            // queued.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && className.equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}

package com.obrerix.yyyshua;

import static com.obrerix.yyyshua.OralImageTest.fragment;
import static com.obrerix.yyyshua.OralImageTest.next;
import static com.obrerix.yyyshua.OralImageTest.pickMonth;
import static com.obrerix.yyyshua.OralImageTest.row;
import static com.obrerix.yyyshua.OralImageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obrerix.yyyshua.activity.ApplyReportActivity;
import com.obrerix.yyyshua.activity.CameraReportActivity;
import com.obrerix.yyyshua.activity.CameraSimpleActivity;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.OralReportDetailActivity;
import com.obrerix.yyyshua.activity.OralReportListActivity;
import com.obrerix.yyyshua.activity.RecommendActivity;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.fragment.OralReportFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Recent reports, the month list, a report's detail, the product page and the WeChat share. */
public class OralReportTest extends AppTestBase {
    private final LocalDate first = LocalDate.now().withDayOfMonth(1);
    private final LocalDate prev = first.minusMonths(1);

    /**
     * Four reports of one brush: 101 formal on the 1st (龋齿 in five images, 牙周炎 in one), and last month
     * 102 experience and healthy on the 20th, 103 formal with no teeth found on the 10th, 104 experience
     * (牙周炎) on the 5th.
     */
    @Before
    public void seed() throws Exception {
        String d = prev.toString().substring(0, 8);
        server.seed("{\"users\":[{\"phone\":\"13900000031\",\"devices\":[{\"imei\":\"a4c1380000d1\",\"createTime\":\"" + prev.withDayOfMonth(1) + " 09:00:00\"}]}],"
                + "\"oralReports\":["
                + report(101, 1, first + " 10:00:00", img(d + "20", "QC") + img(d + "21", "QC") + img(d + "22", "QC") + img(d + "23", "QC") + img(d + "24", "QC,YZY"))
                + "," + report(104, 2, d + "05 10:00:00", img(d + "04", "YZY"))
                + "," + report(103, 1, d + "10 10:00:00", img(d + "09", "", 3))
                + "," + report(102, 2, d + "20 10:00:00", img(d + "19", "")) + "]}");
        login("13900000031");
    }

    private static String report(int id, int type, String time, String images) {
        return "{\"id\":" + id + ",\"imei\":\"a4c1380000d1\",\"type\":" + type + ",\"reportTime\":\"" + time + "\",\"images\":["
                + images.substring(1) + "]}";
    }

    private static String img(String day, String codes) {
        return img(day, codes, 0);
    }

    private static String img(String day, String codes, int status) {
        return ",{\"url\":\"seed/oral1.png\",\"createTime\":\"" + day + " 08:00:00\",\"diseaseCodes\":\"" + codes + "\",\"status\":" + status + "}";
    }

    @Test
    public void recentReportsShowTheLatestThreeThatOpenTheirDetail() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        View tab = fragment(home, OralReportFragment.class).getView();
        RecyclerView reports = tab.findViewById(R.id.rv_list);
        waitFor(() -> reports.getVisibility() == View.VISIBLE && reports.getChildCount() == 3);
        assertEquals(prev.withDayOfMonth(20) + "~" + prev.withDayOfMonth(24), text(reports.getChildAt(0), R.id.textView));
        int[] icons = {R.mipmap.ic_home_report_formal, R.mipmap.ic_home_report_experience, R.mipmap.ic_home_report_formal};
        for (int i = 0; i < 3; i++) {
            ImageView icon = reports.getChildAt(i).findViewById(R.id.imageView);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        reports.getChildAt(1).performClick();
        assertEquals(102, next(OralReportDetailActivity.class).getIntExtra("oralReportId", 0));
        tab.findViewById(R.id.tv_more).performClick();
        next(OralReportListActivity.class);
    }

    @Test
    public void monthListShowsTheMonthsReportsAndPicksAnother() {
        OralReportListActivity list = launch(OralReportListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OralReportListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_oral_report);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(first.toString(), text(row(rows, 0), R.id.tv_date));
        assertEquals("影像范围：" + prev.withDayOfMonth(20) + "~" + prev.withDayOfMonth(24), text(row(rows, 0), R.id.tv_name));

        pickMonth(list, prev);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals(String.format("%d年 %d月", prev.getYear(), prev.getMonthValue()), text(list, R.id.tv_calender));
        assertEquals(prev.withDayOfMonth(20).toString(), text(row(rows, 0), R.id.tv_date));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_name).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.tv_name).getVisibility());
        row(rows, 2).findViewById(R.id.imageView).performClick();
        assertEquals(104, next(OralReportDetailActivity.class).getIntExtra("oralReportId", 0));

        pickMonth(list, prev.minusMonths(1));
        waitFor(() -> "无口腔报告记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void aMonthWhoseAnswerFailsLeavesNoOldRowsToTap() {
        OralReportListActivity list = launch(OralReportListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OralReportListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_oral_report);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        server.stop(); // the next month's answer fails
        pickMonth(list, prev);
        OralImageTest.settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** CameraDetailActivity's report button: the picker opens the tapped image and keeps the pick while scrolling. */
    @Test
    public void theDayPickerOpensTheTappedImageAndKeepsThePick() {
        String day = prev.withDayOfMonth(26).toString(), images = "";
        for (int i = 0; i < 15; i++) {
            images += ",{\"imei\":\"a4c1380000d1\",\"url\":\"seed/oral1.png\",\"createTime\":\"" + day + (i < 3 ? " 08" : " 20")
                    + ":00:" + (10 + i) + "\",\"status\":" + (i < 3 ? 0 : 2) + "}";
        }
        server.seed("{\"oralImages\":[" + images.substring(1) + "]}");
        CameraReportActivity pick = launch(CameraReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraReportActivity.class)
                .putExtra("bean", new CameraRecordBean(day, 0, null)));
        RecyclerView grid = pick.findViewById(R.id.rv_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 17);
        row(grid, 1).performClick();
        assertEquals(0, next(CameraSimpleActivity.class).getIntExtra("postion", -1));
        row(grid, 1).findViewById(R.id.cb_select).performClick();
        for (int i = 0; i < 40; i++) grid.scrollBy(0, i < 20 ? 60 : -60); // down and back: holders are reused
        for (int p = 1; p <= 3; p++) assertEquals(View.GONE, row(grid, p).findViewById(R.id.tv_image_status).getVisibility());
        pick.findViewById(R.id.btn_apply_report).performClick();
        next(ApplyReportActivity.class);
    }

    @Test
    public void detailShowsThePickedDiseaseWithItsImages() {
        OralReportDetailActivity detail = detail(101);
        RecyclerView chips = detail.findViewById(R.id.rv_symptoms);
        RecyclerView images = detail.findViewById(R.id.rv_oral_image);
        waitFor(() -> chips.getChildCount() == 2 && images.getChildCount() == 3);
        assertEquals("龋齿", text(chips.getChildAt(0), R.id.tv_name));
        assertEquals("牙周炎", text(chips.getChildAt(1), R.id.tv_name));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_experience_mark).getVisibility());
        assertEquals("细菌分解食物残渣产酸，使牙齿硬组织脱矿。", text(detail, R.id.tv_pathogeny));
        assertEquals("牙体牙髓科", text(detail, R.id.tv_visiting_department));
        // three images, then all five
        View open = detail.findViewById(R.id.tv_open);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        waitFor(() -> images.getChildCount() == 5);
        assertEquals("点击收起", text(detail, R.id.tv_open));
        images.getChildAt(4).performClick();
        Intent viewer = next(CameraSimpleActivity.class);
        assertEquals(4, viewer.getIntExtra("postion", -1));
        assertEquals(0, viewer.getIntExtra("type", -1));

        chips.getChildAt(1).findViewById(R.id.tv_name).performClick();
        waitFor(() -> images.getChildCount() == 1);
        assertEquals("牙龈红肿、刷牙出血、牙齿松动。", text(detail, R.id.tv_symptom));
        assertEquals("正确刷牙，使用牙线，定期洁牙。", text(detail, R.id.tv_prevention));
        assertEquals("龈上洁治、龈下刮治，必要时手术。", text(detail, R.id.tv_therapeutic_method));
        assertEquals("牙槽骨吸收，严重时牙齿脱落。", text(detail, R.id.tv_harm));
        assertEquals(View.GONE, open.getVisibility());
    }

    @Test
    public void aDiseaseWithoutImagesHidesTheImagesUntilOneWithImagesIsPicked() {
        server.seed("{\"oralReports\":[" + report(105, 1, first + " 11:00:00", img(prev.toString().substring(0, 8) + "25", "QC"))
                .replace("\"images\"", "\"diseaseCodes\":\"YZY,QC\",\"diseaseNames\":\"牙周炎,龋齿\",\"images\"") + "]}");
        OralReportDetailActivity detail = detail(105);
        RecyclerView chips = detail.findViewById(R.id.rv_symptoms);
        waitFor(() -> chips.getChildCount() == 2);
        OralImageTest.settle();
        assertEquals(View.GONE, detail.findViewById(R.id.layout_image).getVisibility());
        chips.getChildAt(1).findViewById(R.id.tv_name).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_image).getVisibility());
    }

    @Test
    public void aHealthyReportShowsItsLayoutAndItsChipCanBeTapped() {
        OralReportDetailActivity detail = detail(102);
        RecyclerView chips = detail.findViewById(R.id.rv_symptoms);
        waitFor(() -> chips.getChildCount() == 1);
        assertEquals("健康", text(chips.getChildAt(0), R.id.tv_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_dental_health).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_status).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_experience_mark).getVisibility());
        chips.getChildAt(0).findViewById(R.id.tv_name).performClick();
        waitFor(() -> true);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_dental_health).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_image).getVisibility());
    }

    @Test
    public void aReportWithoutTeethSaysSo() {
        OralReportDetailActivity detail = detail(103);
        RecyclerView chips = detail.findViewById(R.id.rv_symptoms);
        RecyclerView images = detail.findViewById(R.id.rv_oral_image);
        waitFor(() -> chips.getChildCount() == 1 && images.getChildCount() == 1);
        assertEquals("未检测到牙齿", text(chips.getChildAt(0), R.id.tv_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_bz).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_status).getVisibility());
        assertEquals(View.VISIBLE, images.getChildAt(0).findViewById(R.id.tv_title).getVisibility());
        chips.getChildAt(0).findViewById(R.id.tv_name).performClick();
        waitFor(() -> images.getChildCount() == 1);
    }

    @Test
    public void theBannerOpensTheProductPage() throws Exception {
        OralReportDetailActivity detail = detail(101);
        OralImageTest.settle();
        detail.findViewById(R.id.iv_recommend).performClick();
        Intent page = next(RecommendActivity.class);
        assertEquals(GlobalConstant.BASE_IMAGE_URL + "seed/recommend.html", page.getStringExtra("url"));
        RecommendActivity recommend = launch(RecommendActivity.class, page);
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) recommend.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void shareSendsTheLinkToWechat() {
        OralReportDetailActivity detail = detail(101);
        View share = ((com.obrerix.yyyshua.widget.TopBar) detail.findViewById(R.id.topBar)).getRightView();
        share.performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        SignInTest.installWechat();
        share.performClick();
        Intent sent = next("com.tencent.mm.plugin.base.stub.WXEntryActivity");
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=com.obrerix.yyyshua", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("悦牙云", sent.getStringExtra("_wxobject_title"));
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    }

    private static OralReportDetailActivity detail(int id) {
        return launch(OralReportDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OralReportDetailActivity.class)
                .putExtra("oralReportId", id));
    }
}

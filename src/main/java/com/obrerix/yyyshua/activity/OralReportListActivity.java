/*
 * Shows one month of oral health reports for the bound device's owner, and lets the user pick
 * another month. initData sets the current year and month, wires up the month picker, list, item
 * taps and scroll-to-end loading, then calls request. request sends the owner id, IMEI and month
 * to the report endpoint, and response turns the JSON array into oralReportBeans for the adapter.
 * The year and month fields are shared state: the dialog callback rewrites them, and later taps
 * and scroll loads read them.
 */
package com.obrerix.yyyshua.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.OralReportListAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.OralReportBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.SelectDateDialog;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.EndlessRecyclerOnScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OralReportListActivity extends BaseActivity {
    @BindView(R.id.rv_oral_report)
    RecyclerView rvOralReport;
    @BindView(R.id.tv_calender)
    TextView tvCalender;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private int nextId;
    /**
     * Read by onLoadMore to decide whether another request goes out, and passed to the adapter
     * along with the data.
     */
    private boolean hasNext;
    /**
     * One list instance, given to the adapter at construction. It is cleared and refilled in
     * place, so the click handler indexes the same rows that were handed to the adapter.
     */
    private List<OralReportBean> oralReportBeans = new ArrayList<>();
    private OralReportListAdapter adapter;
    /**
     * Selected year and month. They are set here in initData and by the date dialog callback, and
     * the click and scroll handlers read them when they fire, so those handlers use the latest
     * pick.
     */
    private int year;
    private int month;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // month comes from Util.month() and feeds both labels and the year-month string that
        // request sends.
        year = Util.currentCalendar().get(Calendar.YEAR);
        month = Util.month();
        String date = String.format("%d年%d月", year, month);
        tvCalender.setText(date);
        tvDate.setText(date);
        // The lambda reads the fields when the tap arrives, not the values at this moment, so the
        // dialog opens on the month last chosen.
        addDisposable(RxView.clicks(tvCalender).subscribe(o -> {
            selectDateDialog(year, month);
        }));
        rvOralReport.setLayoutManager(new LinearLayoutManager(this));
        rvOralReport.addItemDecoration(new OralReportListAdapter.RVItemDecoration(this));
        adapter = new OralReportListAdapter(oralReportBeans, hasNext, this.getContext());
        rvOralReport.setAdapter(adapter);
        // position indexes oralReportBeans directly. A null or empty bean is ignored; otherwise
        // the report id opens the detail screen.
        adapter.setOnItemClickListener((v, position) -> {
            OralReportBean oralReportBean = oralReportBeans.get(position);
            if (EmptyUtil.isEmpty(oralReportBean)) {
                return;
            }
            OralReportDetailActivity.actionStart(this, oralReportBean.getId());
        });
        // Fetches the current year and month again only while hasNext is true; otherwise it only
        // logs.
        rvOralReport.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //数据还没加载完，可以加载
                if (hasNext) {
                    request(year, month);
                } else {
                    LogUtil.d("没有更多数据了...");
                }
            }
        });
        // First load for the current month. The list stays empty until response runs.
        request(year, month);
    }

    /**
     * 请求接口
     *
     * @param year
     * @param month
     */
    private void request(int year, int month) {
        // With no bound device there is nothing to query, so the method returns before showing a
        // loading state or sending anything.
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        if (EmptyUtil.isEmpty(deviceBean)) {
            return;
        }
        getBaseApi().showLoading(false);
        // The month is zero-padded to two digits: month 3 gives the suffix -03, and month 12 gives
        // -12.
        String yearMonth = String.format("%d-%02d", year, month);
        // On success the body goes to response. On failure only the listener's default handling
        // runs, so the list keeps its current rows.
        getBaseApi().latestOralHealthReport(deviceBean.getOwnerUserId(), deviceBean.getImei(), yearMonth, 2, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                response(result);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Each successful response replaces the list contents rather than appending to them, because
     * clear() runs before the new items are added.
     */
    private void response(String result) {
        try {

            // A body that is not a JSON array throws here, before clear(), so the previous rows
            // stay on screen and the catch says the data could not be read.
            JsonArray jsonArray = new JsonParser().parse(result).getAsJsonArray();
            oralReportBeans.clear();
            // An empty array leaves the list cleared, shows a toast and hides the RecyclerView.
            // The adapter is not given the cleared list in this branch.
            if (jsonArray.size() > 0) {
                for (JsonElement element : jsonArray) {
                    OralReportBean reportBean = new Gson().fromJson(element, OralReportBean.class);
                    oralReportBeans.add(reportBean);
                }
                rvOralReport.setVisibility(View.VISIBLE);
                adapter.setData(oralReportBeans, hasNext);
                // Setting the same adapter again makes the RecyclerView drop and rebind all of its
                // rows.
                rvOralReport.setAdapter(adapter);
            } else {
                ToastUtil.showToast("无口腔报告记录");
                rvOralReport.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(OkHttpUtilListener.MESSAGE_GET_DATA_FAILURE);
        }
    }


    @Override
    public int initLayoutId() {
        return R.layout.activity_oral_report_list;
    }

    /**
     * 选择时间
     */
    private void selectDateDialog(int year, int month) {
        // The callback stores the pick first, so this request, later scroll loads and the next
        // dialog all use it.
        new SelectDateDialog(getContext(), year, month, (selectedYear, selectedMonth) -> {
            this.year = selectedYear;
            this.month = selectedMonth;
            String date = String.format("%d年 %d月", selectedYear, selectedMonth);
            tvCalender.setText(date);
            tvDate.setText(date);
            // The rows are cleared at once, on screen too, so none of the old month stays tappable.
            oralReportBeans.clear();
            adapter.setData(oralReportBeans, hasNext);
            request(selectedYear, selectedMonth);
        }).show();
    }

}

/*
 * Shows one month of brushing records as a horizontal list of WeeklyCalendar entries. Each
 * onResume resets the screen to the current month and requests that month's records for the
 * application's current device; picking a month in SelectDateDialog requests that month instead.
 * Replies are parsed into BrushingRecordBean objects, grouped by WeeklyCalendarUtil.getMonthData
 * and handed to the adapter. The list is scrolled near today in the current month, or to the start
 * for any other month. The time-range label is built once from the DayFlag switches.
 */
package com.obrerix.yyyshua.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.BrushingRecordAdapter;
import com.obrerix.yyyshua.base.BaseFragment;
import com.obrerix.yyyshua.bean.BrushingRecordBean;
import com.obrerix.yyyshua.bean.DayFlag;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.WeeklyCalendar;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.SelectDateDialog;
import com.obrerix.yyyshua.dialog.SelectMNEDialog;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.WeeklyCalendarUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 刷牙记录
 */
public class BrushingRecordFragment extends BaseFragment {

    @BindView(R.id.no_data)
    ConstraintLayout noDataLayout;


    @BindView(R.id.tv_select_month)
    TextView tvSelectMonth;//选择月份

    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;//全天，早中晚

    @BindView(R.id.rv_list)
    RecyclerView rvBrushingRecord;

    BrushingRecordAdapter brushingRecordAdapter;

    LinearLayoutManager manager;

    private int year;
    private int month;

    /**
     * Replaced by a new list on each reply, and each new list reaches the adapter through setData.
     */
    List<WeeklyCalendar> weeklyCalendars = new ArrayList<>();


    /**
     * Stores param under the key ARGS in the fragment's arguments bundle.
     */
    public static BrushingRecordFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("ARGS", param);
        BrushingRecordFragment fragment = new BrushingRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        // The adapter starts on the empty list; the layout manager lays items out horizontally and
        // not reversed.
        brushingRecordAdapter = new BrushingRecordAdapter(getActivity(), weeklyCalendars);
        rvBrushingRecord.setAdapter(brushingRecordAdapter);
        manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvBrushingRecord.setLayoutManager(manager);


        //选择月份
        tvSelectMonth.setOnClickListener(v -> selectDateDialog(year, month));

        //选择时间范围
        String timeLabel = "";
        if (DayFlag.morning) {
            timeLabel = timeLabel + "早、";
        }
        if (DayFlag.noon) {
            timeLabel = timeLabel + "中、";
        }
        if (DayFlag.evening) {
            timeLabel = timeLabel + "晚";
        }
        // The label is built with a separator after each of the first two parts. With evening off
        // it becomes 早、中、 and the trailing 、 is stripped, giving 早、中. With all three flags false
        // the label is empty and last is -1, so the length check keeps substring(-1) from running.
        int last = timeLabel.length() - 1;
        if (timeLabel.length() > 0) {
            if ("、".equals(timeLabel.substring(last))) {
                timeLabel = timeLabel.substring(0, last);
            }
        }
        tvSelectTime.setText(timeLabel);

        tvSelectTime.setOnClickListener(v -> selectMNE());
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadData();//刷新数据
    }

    /**
     * Always resets year and month to the current ones, so a month picked in the dialog is
     * replaced on the next resume. %02d pads only the request: month 3 shows as 3月 but is sent as
     * -03.
     */
    public void reloadData() {

        year = Util.currentCalendar().get(Calendar.YEAR);
        month = Util.month();
        String date = String.format("%d年 %d月", year, month);
        tvSelectMonth.setText(date);
        String sendMonth = String.format("%d-%02d", year, this.month);
        requestBrushingRecord(sendMonth, year, this.month);//请求刷牙记录
    }


    /**
     * The dialog opens at the year and month shown. On a pick, the fields are updated first, so
     * the next dialog opens at the picked month.
     */
    private void selectDateDialog(int year, int month) {
        SelectDateDialog selectDateDialog = new SelectDateDialog(getContext(), year, month, new SelectDateDialog.HandlerItemClick() {
            @Override
            public void onItemClick(int selectedYear, int selectedMonth) {
                BrushingRecordFragment.this.year = selectedYear;
                BrushingRecordFragment.this.month = selectedMonth;
                String sendMonth = String.format("%d-%02d", selectedYear, selectedMonth);
                String date = String.format("%d年 %d月", selectedYear, selectedMonth);
                tvSelectMonth.setText(date);
                requestBrushingRecord(sendMonth, selectedYear, selectedMonth);//请求刷牙记录
            }
        });
        selectDateDialog.show();

    }

    /**
     * A choice only changes the tvSelectTime text and resends the current weeklyCalendars to the
     * adapter; no new request is made.
     */
    private void selectMNE() {
        SelectMNEDialog selectMNEDialog = new SelectMNEDialog(getActivity(), new SelectMNEDialog.HandlerItemClick() {
            @Override
            public void onItemClick(String selected) {
                brushingRecordAdapter.setData(weeklyCalendars);
                tvSelectTime.setText(selected);
            }
        });
        selectMNEDialog.show();
    }

    /**
     * 请求刷牙记录
     *
     * @param month 月份
     */
    private void requestBrushingRecord(String month, final int year, final int monthOfYear) {
        // With no device bound, no request goes out and the list keeps what it showed.
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        if (EmptyUtil.isEmpty(deviceBean)) {
            return;
        }

        super.getBaseApi().brushingRecord(deviceBean.getOwnerUserId(), deviceBean.getImei(), month, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.d("ai------------>" + result);
                // year and monthOfYear are captured per request, so the reply is laid out for the month
                // that was asked for, not the fragment's current fields.
                responseBrushingRecord(result, year, monthOfYear);
            }

            // On failure only the base listener's handling runs, and the list keeps its previous
            // contents.
            @Override
            public void onFailure(IOException error) {
                super.onFailure(error);
            }
        });
    }

    /**
     * 响应刷牙记录
     *
     * @param json    json数据
     * @param year    年
     * @param month   月
     */
    private void responseBrushingRecord(String json, int year, int month) {
        //解析
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        // Each element of the reply array becomes one BrushingRecordBean through Gson, in array
        // order.
        List<BrushingRecordBean> beans = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            BrushingRecordBean brushingRecordBean = new Gson().fromJson(jsonElement, BrushingRecordBean.class);
            beans.add(brushingRecordBean);
        }
        weeklyCalendars = WeeklyCalendarUtil.getMonthData(year, month, beans);

        // Only this month of this year counts as current.
        if (Util.month() == month && Util.currentCalendar().get(Calendar.YEAR) == year) {
            // The index is Util.day() minus two, floored at zero. For example, 10 gives day 9 and
            // index 8, while 1 and 2 both end as day 1 and index 0.
            int day = Util.day() - 1;
            if (day == 0) {
                day = 1;
            }

            manager.scrollToPositionWithOffset(day - 1, 0);
            manager.setStackFromEnd(true);//列表从底部开始展示
        } else {
            manager.scrollToPositionWithOffset(0, 0);
            manager.setStackFromEnd(true);//列表从底部开始展示
        }

        // The scroll position is set before the data changes; the manager applies it when the new
        // items are laid out.
        brushingRecordAdapter.setData(weeklyCalendars);
    }


    @Override
    public void initView() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_brushing_record;
    }
}

/*
 * Shows one month of camera records for the current device in a scrolling list, opening on the
 * current year and month. initData sets up the labels, the date picker and the adapter, and
 * onResume then fetches the month. request sends the month to the server, and response turns the
 * JSON array into CameraRecordBean items in the shared list that the adapter displays. Picking a
 * new date stores the year and month in fields, so later resumes and load-more events fetch that
 * month. Item clicks open the report detail screen or the image viewer.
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
import com.obrerix.yyyshua.adapter.CameraRecordListAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.ImageBean;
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

/**
 * Description:摄像头记录
 */
public class CameraListActivity extends BaseActivity {

    @BindView(R.id.tv_calender)
    TextView tvCalender;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_camera)
    RecyclerView rvCamera;
    /**
     * Shared with the adapter from initData onward; response clears and refills this same list
     * rather than replacing it.
     */
    private List<CameraRecordBean> cameraRecordBeans = new ArrayList<>();

    private CameraRecordListAdapter adapter;
    private boolean hasNext;
    private int year;
    private int month;
    /**
     * Reset to 0 each time a new month is picked in the date dialog.
     */
    private int nextId;
    private ArrayList<ImageBean> urlList = new ArrayList<>();


    @Override
    public int initLayoutId() {
        return R.layout.activity_camera_record_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The year and month start at the current calendar values; both labels show them until the
        // dialog picks another month.
        year = Util.currentCalendar().get(Calendar.YEAR);
        month = Util.month();

        String dateStr = String.format("%d年%d月", year, month);
        tvCalender.setText(dateStr);
        tvDate.setText(dateStr);

        // The dialog is given the month currently held in the fields, so it opens on the month
        // last loaded or picked.
        addDisposable(RxView.clicks(tvCalender).subscribe(o -> selectDateDialog(year, month)));

        rvCamera.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CameraRecordListAdapter(this, hasNext, cameraRecordBeans);

        rvCamera.addItemDecoration(new CameraRecordListAdapter.RVItemDecoration(this));
        adapter.setOnItemClickListener(onItemClick);
        rvCamera.setAdapter(adapter);
        rvCamera.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // When hasNext is true, the whole month held in the fields is requested again;
                // otherwise only a log line is written.
                if (hasNext) {
                    request(year, month);
                } else {
                    LogUtil.d("没有更多数据了...");
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a detail screen fetches the month again.
        request(year, month);
    }


    private void request(int year, int month) {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        // With no current device there is nothing to query, so the method returns quietly.
        if (EmptyUtil.isEmpty(deviceBean)) return;
        getBaseApi().showLoading(false);
        // The month is zero-padded to two digits, so month 3 becomes "03" after the year and a
        // dash.
        String yearMonth = String.format("%d-%02d", year, month);
        super.getBaseApi().oralRecordOneMonth(deviceBean.getOwnerUserId(), deviceBean.getImei(), yearMonth, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String responseStr) {
                super.onSuccess(responseStr);
                response(responseStr);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * 响应数据的处理
     */
    private void response(String responseStr) {
        try {
            // Cleared before parsing; a response that fails to parse leaves the list empty or
            // partly filled, and the catch below shows that list and says so.
            cameraRecordBeans.clear();
            JsonArray jsonArray = new JsonParser().parse(responseStr).getAsJsonArray();
            if (jsonArray.size() > 0) {
                for (JsonElement node : jsonArray) {
                    Gson gson = new Gson();
                    CameraRecordBean cameraRecordBean = gson.fromJson(node, CameraRecordBean.class);
                    cameraRecordBeans.add(cameraRecordBean);
                }
                rvCamera.setVisibility(View.VISIBLE);
                // The adapter gets the same list object, then is set on the RecyclerView again to
                // force a full rebind.
                adapter.setData(cameraRecordBeans, hasNext);
                rvCamera.setAdapter(adapter);
            } else {
                ToastUtil.showToast("无影像记录");
                // The list was already cleared above, so hiding the RecyclerView keeps old rows
                // from showing for an empty month.
                rvCamera.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            adapter.setData(cameraRecordBeans, hasNext);
            ToastUtil.showToast(OkHttpUtilListener.MESSAGE_GET_DATA_FAILURE);
        }
    }


    private void selectDateDialog(int year, int month) {
        SelectDateDialog selectDateDialog = new SelectDateDialog(getContext(), year, month, (year1, month1) -> {
            // Writing to the fields rather than to the lambda parameters makes onResume and
            // onLoadMore use the picked month afterwards.
            CameraListActivity.this.year = year1;
            CameraListActivity.this.month = month1;

            String dateStr = String.format("%d年 %d月", year1, month1);
            tvCalender.setText(dateStr);
            tvDate.setText(dateStr);
            nextId = 0;
            request(year1, month1);

        });
        selectDateDialog.show();
    }





    /**
     * Positions come from the adapter and index straight into cameraRecordBeans; the boolean
     * passed to the detail screen tells it whether it opened for a report request (true) or a
     * plain view (false).
     */
    private CameraRecordListAdapter.OnItemClick onItemClick = new CameraRecordListAdapter.OnItemClick() {
        @Override
        public void onDetailClick(View view, int position) {
            if (EmptyUtil.isEmpty(cameraRecordBeans)) return;
            CameraRecordBean cameraRecordBean = cameraRecordBeans.get(position);
            if (EmptyUtil.isEmpty(cameraRecordBean)) return;
            CameraReportDetailActivity.actionStart(CameraListActivity.this, cameraRecordBean, false);
        }

        @Override
        public void onApplyReportClick(View view, int position) {
            CameraRecordBean cameraRecordBean = cameraRecordBeans.get(position);
            if (EmptyUtil.isEmpty(cameraRecordBean)) return;
            CameraReportDetailActivity.actionStart(CameraListActivity.this, cameraRecordBean, true);
        }

        @Override
        public void showCamera(String url, int position) {
            // Opens the image viewer on urlList, starting at the clicked position.
            CameraSimpleActivity.actionStart(CameraListActivity.this, urlList, position, 1);
        }
    };
}

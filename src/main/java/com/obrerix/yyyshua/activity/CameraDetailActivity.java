/*
 * Shows one day's camera images for the current device in a three-column grid, grouped into
 * morning, midday and afternoon sections. initData reads the CameraRecordBean from the intent
 * extra "bean" and sets up the adapter and button handlers. onResume, the refresh button and
 * result code 1100 all call request, which fetches that day's records through oralRecordOneDay and
 * hands the JSON array to response. response rebuilds both the sectioned list that the adapter
 * shows and the flat urlList passed to CameraSimpleActivity. It enables the report button only
 * when at least one image has status 0.
 */
package com.obrerix.yyyshua.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.CameraRecordDetailAdapter;
import com.obrerix.yyyshua.adapter.GridSpacingItemDecoration;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.CameraDetailBean;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.ImageBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.TopBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CameraDetailActivity extends BaseActivity {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_apply_report)
    Button btnApplyReport;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    private CameraRecordDetailAdapter detailAdapter;
    /**
     * Copy of the rows given to the adapter, headers included; showCamera reads it to turn a grid
     * position into a urlList index.
     */
    private List<CameraDetailBean> cameraDetailBeans = new ArrayList<>();
    /**
     * True when any record in the last loaded day has status 0; it drives the report button's text
     * and enabled state.
     */
    private boolean hasImageCreateReport = false;
    /**
     * Images of the day in server order, without header rows; this is the list the viewer pages
     * through.
     */
    private ArrayList<ImageBean> urlList = new ArrayList<>();
    private CameraRecordBean cameraRecordBean;

    @Override
    public int initLayoutId() {
        return R.layout.activity_camera_record_detail;
    }

    @Override
    public void initView() {
        // The report button appears only when the bound device is the user's own.
        if (ShuaApplication.getInstance().isMyDevice()) {
            btnApplyReport.setVisibility(View.VISIBLE);
        } else {
            btnApplyReport.setVisibility(View.GONE);
        }
        topBar.setRightText("选择");
        topBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the selection screen for the same day's bean.
                CameraReportDetailActivity.actionStart(CameraDetailActivity.this, cameraRecordBean, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the day each time the screen returns to the foreground, so changes made in
        // screens opened from here show up.
        request(cameraRecordBean);
    }

    @Override
    public void initData() {
        // The key "bean" must match the extra written by actionStart.
        cameraRecordBean = getIntent().getParcelableExtra("bean");

        topBar.setTitleText(cameraRecordBean.getDate());
        detailAdapter = new CameraRecordDetailAdapter(this, cameraDetailBeans);
        detailAdapter.setOnItemClickListener(new CameraRecordDetailAdapter.OnClickListener() {
            @Override
            public void showCamera(String url, int position) {
                // adapter positions include the section headers, urlList does not: count only
                // the headers above the tapped image
                int diff = 0;
                for (int i = 0; i < position; i++) if (cameraDetailBeans.get(i).getTimeFlag() != 0) diff++;
                // Example: rows [morning header, image, image, midday header, image]; tapping
                // position 4 counts 2 headers above it, so index 2, the third image in urlList, is
                // shown.
                CameraSimpleActivity.actionStart(CameraDetailActivity.this, urlList, position - diff, 1);
            }
        });


        rvList.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        // The span count of 3 here matches the 3 given to the spacing decoration above.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        rvList.setAdapter(detailAdapter);

        addDisposable(RxView.clicks(btnApplyReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            CameraReportActivity.actionStart(CameraDetailActivity.this, cameraRecordBean);
        }));

        addDisposable(RxView.clicks(btnRefresh).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            request(cameraRecordBean);
        }));

    }

    public static void actionStart(Activity activity, CameraRecordBean cameraRecordBean) {
        Intent intent = new Intent(activity, CameraDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean", cameraRecordBean);
        activity.startActivity(intent);
    }

    private void request(CameraRecordBean cameraRecordBean) {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        // With no device bound, nothing is requested and the grid keeps its current content.
        if (EmptyUtil.isEmpty(deviceBean)) return;
        super.getBaseApi().oralRecordOneDay(deviceBean.getOwnerUserId(),
                deviceBean.getImei(), cameraRecordBean.getDate(),
                new OkHttpUtilListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        response(result);

                    }

                    @Override
                    public void onFailure(IOException e) {
                        // A failure only reaches the listener's base handling; the grid and button
                        // keep their previous state.
                        super.onFailure(e);
                    }
                });
    }

    private void response(String result) {
        List<CameraDetailBean> beans = new ArrayList<>();
        try {
            // A body that is not a JSON array throws here and is caught at the end, leaving the
            // screen unchanged.
            JsonArray recordArray = new JsonParser().parse(result).getAsJsonArray();
            if (recordArray.size() > 0) {
                for (JsonElement recordElement : recordArray) {
                    CameraDetailBean bean = new Gson().fromJson(recordElement, CameraDetailBean.class);
                    beans.add(bean);
                }

                if (EmptyUtil.isEmpty(beans)) return;
                List<CameraDetailBean> am = new ArrayList<>();
                List<CameraDetailBean> nn = new ArrayList<>();
                List<CameraDetailBean> pm = new ArrayList<>();
                // urlList is rebuilt in server order, while the grid is in section order; the diff
                // mapping in showCamera relies on both orders matching (server order is by time).
                urlList.clear();
                for (CameraDetailBean detailBean : beans) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setUrl(detailBean.getUrl());
                    imageBean.setCreateTime(detailBean.getCreateTime());
                    imageBean.setId(detailBean.getId());
                    imageBean.setStatus(detailBean.getStatus());
                    urlList.add(imageBean);
                }

                // Reset before the scan so that a refresh in which no image has status 0 disables
                // the button.
                hasImageCreateReport = false;
                for (int i = 0; i < beans.size(); i++) {
                    CameraDetailBean cameraDetailBean = beans.get(i);
                    if (cameraDetailBean.getStatus() == 0) {
                        hasImageCreateReport = true;
                    }

                    // group by time of day (HHmmss)
                    String createTime = cameraDetailBean.getCreateTime();
                    // Takes the text after the first space and removes the colons: a createTime
                    // ending in " 14:05:09" gives "140509", which is below 150000 and so lands in
                    // midday. Without a space, indexOf returns -1 and the whole string is used; a
                    // non-numeric time makes parseInt throw, and the whole refresh is abandoned by
                    // the catch below.
                    String time = createTime.substring(createTime.indexOf(" ") + 1);
                    time = time.replaceAll(":", "");
                    Integer hms = Integer.parseInt(time);
                    // Same bounds as the section headers: up to 10:59:59 (105959) is morning, up
                    // to 14:59:59 midday.
                    if (hms < 110000) {
                        am.add(cameraDetailBean);
                    } else if (hms < 150000) {
                        nn.add(cameraDetailBean);
                    } else {
                        pm.add(cameraDetailBean);
                    }
                }
                // Cleared only after every record has parsed, so a failed parse keeps the old rows
                // for showCamera.
                cameraDetailBeans.clear();

                List<CameraDetailBean> list = new ArrayList<>();

                if (!EmptyUtil.isEmpty(am)) {
                    // Header rows are built with flags 1, 2 and 3, which showCamera counts by
                    // their nonzero timeFlag; an empty section gets no header.
                    list.add(new CameraDetailBean(1));
                    list.addAll(am);
                }
                if (!EmptyUtil.isEmpty(nn)) {
                    list.add(new CameraDetailBean(2));
                    list.addAll(nn);
                }
                if (!EmptyUtil.isEmpty(pm)) {
                    list.add(new CameraDetailBean(3));
                    list.addAll(pm);
                }
                rvList.setVisibility(View.VISIBLE);
                cameraDetailBeans.addAll(list);
                detailAdapter.setData(list);
                // The button text tells whether any image can still be used for a report.
                String btnText = hasImageCreateReport ? "生成报告" : "暂无可生成报告图片";
                btnApplyReport.setText(btnText);
                btnApplyReport.setEnabled(hasImageCreateReport);
            } else {
                // An empty day shows a toast and hides the grid; urlList, cameraDetailBeans and
                // the button keep their earlier values.
                ToastUtil.showToast("无影像记录");
                rvList.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception from parsing or building the lists is only printed, and the screen
            // stays as it was.
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1100 loads the day again; the decoration and click handlers from initData
        // stay as they are.
        if (requestCode == 1100) {
            request(cameraRecordBean);
        }
    }
}

/*
 * Shows one day's images for a camera record in a three-column grid, split by time of day into
 * sections with headers, and lets the user select images and ask for a report on them. The record
 * comes in through the "bean" extra; onResume and request code 1100 fetch that day again. response
 * rebuilds the grid list, the viewer list urlList and selectedMap. The item, select-all, back and
 * apply handlers then change the checked flags in selectedMap, and the apply handler sends the
 * checked ids. Only images with status 0 can be selected.
 */
package com.obrerix.yyyshua.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.adapter.CameraRecordReportAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.CameraDetailBean;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.ImageBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.ActivityUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.TopBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CameraReportActivity extends BaseActivity {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_apply_report)
    Button btnApplyReport;

    /**
     * Set in response() to whether any image has status 0; it decides the button text and
     * whether select-all is shown.
     */
    private boolean hasImageCreateReport = false;

    /**
     * Read from the "bean" extra in initData and used on every request; actionStart is what sets
     * that extra.
     */
    private CameraRecordBean cameraRecordBean;

    @Override
    public int initLayoutId() {
        return R.layout.activity_camera_record_report;
    }

    @Override
    public void initView() {
        // The apply button appears only when the current device belongs to the user.
        if (ShuaApplication.getInstance().isMyDevice()) {
            btnApplyReport.setVisibility(View.VISIBLE);
        } else {
            btnApplyReport.setVisibility(View.GONE);
        }
    }

    private CameraRecordReportAdapter reportAdapter;
    private List<CameraDetailBean> cameraDetailBeans = new ArrayList<>();
    /**
     * Keeps the select-all label in step: true shows "取消全选", false shows "全选".
     */
    private boolean isSelect;//是否全选
    /**
     * Keyed by image id and holding only status-0 images; unchecked images stay in the map with
     * their flag cleared, so the checked flag decides what is sent.
     */
    private Map<Integer, CameraDetailBean> selectedMap = new HashMap<>();
    /**
     * Turned on and off by the select-all label; while it is on, the back label clears the
     * selection instead of leaving the screen.
     */
    private boolean isEdit;
    private ArrayList<ImageBean> urlList = new ArrayList<>();


    /**
     * Switches the label to "取消全选" once every selectable image is checked. Entries with id 0 are
     * always counted. For example, with three images in the map, all checked, count is 3 and the
     * label changes; with one unchecked, count is 2 and nothing changes. It never switches back;
     * the unselect path in the item listener does that.
     */
    private void updateView() {
        int count = 0;
        Iterator<Map.Entry<Integer, CameraDetailBean>> it = selectedMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, CameraDetailBean> entry = it.next();
            CameraDetailBean detailBean = entry.getValue();

            if (detailBean.getStatus() == 0) {
                if (detailBean.isChecked()) {//选择
                    count++;
                }
                if (detailBean.getId() == 0) {
                    if (!detailBean.isChecked()) {//不选择
                        count++;
                    }
                }
            }
        }

        if (count == selectedMap.size()) {
            topBar.getRightView().setText("取消全选");
            isSelect = true;
        }
    }


    @Override
    public void initData() {
        // The record must be present, since its date is used at once for the title.
        cameraRecordBean = getIntent().getParcelableExtra("bean");
        topBar.setTitleText(cameraRecordBean.getDate());
        topBar.getRightView().setText("全选");

        reportAdapter = new CameraRecordReportAdapter(this, cameraDetailBeans);
        reportAdapter.setOnItemClickListener(new CameraRecordReportAdapter.OnClickListener() {
            @Override
            public void onItemSelectedListener(boolean isSelected, int position) {
                CameraDetailBean cameraDetailBean = cameraDetailBeans.get(position);
                if (EmptyUtil.isEmpty(cameraDetailBean)) return;
                // Taps on images with a status other than 0, and on section headers, change
                // nothing.
                if (cameraDetailBean.getStatus() == 0) {
                    if (isSelected) {
                        cameraDetailBean.setChecked(true);
                        // put replaces any earlier entry under the same id, so repeated taps do
                        // not add duplicates.
                        selectedMap.put(cameraDetailBean.getId(), cameraDetailBean);
                        updateView();
                    } else {
                        cameraDetailBean.setChecked(false);
                        selectedMap.put(cameraDetailBean.getId(), cameraDetailBean);
                        isSelect = false;
                        topBar.getRightView().setText("全选");

                    }
                }
            }

            @Override
            public void showCamera(View view, int position) {
                CameraDetailBean cameraDetailBean = cameraDetailBeans.get(position);
                // The grid list is sorted into sections with headers, while urlList holds only the
                // images in server order, so the viewer index is found by matching the id.
                for (int i = 0; i < urlList.size(); i++) {
                    if (urlList.get(i).getId() == cameraDetailBean.getId()) {
                        CameraSimpleActivity.actionStart(CameraReportActivity.this, urlList, i, 1);
                    }
                }
            }
        });
        // Three columns; any span rules for the section headers depend on the adapter.
        rvList.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(reportAdapter);

        addDisposable(RxView.clicks(btnApplyReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Two checks: the map can hold entries that are all unchecked after a load or an
            // unselect, so a non-empty map is not enough.
            if (selectedMap == null || selectedMap.size() == 0) {
                ToastUtil.showToast("您还没有选中图片");
                return;
            }
            boolean hasCheckedImage = false;
            Iterator<Map.Entry<Integer, CameraDetailBean>> it = selectedMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, CameraDetailBean> entry = it.next();
                CameraDetailBean detailBean = entry.getValue();

                if (detailBean.isChecked()) {
                    if (detailBean.getId() != 0) {
                        hasCheckedImage = true;
                    }
                }
            }
            if (!hasCheckedImage) {
                ToastUtil.showToast("您还没有选中图片");
                return;
            }
            StringBuffer buffer = new StringBuffer();
            Iterator<Map.Entry<Integer, CameraDetailBean>> iterator = this.selectedMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, CameraDetailBean> entry = iterator.next();
                CameraDetailBean detailBean = entry.getValue();
                if (detailBean.isChecked()) {
                    if (detailBean.getId() != 0) {
                        // Builds the ids as a comma list with a trailing comma, e.g. ids 12 and 15
                        // give "12,15,"; the order follows the HashMap, not the grid.
                        buffer.append(entry.getKey()).append(",");
                    }
                }
            }
            // Disabled while the request runs, so a second click cannot send the same list again;
            // both callbacks turn it back on.
            btnApplyReport.setEnabled(false);
            DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
            super.getBaseApi().applyOralReport(deviceBean.getImei(), buffer.toString(), new OkHttpUtilListener() {
                @Override
                public void onSuccess(String responseStr) {
                    super.onSuccess(responseStr);
                    btnApplyReport.setEnabled(true);

                    startActivity(ApplyReportActivity.class);
                    // On success this screen closes, and the report screen opens in its place.
                    finish();
                }

                @Override
                public void onFailure(IOException e) {
                    super.onFailure(e);
                    ToastUtil.showToast("无法生成报告");
                    btnApplyReport.setEnabled(true);

                }
            });


        }));


        addDisposable(RxView.clicks(topBar.getRightView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            boolean hasSelectableImage = false;
            // The map is rebuilt from the grid list, so it again holds every status-0 image, all
            // checked or all unchecked.
            selectedMap.clear();
            isEdit = !isEdit;
            // Both flags flip together; the label is only set inside the loop, so with no status-0
            // images it keeps its old text and the toast below explains why.
            isSelect = !isSelect;
            for (CameraDetailBean cameraDetailBean : cameraDetailBeans) {
                if (cameraDetailBean.getStatus() == 0) {
                    hasSelectableImage = true;
                    if (isSelect) {
                        cameraDetailBean.setChecked(true);
                        selectedMap.put(cameraDetailBean.getId(), cameraDetailBean);
                        topBar.getRightView().setText("取消全选");
                    } else {
                        cameraDetailBean.setChecked(false);
                        selectedMap.put(cameraDetailBean.getId(), cameraDetailBean);

                        topBar.getRightView().setText("全选");
                    }
                }
            }

            reportAdapter.notifyDataSetChanged();

            if (!hasSelectableImage) {
                ToastUtil.showToast("没有可以生成报告的图片");
            }
        }));
        addDisposable(RxView.clicks(topBar.getLeftView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // In edit mode, back only clears the checks and leaves the screen open; selectedMap
            // keeps its entries with their flags now false.
            if (isEdit) {
                for (CameraDetailBean cameraDetailBean : cameraDetailBeans) {
                    if (cameraDetailBean.getStatus() == 0) {
                        cameraDetailBean.setChecked(false);
                    }
                }
                reportAdapter.setData(cameraDetailBeans);
                isEdit = !isEdit;
                isSelect = false;
                topBar.getRightView().setText("全选");
            } else {
                ActivityUtil.getInstance().finishCurrentActivity();
            }

        }));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the day is fetched again whenever the user returns here.
        request(cameraRecordBean);
    }

    public static void actionStart(Activity activity, CameraRecordBean cameraRecordBean) {
        Intent intent = new Intent(activity, CameraReportActivity.class);
        // NEW_TASK lets a caller that is not in a task start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean", cameraRecordBean);
        activity.startActivity(intent);
    }


    private void request(CameraRecordBean bean) {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        if (EmptyUtil.isEmpty(deviceBean)) return;
        // The day is the record's date string, passed to the server as it is.
        super.getBaseApi().oralRecordOneDay(deviceBean.getOwnerUserId(), deviceBean.getImei(), bean.getDate(), new OkHttpUtilListener() {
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
            // Parsed into a local list first; the shared list is only replaced after sectioning,
            // so an empty reply or a parse error leaves the grid as it was.
            List<CameraDetailBean> cameraDetailBeans = new ArrayList<>();
            JsonArray jsonArray = new JsonParser().parse(responseStr).getAsJsonArray();
            if (jsonArray.size() > 0) {
                for (JsonElement node : jsonArray) {
                    Gson gson = new Gson();
                    CameraDetailBean cameraDetailBean = gson.fromJson(node, CameraDetailBean.class);
                    cameraDetailBeans.add(cameraDetailBean);
                }
                if (EmptyUtil.isEmpty(cameraDetailBeans)) return;
                List<CameraDetailBean> section1 = new ArrayList<>();
                List<CameraDetailBean> section2 = new ArrayList<>();
                List<CameraDetailBean> section3 = new ArrayList<>();
                // urlList is rebuilt in server order and without headers; showCamera finds an
                // image in it by id.
                urlList.clear();

                for (CameraDetailBean cameraDetailBean : cameraDetailBeans) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setUrl(cameraDetailBean.getUrl());
                    imageBean.setCreateTime(cameraDetailBean.getCreateTime());
                    imageBean.setId(cameraDetailBean.getId());
                    imageBean.setStatus(cameraDetailBean.getStatus());
                    urlList.add(imageBean);
                }

                hasImageCreateReport = false;
                for (int i = 0; i < cameraDetailBeans.size(); i++) {
                    CameraDetailBean cameraDetailBean = cameraDetailBeans.get(i);
                    String createTime = cameraDetailBean.getCreateTime();
                    // time of day as HHmmss, split into three sections
                    String time = createTime.substring(createTime.indexOf(" ") + 1);
                    time = time.replaceAll(":", "");
                    Integer hms = Integer.parseInt(time);
                    if (hms < 105959) {
                        section1.add(cameraDetailBean);
                    } else if (hms < 145959) {
                        section2.add(cameraDetailBean);
                    } else {
                        section3.add(cameraDetailBean);
                    }
                    if (cameraDetailBean.getStatus() == 0) {
                        hasImageCreateReport = true;
                    }
                }
                // With no status-0 image the button is disabled, and the select-all label is
                // hidden, since nothing could be selected.
                btnApplyReport.setText(hasImageCreateReport ? "生成报告" : "暂无可生成报告图片");
                btnApplyReport.setEnabled(hasImageCreateReport);
                if (!hasImageCreateReport) {
                    topBar.getRightView().setVisibility(View.GONE);
                }
                this.cameraDetailBeans.clear();
                List<CameraDetailBean> newList = new ArrayList<>();
                // Each section that has images gets a header bean numbered 1 to 3 in front of it;
                // empty sections get no header, so the adapter positions move with the data.
                if (!EmptyUtil.isEmpty(section1)) {
                    newList.add(new CameraDetailBean(1));
                    newList.addAll(section1);
                }
                if (!EmptyUtil.isEmpty(section2)) {
                    newList.add(new CameraDetailBean(2));
                    newList.addAll(section2);
                }
                if (!EmptyUtil.isEmpty(section3)) {
                    newList.add(new CameraDetailBean(3));
                    newList.addAll(section3);
                }
                this.cameraDetailBeans.addAll(newList);
                // The adapter gets newList, and the shared field gets a copy of its items, so both
                // hold the same beans in the same order.
                reportAdapter.setData(newList);


                // Every selectable image starts unchecked but is added to selectedMap, so the map
                // covers all status-0 images of this load and no others.
                selectedMap.clear();
                for (CameraDetailBean cameraDetailBean : this.cameraDetailBeans) {
                    if (cameraDetailBean.getStatus() == 0) {
                        cameraDetailBean.setChecked(false);
                        selectedMap.put(cameraDetailBean.getId(), cameraDetailBean);
                        topBar.getRightView().setText("全选");
                    }
                }

            } else {
                ToastUtil.showToast("无影像记录");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A non-array body or a bad time string lands here; the previous grid and selection
            // stay as they were.
            ToastUtil.showToast(OkHttpUtilListener.MESSAGE_GET_DATA_FAILURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1100 loads the day again; the click handlers from initData stay as they are.
        if (requestCode == 1100) {
            request(cameraRecordBean);
        }
    }
}

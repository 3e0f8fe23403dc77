/*
 * Shows one day's camera images for the current device in a three-column grid, split into three
 * time-of-day sections, and lets the user pick images either to request a report or to delete
 * them. initView wires throttled click handlers that move the screen between browsing (isSelect),
 * report selection (isEdit) and delete selection (isDelect). initData builds the adapter, whose
 * item callbacks add and remove entries in selectedMap. onResume, refresh and a successful delete
 * call request, whose reply goes through response to rebuild the grid, urlList and the button
 * styles. The report and delete calls send the ids of the checked entries in selectedMap as a
 * comma-joined string.
 */
package com.obrerix.yyyshua.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.obrerix.yyyshua.adapter.CameraRecordReportDelAdapter;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.CameraDetailBean;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.ImageBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.CommonDialog;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CameraReportDetailActivity extends BaseActivity {
    @BindView(R.id.rlayout_back)
    RelativeLayout rlayoutBack;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_apply_report)
    Button btnApplyReport;
    @BindView(R.id.rlayout_del)
    RelativeLayout rlayoutDel;
    @BindView(R.id.rlayout_cancel)
    RelativeLayout rlayoutCancel;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    /**
     * The day being shown, read from the "bean" extra in initData; its date is sent with every
     * load.
     */
    private CameraRecordBean cameraRecordBean;

    /**
     * True while browsing. Only isSelect has the initializer; isEdit starts false, and initView
     * sets isSelect false when the screen opens with isEdit.
     */
    private boolean isEdit,isSelect = true;  //是否是编辑状态

    /**
     * Set by each load to whether any loaded image has status 0.
     */
    private boolean hasImageCreateReport = false;  //是否有可以生成报告的图片

    private CameraRecordReportDelAdapter reportAdapter;

    /**
     * Shared with the adapter through its constructor and refilled on each load. It holds a header
     * bean before each non-empty section, followed by that section's images, so click positions
     * index this list.
     */
    private List<CameraDetailBean> cameraDetailBeans = new ArrayList<>();  //全部报告图片

    /**
     * Keyed by image id, so selecting the same id twice keeps one entry. Its size is what the
     * 9-image cap counts. Only entries that are checked and have a non-zero id are sent to the
     * server.
     */
    private Map<Integer, CameraDetailBean> selectedMap = new HashMap<>();   //选中图片

    /**
     * Every loaded image in server order, with no header entries. The viewer receives it together
     * with the tapped image's index.
     */
    private ArrayList<ImageBean> urlList=new ArrayList<>();

    /**
     * True while the grid is in delete-selection mode.
     */
    private boolean isDelect = false;  //是否是显示删除界面

    @Override
    public int initLayoutId() {
        return R.layout.activity_camera_record_report_del;
    }

    @Override
    public void initView() {
        tvRemind.setSelected(true);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            isSelect = false;
        }

        // When isMyDevice is false, the report button and rlayoutCancel are hidden, so the user
        // can only browse.
        if (ShuaApplication.getInstance().isMyDevice()) {
            btnApplyReport.setVisibility(View.VISIBLE);
        } else {
            btnApplyReport.setVisibility(View.GONE);
            rlayoutCancel.setVisibility(View.GONE);
        }
        // Each control ignores further clicks within one second of a handled click. Every
        // subscription is passed to addDisposable.
        addDisposable(RxView.clicks(rlayoutBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                }));

        addDisposable(RxView.clicks(rlayoutDel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Deleting needs at least one entry that is checked and has a non-zero id.
                    // Unchecked entries left in the map do not count.
                    if (selectedMap == null || selectedMap.size() == 0) {
                        ToastUtil.showToast("您还没有选中图片");
                        return;
                    }
                    boolean hasChecked = false;
                    for (Map.Entry<Integer, CameraDetailBean> entry : selectedMap.entrySet()) {
                        CameraDetailBean dataBean = entry.getValue();
                        if (dataBean.isChecked() && dataBean.getId() != 0) {
                            hasChecked = true;
                        }
                    }

                    if (!hasChecked) {
                        ToastUtil.showToast("您还没有选中图片");
                        return;
                    }
                    delDialog();
                }));
        addDisposable(RxView.clicks(rlayoutCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Flips between browsing and delete selection. Going back to browsing restores
                    // the report and refresh buttons only if a status-0 image exists. Entering
                    // delete mode greys both buttons out only if the screen is not already in
                    // report selection.
                    isSelect = !isSelect;
                    if (isSelect) {
                        tvSelect.setText("选择");
                        rlayoutDel.setVisibility(View.GONE);
                        if (hasImageCreateReport) {
                            btnApplyReport.setBackgroundResource(R.drawable.shape_button1);
                            btnApplyReport.setTextColor(getResources().getColor(R.color.color_blue_text));
                            btnApplyReport.setEnabled(true);
                            btnApplyReport.setText("生成报告");
                            btnRefresh.setBackgroundResource(R.drawable.shape_button);
                            btnRefresh.setTextColor(getResources().getColor(R.color.color_white));
                            btnRefresh.setEnabled(true);
                        }
                        isEdit = false;
                        isDelect = false;
                    } else {
                        tvSelect.setText("取消");
                        rlayoutDel.setVisibility(View.VISIBLE);
                        if (!isEdit) {
                            if (hasImageCreateReport) {
                                btnApplyReport.setBackgroundResource(R.drawable.shape_button2);
                                btnApplyReport.setEnabled(false);
                                btnApplyReport.setTextColor(getResources().getColor(R.color.color_d1d1d1));
                                btnRefresh.setBackgroundResource(R.drawable.shape_button2);
                                btnRefresh.setEnabled(false);
                                btnRefresh.setTextColor(getResources().getColor(R.color.color_d1d1d1));
                            }
                        }
                        isDelect = true;
                    }
                    // Unchecks every selectable bean (status 0 or 3). The put calls are undone by
                    // the clear at the end, so the net result is unchecked beans and an empty map.
                    for (CameraDetailBean bean : cameraDetailBeans) {
                        if (bean.getStatus() == 0 || bean.getStatus() == 3) {
                            bean.setChecked(false);
                            selectedMap.put(bean.getId(), bean);
                        }
                    }
                    // Delete mode passes 1 here, while report selection passes 0.
                    reportAdapter.setSelectStatus(!isSelect,1);
                    reportAdapter.notifyDataSetChanged();
                    selectedMap.clear();
                }));
        addDisposable(RxView.clicks(btnApplyReport)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The first press enters report selection (the else branch). A later press
                    // with a selection sends the report request.
                    if (isEdit) {
                        if (selectedMap == null || selectedMap.size() == 0) {
                            ToastUtil.showToast("您还没有选中图片");
                            return;
                        }
                        boolean hasChecked = false;
                        for (Map.Entry<Integer, CameraDetailBean> entry : selectedMap.entrySet()) {
                            CameraDetailBean dataBean = entry.getValue();
                            if (dataBean.isChecked() && dataBean.getId() != 0) {
                                hasChecked = true;
                            }
                        }

                        if (!hasChecked) {
                            ToastUtil.showToast("您还没有选中图片");
                            return;
                        }
                        // Joins the qualifying ids in map iteration order with a comma after each.
                        // For example, ids 12 and 15 give "12,15,", and the trailing comma is sent
                        // as is.
                        StringBuffer buffer = new StringBuffer();
                        for (Map.Entry<Integer, CameraDetailBean> entry : selectedMap.entrySet()) {
                            CameraDetailBean dataBean = entry.getValue();
                            if (dataBean.isChecked() && dataBean.getId() != 0) {
                                buffer.append(entry.getKey()).append(",");
                            }
                        }

                        // The button stays disabled until the reply arrives; both callbacks enable
                        // it again.
                        btnApplyReport.setEnabled(false);


                        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
                        getBaseApi().applyOralReport(deviceBean.getImei(),buffer.toString(),new OkHttpUtilListener(){
                            @Override
                            public void onSuccess(String result) {
                                super.onSuccess(result);
                                btnApplyReport.setEnabled(true);
                                // On success the screen opens ApplyReportActivity and closes
                                // itself.
                                startActivity(ApplyReportActivity.class);
                                finish();
                            }

                            @Override
                            public void onFailure(IOException e) {
                                super.onFailure(e);
                                ToastUtil.showToast("无法生成报告");
                                btnApplyReport.setEnabled(true);
                            }
                        });
                    } else {
                        // Enters report selection: the delete control is hidden, refresh is greyed
                        // out, and any earlier picks are dropped.
                        tvSelect.setText("取消");
                        rlayoutDel.setVisibility(View.GONE);
                        isSelect = false;
                        isEdit = true;
                        btnApplyReport.setBackgroundResource(R.drawable.shape_button);
                        btnApplyReport.setTextColor(getResources().getColor(R.color.white));
                        btnApplyReport.setText("确认生成报告");
                        btnRefresh.setBackgroundResource(R.drawable.shape_button2);
                        btnRefresh.setEnabled(false);
                        btnRefresh.setTextColor(getResources().getColor(R.color.color_d1d1d1));
                        reportAdapter.setSelectStatus(true, 0);
                        reportAdapter.notifyDataSetChanged();
                        selectedMap.clear();
                    }
                }));
        addDisposable(RxView.clicks(btnRefresh)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Refresh drops any selection and returns to browsing, where response() restyles
                    // the buttons from hasImageCreateReport.
                    isSelect = true;
                    isEdit = false;
                    selectedMap.clear();
                    // isRefresh true makes response show a success toast after a non-empty load.
                    request(cameraRecordBean,true);
                }));
    }


    private void updateView(){
        for (Map.Entry<Integer, CameraDetailBean> entry : selectedMap.entrySet()) {
            CameraDetailBean dataBean = entry.getValue();
            if (dataBean.getStatus() == 0 && (!dataBean.isChecked()) && (dataBean.getId() != 0)) {
            }
        }
    }



    @Override
    public void initData() {
        // Requires the "bean" extra, which actionStart supplies; the grid and date label both
        // depend on it.
        cameraRecordBean = getIntent().getParcelableExtra("bean");
        tvDate.setText(cameraRecordBean.getDate());
        reportAdapter = new CameraRecordReportDelAdapter(CameraReportDetailActivity.this, cameraDetailBeans);
        // onItemSelectedListener handles checkbox changes. showCamera handles taps on the item
        // itself.
        reportAdapter.setOnItemClickListener(new CameraRecordReportDelAdapter.OnClickListener() {
            @Override
            public void onItemSelectedListener(boolean isSelected, int position, AppCompatCheckBox cbAdd) {
                // Ignores positions that a reload may have made stale.
                if(position>=cameraDetailBeans.size()){
                    return;
                }
                CameraDetailBean bean=cameraDetailBeans.get(position);
                if (EmptyUtil.isEmpty(bean)){
                    return;
                }
                // Only beans with status 0 or 3 can be selected; taps on other statuses change
                // nothing in the map. Once the map holds 9 entries, a tenth check is reverted on
                // the checkbox and a toast is shown.
                if (bean.getStatus() == 0 || bean.getStatus() == 3) {
                    if (isSelected) {   //选中
                        if (selectedMap.size() >= 9) {
                            cbAdd.setChecked(false);
                            ToastUtil.showToast("只能选择9张图片");
                        } else {
                            bean.setChecked(true);
                            selectedMap.put(bean.getId(), bean);
                        }
                    } else {  //未选中
                        selectedMap.remove(bean.getId());
                    }
                }
            }

            @Override
            public void showCamera(View v, int position, AppCompatCheckBox cbAdd) {  //查看图片
                if(position>=cameraDetailBeans.size()){
                    return;
                }
                CameraDetailBean bean=cameraDetailBeans.get(position);
                if (EmptyUtil.isEmpty(bean)){
                    return;
                }
                // A tap toggles the checkbox itself, and the code below acts on the new state.
                boolean isSelected=!cbAdd.isChecked();
                cbAdd.setChecked(isSelected);
                // While browsing, a tap opens the viewer instead of selecting.
                if (!isEdit&&(!isDelect)) { //查看图片
                    int type = bean.getTimeType();
                    if (type != 0) {
                        type = bean.getTimeType();
                    }
                    // The grid position includes header items, so the image's index in urlList is
                    // found by matching its id.
                    for (int i=0;i<urlList.size();i++) {
                        if(bean.getId()==urlList.get(i).getId()){
                            CameraSimpleActivity.actionStart(CameraReportDetailActivity.this, urlList, i,1);
                        }
                    }
                } else {
                    if (bean.getStatus() == 0 || bean.getStatus() == 3) {
                        if (isSelected) {
                            // Delete selection has no 9-image cap, so the bean is added and the
                            // method returns before the cap check.
                            if (isDelect) {
                                bean.setChecked(true);
                                selectedMap.put(bean.getId(), bean);
                                return;
                            }
                            if (selectedMap.size() >= 9) {
                                cbAdd.setChecked(false);
                                ToastUtil.showToast("只能选择9张图片");
                            } else {
                                bean.setChecked(true);
                                selectedMap.put(bean.getId(), bean);
                            }
                        } else {
                            selectedMap.remove(bean.getId());
                        }
                    }
                }
            }
        });
        // Three columns, scrolling vertically.
        rvList.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(reportAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the day, including the return from the image viewer. isRefresh is
        // false, so no toast is shown.
        request(cameraRecordBean,false);
    }

    public static void actionStart(Activity activity, CameraRecordBean bean, boolean isEdit) {
        Intent intent = new Intent(activity, CameraReportDetailActivity.class);
        // NEW_TASK lets the screen be started from any caller's context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean", bean);
        intent.putExtra("isEdit", isEdit);
        activity.startActivity(intent);
    }

    private void request(CameraRecordBean bean,boolean isRefresh) {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        // Without a device nothing is requested, and a failed request leaves the screen unchanged.
        if (EmptyUtil.isEmpty(deviceBean)) {
            return;
        }
        getBaseApi().oralRecordOneDay(deviceBean.getOwnerUserId(), deviceBean.getImei(), bean.getDate(), new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                response(result,isRefresh);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Any parse error is printed and shown as a toast, leaving the previous list on screen.
     */
    private void response(String json,boolean isRefresh) {
        try {
            List<CameraDetailBean> cameraDetailBeanList = new ArrayList<>();
            JsonParser jsonParser = new JsonParser();
            // The reply must be a top-level JSON array; any other shape throws and is handled by
            // the catch.
            JsonArray jsonArray = jsonParser.parse(json).getAsJsonArray();
            if (jsonArray.size() > 0) {
                for (JsonElement node : jsonArray) {
                    CameraDetailBean recordBean = new Gson().fromJson(node, CameraDetailBean.class);
                    cameraDetailBeanList.add(recordBean);
                }
                if (EmptyUtil.isEmpty(cameraDetailBeanList)) {
                    return;
                }
                List<CameraDetailBean> firstList = new ArrayList<>();
                List<CameraDetailBean> secondList = new ArrayList<>();
                List<CameraDetailBean> thirdList = new ArrayList<>();
                // Rebuilt on every load so the viewer indexes match the latest data.
                urlList.clear();
                for(CameraDetailBean bean:cameraDetailBeanList){
                    ImageBean imageBean=new ImageBean();
                    imageBean.setUrl(bean.getUrl());
                    imageBean.setCreateTime(bean.getCreateTime());
                    imageBean.setId(bean.getId());
                    imageBean.setStatus(bean.getStatus());
                    urlList.add(imageBean);
                }


                hasImageCreateReport = false;
                for (int i = 0; i < cameraDetailBeanList.size(); i++) {
                    CameraDetailBean dataBean = cameraDetailBeanList.get(i);
                    // Takes the text after the first space in createTime and strips its colons to
                    // get an HHMMSS number. For example, "... 09:30:15" becomes 93015. If there is
                    // no space, indexOf returns -1 and the whole string is parsed, which normally
                    // throws.
                    String itemDate = dataBean.getCreateTime();
                    int index = itemDate.indexOf(" ");
                    itemDate = itemDate.substring(index + 1);
                    itemDate = itemDate.replaceAll(":", "");
                    Integer hms = Integer.parseInt(itemDate);
                    // The comparisons are strict. 93015 goes to section 1, but 10:59:59 itself
                    // (105959) goes to section 2. 140000 goes to section 2, and 150000 goes to
                    // section 3.
                    if (hms < 105959) {   //上午
                        dataBean.setTimeType(1);
                        firstList.add(dataBean);
                    } else if (hms < 145959) { //下午
                        dataBean.setTimeType(2);
                        secondList.add(dataBean);
                    } else { //晚上
                        dataBean.setTimeType(3);
                        thirdList.add(dataBean);
                    }
                    // Only status 0 makes a report possible. Status 3 images can be selected but
                    // do not count here.
                    if (dataBean.getStatus() == 0) {
                        hasImageCreateReport = true;
                    }
                }
                // With nothing reportable, the screen is forced back to browsing styling.
                if (!hasImageCreateReport) {
                    isSelect = true;
                }
                // In browsing, the label and enabled state follow hasImageCreateReport. In report
                // selection, that mode's styling is applied again and the selection is cleared. In
                // delete mode the buttons are left as they are. In any remaining case the default
                // report button is shown.
                if (isSelect) {
                        btnApplyReport.setText(hasImageCreateReport ? "生成报告" : "暂无可生成报告图片");
                    if (!hasImageCreateReport) {
                        btnApplyReport.setTextColor(getResources().getColor(R.color.color_d1d1d1));
                        btnApplyReport.setBackgroundResource(R.drawable.shape_button2);
                    }
                    btnApplyReport.setEnabled(hasImageCreateReport);
                }   else if (isEdit) {
                    tvSelect.setText("取消");
                    rlayoutDel.setVisibility(View.GONE);
                    isSelect = false;
                    isEdit = true;
                    btnApplyReport.setBackgroundResource(R.drawable.shape_button);
                    btnApplyReport.setTextColor(getResources().getColor(R.color.white));
                    btnApplyReport.setText("确认生成报告");
                    btnRefresh.setBackgroundResource(R.drawable.shape_button2);
                    btnRefresh.setEnabled(false);
                    btnRefresh.setTextColor(getResources().getColor(R.color.color_d1d1d1));
                    reportAdapter.setSelectStatus(true, 0);
                    selectedMap.clear();
                } else if (!isDelect) {
                    btnApplyReport.setBackgroundResource(R.drawable.shape_button1);
                    btnApplyReport.setTextColor(getResources().getColor(R.color.color_blue_text));
                    btnApplyReport.setEnabled(true);
                    btnApplyReport.setText("生成报告");
                }
                // Builds a header bean for each non-empty section, followed by its images. For
                // example, 2 morning and 1 evening image give [header 1, m1, m2, header 3, e1].
                // The same order is put into cameraDetailBeans and handed to setData, so callback
                // positions line up with the grid.
                cameraDetailBeans.clear();
                List<CameraDetailBean> list = new ArrayList<>();
                if (!EmptyUtil.isEmpty(firstList)) {
                    list.add(new CameraDetailBean(1));
                    list.addAll(firstList);
                }
                if (!EmptyUtil.isEmpty(secondList)) {
                    list.add(new CameraDetailBean(2));
                    list.addAll(secondList);
                }
                if (!EmptyUtil.isEmpty(thirdList)) {
                    list.add(new CameraDetailBean(3));
                    list.addAll(thirdList);
                }
                cameraDetailBeans.addAll(list);
                reportAdapter.setData(list);
                rvList.setVisibility(View.VISIBLE);
                if(isRefresh){
                    ToastUtil.showToast("刷新成功");
                }
            } else {
                // An empty day hides the list; a later load with images shows it again.
                rvList.setVisibility(View.GONE);
                ToastUtil.showToast("无影像记录");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(OkHttpUtilListener.MESSAGE_GET_DATA_FAILURE);
        }
    }

    /**
     * 删除图片
     */
    private void delReportData() {
        // Needs at least one checked entry with a non-zero id, which the delete click handler
        // checks before opening the dialog; with an empty buffer the substring call would throw.
        // The last comma is stripped, so ids 7 and 9 are sent as "7,9".
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<Integer, CameraDetailBean> entry : selectedMap.entrySet()) {
            CameraDetailBean dataBean = entry.getValue();
            if (dataBean.isChecked() && dataBean.getId() != 0) {
                buffer.append(entry.getKey()).append(",");
            }
        }
        getBaseApi().oralImageDel(buffer.toString().substring(0, buffer.toString().length() - 1), new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ToastUtil.showToast("影像记录删除成功");
                // The mode flags are not touched here, so the reload keeps the current mode's
                // button styling.
                selectedMap.clear();
                request(cameraRecordBean,false);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * 删除弹窗
     */
    private void delDialog() {
        CommonDialog dialog = new CommonDialog(this);
        // The positive button is labelled cancel and only dismisses the dialog. The negative
        // button, shown in red, dismisses the dialog and then deletes.
        dialog.setMessage("照片删除后将不可还原\n是否删除？")
                .setTitle("确认删除").setPositive("取消")
                .setNegative("删除").setNegativeTextColor(R.color.color_ff4e4e)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                        delReportData();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1100, initData runs again, which creates a new adapter and rereads the
        // date from the intent.
        if(requestCode==1100){
            initData();
        }
    }
}

/*
 * Shows oral image records for the application's current device in a three-column grid, with
 * no-data texts when the reply is empty and a link to CameraListActivity. A request is sent from
 * initData and again on every onResume. Each reply is parsed into CameraRecordBean objects, copied
 * into beans and passed to the adapter. A tap opens CameraReportDetailActivity for the entry in
 * beans at that position, so beans and the adapter's items must stay in step; onStop clears both.
 */
package com.obrerix.yyyshua.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.activity.CameraListActivity;
import com.obrerix.yyyshua.activity.CameraReportDetailActivity;
import com.obrerix.yyyshua.adapter.CameraRecordAdapter;
import com.obrerix.yyyshua.base.BaseFragment;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.Util;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CameraRecordFragment extends BaseFragment {


    @BindView(R.id.textview)
    TextView tvNoData;//没有数据文字

    @BindView(R.id.no_data_hint)
    TextView tvNoDataHint;//没有数据提示文字

    @BindView(R.id.rv_list)
    RecyclerView rvCameraRecord;//口腔影像图片列表

    //查看更多
    @BindView(R.id.btn_more_camera)
    TextView btnMoreCamera;

    private CameraRecordAdapter adapter;

    //口腔影像记录
    private List<CameraRecordBean> beans = new ArrayList<>();


    public static CameraRecordFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("ARGS", param);
        CameraRecordFragment fragment = new CameraRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        btnMoreCamera.setOnClickListener(v -> startActivity(CameraListActivity.class));

        rvCameraRecord.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Starts with no data. Items arrive later through setData in responseCameraRecord.
        adapter = new CameraRecordAdapter(getActivity(), null);
        // Reads beans at tap time; the position indexes the same list the adapter was last given.
        adapter.setOnItemClickListener(position -> {
            CameraRecordBean bean = beans.get(position);
            //跳转到口腔影像详细
            CameraReportDetailActivity.actionStart(getActivity(), bean, false);
        });
        rvCameraRecord.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Together with onResume, this can send two requests when the fragment first appears. Each
     * reply fully replaces beans, so whichever reply arrives last is what is shown.
     */
    @Override
    public void initData() {
        requestCameraRecord();//请求口腔图片记录
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadData();//请求口腔图片记录
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!EmptyUtil.isEmpty(beans)) {
            // The adapter is handed the emptied list too, so the grid and a click agree until the
            // next reply.
            beans.clear();
            adapter.setData(beans);
        }
    }

    public void reloadData() {
        requestCameraRecord();
    }

    /**
     * 请求口腔图片记录
     */
    private void requestCameraRecord() {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        // With no device bound, no request goes out and the grid keeps its current state.
        if (EmptyUtil.isEmpty(deviceBean)) {
            return;
        }
        String month = String.format("%d-%02d", Util.currentCalendar().get(Calendar.YEAR), Util.month());
        super.getBaseApi().oralImageRecording(deviceBean.getOwnerUserId(), deviceBean.getImei(), 0, "", new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.d("ai------------>" + result);
                responseCameraRecord(result);
            }

            // On failure only the base listener's handling runs, and the grid is left unchanged.
            @Override
            public void onFailure(IOException error) {
                super.onFailure(error);
            }
        });
    }

    /**
     * 响应口腔图片列表
     *
     * @param json json
     */
    private void responseCameraRecord(String json) {
        // A reply that is not a JSON array makes getAsJsonArray throw. The catch below prints
        // that, and any other exception from the view updates.
        try {
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            // Parsed into a list of its own first, so a parse failure partway through leaves
            // beans and the adapter as they were.
            List<CameraRecordBean> list = new ArrayList<>();
            for (JsonElement jsonElement : jsonArray) {
                CameraRecordBean bean = new Gson().fromJson(jsonElement, CameraRecordBean.class);
                list.add(bean);
            }
            beans.clear();
            beans.addAll(list);

            // An empty array hides the grid and the more link and shows both no-data texts; at
            // least one item reverses all four.
            if (EmptyUtil.isEmpty(beans)) {
                tvNoData.setVisibility(View.VISIBLE);
                tvNoDataHint.setVisibility(View.VISIBLE);

                rvCameraRecord.setVisibility(View.GONE);
                btnMoreCamera.setVisibility(View.GONE);
            } else {
                tvNoData.setVisibility(View.GONE);
                tvNoDataHint.setVisibility(View.GONE);

                rvCameraRecord.setVisibility(View.VISIBLE);
                btnMoreCamera.setVisibility(View.VISIBLE);
            }

            adapter.setData(beans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_camera_record;
    }
}

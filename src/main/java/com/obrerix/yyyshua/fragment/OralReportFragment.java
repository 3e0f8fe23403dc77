/*
 * Shows the latest oral health reports for the current device in a three-column grid, with a link
 * to the full report list. Each resume requests the reports again. The JSON array reply is turned
 * into report beans, cut to the first three and handed to the adapter. Depending on whether any
 * report came back, either the empty-state texts or the grid with its more link is shown. initData
 * must have built the adapter before a response arrives, because the response handler writes into
 * it.
 */
package com.obrerix.yyyshua.fragment;

import android.content.Intent;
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
import com.obrerix.yyyshua.activity.OralReportListActivity;
import com.obrerix.yyyshua.adapter.OralReportAdapter;
import com.obrerix.yyyshua.base.BaseFragment;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.OralReportBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OralReportFragment extends BaseFragment {

    @BindView(R.id.no_data_hint)
    TextView tvNoDataHint;
    @BindView(R.id.textview)
    TextView tvNoData;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_list)
    RecyclerView rvOralReport;
    private OralReportAdapter adapter;
    List<OralReportBean> oralReportBeans;

    /**
     * Keeps the name in the argument bundle under the key ARGS, so it survives the fragment being
     * recreated.
     */
    public static OralReportFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("ARGS", name);
        OralReportFragment fragment = new OralReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        tvMore.setOnClickListener(view -> {
            getActivity().startActivity(new Intent(getActivity(), OralReportListActivity.class));
        });
        // With three columns and at most three reports kept, the grid never grows past one row.
        rvOralReport.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        // oralReportBeans is still null here unless a response has already come in. Later data
        // reaches the adapter through setData.
        adapter = new OralReportAdapter(getActivity(), oralReportBeans);
        rvOralReport.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("OralReportFragment.onResume...");
        // Refreshes on every resume, so coming back from the report list shows current data.
        reloadData();
    }

    public void reloadData() {
        LogUtil.e("OralReportFragment.reloadData...");
        requestOralReport();
    }

    private void requestOralReport() {
        DeviceBean deviceBean = ShuaApplication.getInstance().getDeviceBean();
        // Without a bound device there is nothing to ask for, so the method returns and the views
        // keep their current state.
        if (EmptyUtil.isEmpty(deviceBean)) {
            return;
        }
        super.getBaseApi().latestOralHealthReport(deviceBean.getOwnerUserId(),
                deviceBean.getImei(), "", 1, new OkHttpUtilListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        responseOralReport(result);
                    }

                    @Override
                    public void onFailure(IOException e) {
                        super.onFailure(e);
                    }
                });
    }

    private void responseOralReport(String result) {
        try {
            oralReportBeans = new ArrayList<>();
            // Expects the body to be a JSON array. Anything else throws, is caught below, and
            // leaves the views unchanged.
            JsonArray jsonArray = new JsonParser().parse(result).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                OralReportBean oralReportBean = new Gson().fromJson(jsonElement, OralReportBean.class);
                // Every element is parsed, but a bean is added only while the list holds two or
                // fewer, so at most three are kept. For five elements, indexes 0, 1 and 2 are
                // added and the rest are dropped.
                if (oralReportBeans.size() <= 2) {
                    oralReportBeans.add(oralReportBean);
                }
            }
            boolean isEmpty = EmptyUtil.isEmpty(oralReportBeans);
            // When the list is empty, setData is skipped and the adapter keeps its old rows. Those
            // rows stay out of sight because the grid is set to GONE just below.
            if (!isEmpty) {
                adapter.setData(oralReportBeans);
            }
            tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            tvNoDataHint.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            rvOralReport.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            tvMore.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_oral_report;
    }
}

/*
 * Binds a list of DeviceBean entries into RecyclerView rows that show the device name, an ID line
 * built from getImei, and an open icon whose image depends on the device type and on isNewVersion.
 * Every row inflates the same layout and reports the same view type. A row tap, a row long press
 * and an open-icon tap are each passed, with the bound position, to the one OnClickListener set
 * through setOnItemClickListener. That listener must be set before the user touches any row,
 * because the handlers call it without a null check. setData refills the held list in place and
 * redraws every row.
 */
package com.obrerix.yyyshua.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.widget.ScrollDeleteLayout;
import com.obrerix.yyyshua.widget.SildingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表适配器
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.MyViewHolder> {

    public static final int ITEM_VIEW_TYPE_ITEM = 0;
    public static final int ITEM_VIEW_TYPE_FOOTER = 1;

    private List<DeviceBean> deviceBeans =  new ArrayList<>();
    private BaseActivity context;
    private OnClickListener mOnClickListener;

    private SildingView mSildingView;
    private ScrollDeleteLayout preSdl;

    /**
     * A non-null argument is kept as the adapter's list itself, so later setData calls clear and
     * refill the caller's list object. A null argument leaves the adapter's own empty list in
     * place.
     */
    public DeviceListAdapter(BaseActivity mContext, List<DeviceBean> deviceBeans) {
        this.context = mContext;
        if(deviceBeans != null) {
            this.deviceBeans = deviceBeans;
        }
    }

    /**
     * 获取指定项的数据
     */
    public DeviceBean getItem(int position){
        return deviceBeans.get(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that the layout's root parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_device_list, parent, false);

        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final DeviceBean deviceBean = getItem(position);
        holder.tvDeviceName.setText(deviceBean.getDeviceName());
        // Only type 0 devices get the trailing icon and an update or detail open icon; other types
        // always show the detail icon.
        if(deviceBean.getType() == 0){
            holder.tvDeviceName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,context.getResources().getDrawable(R.mipmap.ic_my),null);
            if(deviceBean.isNewVersion()){
                holder.ivOpen.setImageResource(R.mipmap.ic_detail_update);
            }else {
                holder.ivOpen.setImageResource(R.mipmap.ic_detail);
            }
        }else {
            holder.tvDeviceName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
            holder.ivOpen.setImageResource(R.mipmap.ic_detail);
        }

        holder.tvDeviceId.setText("设备ID："+ deviceBean.getImei().toLowerCase());

        // These handlers capture position as it was at bind time, so a row that moves without
        // being rebound still reports its old index.
        holder.itemView.setOnClickListener(v -> mOnClickListener.onItemChangeDeviceListener(v, position));

        holder.itemView.setOnLongClickListener(v -> {
            mOnClickListener.onItemLongClickListener(v,position);
            // Returning true consumes the long press, so no click follows on release.
            return true;
        });

        holder.ivOpen.setOnClickListener(v -> mOnClickListener.onItemClickListener(v,position));

    }

    /**
     * Clears, then copies, then redraws all rows. If the argument is the same list object the
     * adapter already holds, it is emptied before the copy and the adapter ends up with no rows.
     */
    public void setData(List<DeviceBean> deviceBeans){
        this.deviceBeans.clear();
        this.deviceBeans.addAll(deviceBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return deviceBeans.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position maps to ITEM_VIEW_TYPE_ITEM, so onCreateViewHolder always receives the
        // item type.
        return ITEM_VIEW_TYPE_ITEM;
    }

    public void setOnItemClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    /**
     * The bind code calls three of these: onItemChangeDeviceListener for a row tap,
     * onItemLongClickListener for a long press and onItemClickListener for the open icon.
     */
    public interface OnClickListener{
        void onItemClickListener(View view, int position);
        void onItemChangeDeviceListener(View view, int position);
        void onItemDelClickListener(View view, int position);
        void onItemLongClickListener(View view,int position);
        void onItemAddDeviceListener(View view,int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDeviceName = null;
        private TextView tvDeviceId = null;
        private ImageView ivOpen = null;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            tvDeviceName = itemView.findViewById(R.id.tv_device_name);
            tvDeviceId = itemView.findViewById(R.id.tv_device_id);
            ivOpen = itemView.findViewById(R.id.iv_open);
        }
    }
}

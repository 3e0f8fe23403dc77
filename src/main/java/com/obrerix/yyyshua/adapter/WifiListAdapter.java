/*
 * Lists Wi-Fi scan results by SSID in a RecyclerView and reports the position of a tapped row to
 * an ItemClickListener. The caller turns that position back into a ScanResult with getItem. The
 * list passed to the constructor is used directly and must be non-null, because getItemCount calls
 * size() on it.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;

import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.ViewHolder> {

    private List<ScanResult> list;
    private Context context;
    private ItemClickListener mItemClickListener;

    public WifiListAdapter(Context context, List<ScanResult> list) {
        this.list = list;
        this.context = context;
    }

    public ScanResult getItem(int position){
        return list.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_wifi,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvWifiName.setText(getItem(position).SSID);
        // The click handler is attached only if a listener exists when the row is bound. Call
        // setOnItemClickListener before the list is shown, or rows bound earlier stay unclickable
        // until they are rebound.
        if (mItemClickListener != null){
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the constructor's list each time, so changes made to that same list
        // show up after the caller notifies the adapter.
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvWifiName;
        ImageView ivWifiSignal;

        public ViewHolder(View itemView) {
            super(itemView);
            tvWifiName = itemView.findViewById(R.id.tv_wifi_name);
            ivWifiSignal = itemView.findViewById(R.id.iv_wifi_signal);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

}

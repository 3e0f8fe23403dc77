/*
 * Binds a list of ShuaBluetoothDevice entries to rows of layout_item_device, each showing the
 * device MAC as an ID beside a button. Taps on a row or its button are reported through the
 * ItemClickListener set with setOnItemClickListener. The adapter passes back only the row
 * position, and getItem maps that position back to the device.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.ShuaBluetoothDevice;

import java.util.List;

public class BleDeviceRecyclerAdapter extends RecyclerView.Adapter<BleDeviceRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference and never copied. It must be non-null, because getItem and getItemCount
     * read it directly.
     */
    private List<ShuaBluetoothDevice> list;
    private ItemClickListener mItemClickListener;

    public ShuaBluetoothDevice getItem(int position){
        return list.get(position);
    }


    public BleDeviceRecyclerAdapter(Context context, List<ShuaBluetoothDevice> list) {
        this.list = list;
        this.context = context;
       }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Strips the colons and lowercases the rest. For example, "AA:BB:CC:DD:EE:FF" becomes
        // "aabbccddeeff" and is shown as "ID:aabbccddeeff".
        String id=getItem(position).getMac().replaceAll(":","").toLowerCase();
        holder.tvDevice.setText("ID:"+id);
        // The button listener is always installed and checks for a listener only at tap time. The
        // row listener below is installed only if a listener was registered before this bind. Both
        // pass the position captured at bind time.
        holder.btnAddDevice.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
        if(mItemClickListener !=null) {
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(position));
        }
      }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDevice;
        Button btnAddDevice;

        public ViewHolder(View view) {
            super(view);

            tvDevice = view.findViewById(R.id.tv_title);
            btnAddDevice = view.findViewById(R.id.btn_go_home);
       }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}

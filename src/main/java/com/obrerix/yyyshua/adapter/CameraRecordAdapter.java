/*
 * Shows up to three CameraRecordBean entries as tiles in adapter_item_camera, each with the
 * record's date text and a fixed cover image. setData trims longer lists, and taps on a tile's
 * image are reported by position through the OnClickListener registered with
 * setOnItemClickListener.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.CameraRecordBean;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class CameraRecordAdapter extends RecyclerView.Adapter<CameraRecordAdapter.MyViewHolder> {

    private final Context context;
    private List<CameraRecordBean> cameraRecordBeans;

    public CameraRecordAdapter(Context context, List<CameraRecordBean> cameraRecordBeans) {
        this.context = context;
        setData(cameraRecordBeans);
    }

    /**
     * More than three entries are cut down to a new list holding only the first three; five
     * entries, for example, become items 0 to 2. Three or fewer, an empty list or null are kept as
     * the same reference, and getItemCount gives 0 for empty or null.
     */
    public void setData(List<CameraRecordBean> cameraBeans) {
        List<CameraRecordBean> list=new ArrayList<>();
        if(!EmptyUtil.isEmpty(cameraBeans) && cameraBeans.size()>3){
            list.add(cameraBeans.get(0));
            list.add(cameraBeans.get(1));
            list.add(cameraBeans.get(2));
            this.cameraRecordBeans = list;
        }else {
            this.cameraRecordBeans = cameraBeans;
        }

         notifyDataSetChanged();
    }

    private OnClickListener mOnClickListener;

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }

    public interface OnClickListener {
        void onItemSelectedListener(int index);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_camera, parent, false);
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CameraRecordBean bean = cameraRecordBeans.get(position);

        // A bean that EmptyUtil treats as empty leaves the tile's text, image and listener as they
        // were.
        if (EmptyUtil.isEmpty(bean)) return;
        holder.textView.setText(bean.getDate());
        holder.imageView.setImageResource(R.mipmap.ic_camera_cover);
        // A tile's image becomes clickable only if a listener was registered before this bind, and
        // it reports the position captured then.
        if (mOnClickListener != null) {
            holder.imageView.setOnClickListener(v -> mOnClickListener.onItemSelectedListener(position));
        }

     }

    @Override
    public int getItemCount() {

        return EmptyUtil.isEmpty(cameraRecordBeans) ? 0 : cameraRecordBeans.size();
     }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);

        }
    }
}

/*
 * Shows a grid of images under headers carrying a period name and time range, the same layout as
 * CameraRecordReportAdapter, but for picking images in a selection mode. setSelectStatus turns the
 * mode on and decides which cells show a checkbox. The checkbox itself is made non-clickable, so
 * picking goes through the row tap, which hands the cell's checkbox to OnClickListener.showCamera.
 * The bean's isChecked value is reapplied on every bind. Bean kind, view type, holder lookup and
 * grid span all branch on whether timeFlag is non-zero.
 */
package com.obrerix.yyyshua.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.CameraDetailBean;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.List;

public class CameraRecordReportDelAdapter extends  RecyclerView.Adapter<CameraRecordReportDelAdapter.MyViewHolder> {

    private List<CameraDetailBean> beans;
    /**
     * While false, every checkbox is hidden.
     */
    private boolean isSelect;
    private Activity context;
    /**
     * Read only for status 3 images: 0 hides their checkbox and any other value shows it.
     */
    private int type;
    public CameraRecordReportDelAdapter(Activity context, List<CameraDetailBean> beans) {
        this.beans = beans;
        this.context = context;
    }

    /**
     * Stores the mode only. Rows already on screen keep their old checkboxes until the caller
     * triggers a rebind, such as notifyDataSetChanged or setData.
     */
    public void setSelectStatus(boolean select,int type){
        isSelect = select;
        this.type = type;
    }

    //0表示 日期类型   1表示图片类型
    @Override
    public int getItemViewType(int position) {
        if(0 != beans.get(position).getTimeFlag()){
            return 0;
        }else {
            return 1;
        }
    }

    private OnClickListener mOnClickListener;
    public void setOnItemClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    /**
     * Keeps the caller's list itself. A toggle made through the checkbox handed to a listener must
     * also set the bean's checked flag, or the next bind restores the old state.
     */
    public void setData(List<CameraDetailBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == 0 ? LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_camera_title, parent, false)
                :LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_camera_report,parent,false);
        return new MyViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {
        CameraDetailBean bean = beans.get(position);
        if(EmptyUtil.isEmpty(bean)){
            return;
        }
        // Header texts are set only for timeFlag 1 to 3. Other non-zero values leave a recycled
        // header's old texts.
        if(0 != bean.getTimeFlag()) {
            switch (bean.getTimeFlag()) {
                case 3:
                    holder.tvMNE.setText("晚上");
                    holder.tvTime.setText("15:00:00~23:59:59");
                    break;
                case 2:
                    holder.tvMNE.setText("中午");
                    holder.tvTime.setText("11:00:00~14:59:59");
                    break;
                case 1:
                    holder.tvMNE.setText("早上");
                    holder.tvTime.setText("00:00:00~10:59:59");
                    break;
            }
        }else {
        String statusTxt = "";
        Drawable statusIcon = null;
        // Statuses 1 to 4 show the overlay with a label and icon, with 2 and 4 sharing one. Status
        // 0 hides the overlay, and any other status leaves the visibility a recycled holder had.
        switch (bean.getStatus()) {
            case 0:
                holder.tvOralState.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.GONE);
                holder.tvImageStatus.setVisibility(View.GONE);
                statusTxt = "";
                break;
            case 1:
                holder.tvOralState.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.VISIBLE);
                holder.tvImageStatus.setVisibility(View.VISIBLE);
                statusTxt = "正在分析中";
                statusIcon = context.getDrawable(R.mipmap.camera_analyzing_icon);
                break;
            case 2:
            case 4:
                holder.tvOralState.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.VISIBLE);
                holder.tvImageStatus.setVisibility(View.VISIBLE);
                statusTxt = "已生成报告";
                statusIcon = context.getDrawable(R.mipmap.camera_generated_icon);
                break;
            case 3:
                holder.tvOralState.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.VISIBLE);
                holder.tvImageStatus.setVisibility(View.VISIBLE);
                statusTxt = "无法识别，请重新拍照";
                statusIcon = context.getDrawable(R.mipmap.ic_unrecognition);
                break;
            default:
                statusTxt = "";
        }
            // The tap hands over this cell's checkbox so the listener can toggle it. The position
            // is the index from this bind.
            holder.itemView.setOnClickListener((v)->{
                if(mOnClickListener != null){
                    mOnClickListener.showCamera(v,position,holder.cbox);

                }
            });

        // For example, in selection mode with type 0, a status 0 image shows its checkbox and a
        // status 3 image does not. With type 1 both show, and statuses 1, 2 and 4 never show one.
        if(isSelect){
            switch (bean.getStatus()){
                case 0:
                    holder.cbox.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    if(this.type == 0){
                        holder.cbox.setVisibility(View.GONE);
                    }else {
                        holder.cbox.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    holder.cbox.setVisibility(View.GONE);
            }
        }else {
            holder.cbox.setVisibility(View.GONE);
        }

        // No change listener is set on the checkbox in this adapter, so restoring the state here
        // notifies nobody.
        holder.cbox.setChecked(bean.isChecked());
        // A tap on the box reaches the row's click listener instead of toggling it, which keeps
        // showCamera as the single way to change the selection.
        holder.cbox.setClickable(false);

        // The label and icon change only when there is a status text, that is, for statuses 1 to
        // 4.
        if (!EmptyUtil.isEmpty(statusTxt)) {
            if (!EmptyUtil.isEmpty(statusIcon)) {
                holder.tvImageStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, statusIcon, null, null);
            }
            holder.tvImageStatus.setText(statusTxt);
        }
        // There is no disk cache, and CenterCrop runs before RoundedCorners so the rounding
        // applies to the cropped image.
        Glide.with(context)
                .load(bean.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions().transforms(
                        new CenterCrop(),//图片填充imageview 的fitcenter等属性不会再生效
                        new RoundedCorners(10)))
                .into(holder.imageView);
    }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager instanceof  GridLayoutManager){
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers take 3 spans and image cells 1.
                    if(getItemViewType(position) == 0){
                        return 3;
                    }else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(beans) ? 0 : beans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        //标题类型
        private TextView tvMNE;
        private TextView tvTime;

        //图片类型
        private AppCompatCheckBox cbox;
        private ImageView imageView;
        private ImageView imageViewBg;
        private TextView tvOralState;
        private TextView tvImageStatus;
        public MyViewHolder(View view,int viewType) {
            super(view);
            if(viewType == 0){
                tvMNE = view.findViewById(R.id.textView);
                tvTime = view.findViewById(R.id.tv_time);
            }else {
                cbox = view.findViewById(R.id.cb_select);
                imageView = view.findViewById(R.id.imageView);
                imageViewBg = view.findViewById(R.id.imageView_bg);
                tvOralState = view.findViewById(R.id.tv_oral_state);
                tvImageStatus = view.findViewById(R.id.tv_image_status);
            }
        }
    }

    public interface OnClickListener{
        /**
         * Called on each tap of an image cell with its bound position and that cell's checkbox.
         */
        void showCamera(View v, int position,AppCompatCheckBox cbox);
        void onItemSelectedListener(boolean isSelected,int pos,AppCompatCheckBox cbox);
    }
}

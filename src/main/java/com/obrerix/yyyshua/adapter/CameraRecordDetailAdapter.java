/*
 * Lays out camera photos in a grid grouped under time-of-day headings. A CameraDetailBean with a
 * non-zero timeFlag is a heading row, and one with timeFlag 0 is a photo cell. getItemViewType,
 * onCreateViewHolder, the holder constructor and onBindViewHolder all branch on that same split,
 * so each holder has only its own type's views. On a GridLayoutManager, headings span three
 * columns and photos one. Photo cells load the image with Glide, show an overlay for the analysis
 * status, and report taps with the photo URL and position.
 */
package com.obrerix.yyyshua.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.CameraDetailBean;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.ScreenUtil;

import java.util.List;

public class CameraRecordDetailAdapter extends RecyclerView.Adapter<CameraRecordDetailAdapter.MyViewHolder> {

    private final Activity context;
    private List<CameraDetailBean> beans;

    public void setOnItemClickListener(CameraRecordDetailAdapter.OnClickListener onItemClickListener) {
         this.mOnClickListener = onItemClickListener;
    }

    public interface OnClickListener {

        void showCamera(String url, int position);

    }

    public CameraRecordDetailAdapter(Activity context, List<CameraDetailBean> beans) {
        this.beans = beans;
        this.context = context;
     }

    @Override
    public int getItemViewType(int position) {
        // Any non-zero timeFlag gives type 0, a heading; timeFlag 0 gives type 1, a photo.
        return beans.get(position).getTimeFlag() != 0 ? 0:1;
    }

    public void setData(List<CameraDetailBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    private OnClickListener mOnClickListener;


    @Override
    public CameraRecordDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType  == 0 ){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_camera_title,parent,false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_camera_detail, parent, false);
            int width = ScreenUtil.getScreenWidth(context);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The cell height is a third of the screen width minus 200 px; a 1080 px wide screen,
            // for example, gives (1080 - 200) / 3 = 293 px. The params exist because the view was
            // inflated against the parent.
            params.height = (width - 200)/3 ;
        }
        return new CameraRecordDetailAdapter.MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(CameraRecordDetailAdapter.MyViewHolder holder, int position) {
        CameraDetailBean bean = beans.get(position);

        if (EmptyUtil.isEmpty(bean)) return;
        if(bean.getTimeFlag()!=0) {

            // Flags 1, 2 and 3 label the morning, noon and evening slots with their clock ranges;
            // any other non-zero flag leaves the heading text unchanged. The method returns before
            // any photo view is touched, since those fields are null in a heading holder.
            switch (bean.getTimeFlag()) {
            case 1:
                holder.tvMNE.setText("早上");
                holder.tvTime.setText("00:00:00~10:59:59");
                break;
            case 2:
                holder.tvMNE.setText("中午");
                holder.tvTime.setText("11:00:00~14:59:59");
                break;
            case 3:
                holder.tvMNE.setText("晚上");
                holder.tvTime.setText("15:00:00~23:59:59");
            }

            return;
        }
        int imageState = bean.getStatus() ;
        String content = "";
        Drawable drawable = null ;
        // Status 0 hides the overlay. Status 1 shows the analysing icon and text, 2 and 4 the
        // report-generated ones, and 3 the not-recognised ones. Any other value leaves the
        // visibility unchanged.
        switch(imageState) {
            case 0:
                holder.tvOralState.setVisibility(View.GONE);
                 holder.imageViewBg.setVisibility(View.GONE);
                holder.tvImageStatus.setVisibility(View.GONE);
                break;
            case 1:
                holder.tvOralState.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.VISIBLE);
                holder.tvImageStatus.setVisibility(View.VISIBLE);
                drawable = context.getDrawable(R.mipmap.camera_analyzing_icon);
                content = "正在分析中";
                break;
            case 2:
            case 4:
                holder.imageViewBg.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.VISIBLE);
                holder.tvImageStatus.setVisibility(View.VISIBLE);
                drawable = context.getDrawable(R.mipmap.camera_generated_icon);
                content = "已生成报告";
                break;
            case 3:
                holder.tvOralState.setVisibility(View.GONE);
                holder.imageViewBg.setVisibility(View.VISIBLE);
                holder.tvImageStatus.setVisibility(View.VISIBLE);
                drawable = context.getDrawable(R.mipmap.ic_unrecognition);
                content = "无法识别，请重新拍照";
                break;
        }

        // The listener is read at tap time, so one registered after binding still receives taps.
        // The URL and position are those of this bind.
        holder.itemView.setOnClickListener(v -> {
            if(mOnClickListener!=null){
                mOnClickListener.showCamera(bean.getUrl(),position);
            }
        });


        // An empty content, as for status 0 (its overlay hidden above) or unknown values, keeps
        // the previous overlay text.
        if(!EmptyUtil.isEmpty(content)){
            if (!EmptyUtil.isEmpty(drawable))
                holder.tvImageStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
            holder.tvImageStatus.setText(content);
         }


        // Disk caching is turned off for these images, and corners are rounded with a 10 px
        // radius.
        Glide.with(context)
                .load(bean.getUrl()).diskCacheStrategy(DiskCacheStrategy.NONE)
                 .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(beans) ? 0 : beans.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //获得当前的布局管理器
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only when a GridLayoutManager is already set on the
        // RecyclerView at attach time; other layout managers are left as they are.
        if(layoutManager instanceof GridLayoutManager){
            //通过layoutManager中的现成方法setSpanSizeLookup()来实现返回一行的item个数

            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // spanCount is fixed at 3, so a heading fills a full row on a three-column
                    // grid, while each photo takes one column.
                    int viewType =  getItemViewType(position);
                    int spanCount = 3;
                    if(viewType == 0){
                        return spanCount;
                    }else {
                        return 1;
                    }
                }
            });
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMNE;
        private TextView tvTime;
        private ImageView imageView;
        private ImageView imageViewBg;
        private TextView tvOralState;
        private TextView tvImageStatus;


        public MyViewHolder(View itemView, int viewType) {
            super(itemView);

             // Heading holders look up only tvMNE and tvTime, and photo holders only the other
             // four views; the fields of the other type stay null.
             if(viewType == 0 ){
                 tvMNE = itemView.findViewById(R.id.textView);
                 tvTime = itemView.findViewById(R.id.tv_time);
            }else {
                 imageView = itemView.findViewById(R.id.imageView);
                 imageViewBg = itemView.findViewById(R.id.imageView_bg);
                 tvOralState  = itemView.findViewById(R.id.tv_oral_state);
                 tvImageStatus = itemView.findViewById(R.id.tv_image_status);
            }


        }
    }

}

/*
 * Shows report images as rounded thumbnails, at most the first three unless displayAll is set, and
 * passes taps back to the caller with the image url and position. Each bind loads the url through
 * Glide with disk caching off, and shows the overlay image and title only when the result status
 * is "3". setData and setDisplayAll each change state and rebind every row, while getItemCount
 * applies the cap that decides how many rows exist.
 */
package com.obrerix.yyyshua.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.OralImageBean;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.List;

public class OralReportImageAdapter extends RecyclerView.Adapter<OralReportImageAdapter.MyViewHolder> {
    private List<OralImageBean> imageBeans;
    private Activity context;
    /**
     * False by default, which limits the list to three items until setDisplayAll(true) is called.
     */
    private boolean displayAll;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is unset.
     */
    private OnClickListener mOnClickListener = null;


    public OralReportImageAdapter(Activity context, List<OralImageBean> imageBeanList) {
        imageBeans = imageBeanList;
        this.context = context;

    }

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }

    public void setData(List<OralImageBean> imageBeanList) {
        this.imageBeans = imageBeanList;
        notifyDataSetChanged();
    }

    public void setDisplayAll(boolean displayAll) {
        this.displayAll = displayAll;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_oral_report_image, parent, false);
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final OralImageBean imageBean;
        imageBean = imageBeans.get(position);
        if (EmptyUtil.isEmpty(imageBean)) {
            return;
        }

        // The constant is on the left, so a null status takes the hidden branch without throwing.
        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's overlay.
        if ("3".equals(imageBean.getResultStatus())) {
            holder.imageViewBg.setVisibility(View.VISIBLE);
            holder.tvTitle.setVisibility(View.VISIBLE);
        }else {
            holder.imageViewBg.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                // Sends the url and the position captured when this row was bound.
                mOnClickListener.showCamera(imageBean.getUrl(), position);

            }
        });

        // With DiskCacheStrategy.NONE the url is fetched again whenever Glide's memory cache
        // misses. CenterCrop fills the view first, then RoundedCorners rounds that cropped result
        // with a radius of 15 pixels.
        Glide.with(context).
                load(imageBean.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(15)))
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        int count = EmptyUtil.isEmpty(imageBeans) ? 0 : imageBeans.size();
        // For example, 5 images with displayAll false give 3 rows and with displayAll true give 5;
        // 2 images give 2 either way.
        return !displayAll && count > 3 ? 3 : count;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvTitle;
        private ImageView imageViewBg;

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            imageViewBg = itemView.findViewById(R.id.imageView_bg);
        }
    }

    public interface OnClickListener {
        public void showCamera(String url, int position);
    }
}

/*
 * Shows image paths as rounded thumbnails, each loaded with Glide from the logged-in user's base
 * URI joined to the path. setList swaps in the caller's list and redraws all rows. A null list
 * yields zero rows, so no bind happens. The user bean is read from the application singleton on
 * every bind.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.ShuaApplication;

import java.util.ArrayList;
import java.util.List;

public class FeedbackImageAdapter extends RecyclerView.Adapter<FeedbackImageAdapter.ViewHolder> {


    private List<String> imgList = new ArrayList<>();
    private Context context;
    private int selectedIndex = 0;

    public FeedbackImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Item点击监听
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    public OnItemClickListener onItemClickListener = null;

    public FeedbackImageAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(FeedbackImageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the passed list object rather than copying it, so later edits the caller makes to that
     * list show up after the next notify.
     */
    public void setList(List<String> imgList){
        this.imgList = imgList;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex){
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public String getItem(int position){
        return imgList.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_notification_feedback, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The user bean must be non-null whenever the list has entries, since its base URI is read
        // below.
        UserBean userBean = ShuaApplication.getInstance().getUserBean();

        if(imgList != null && imgList.size() > 0){
            // With DiskCacheStrategy.NONE nothing is stored on disk, so each bind fetches the
            // image again unless Glide's memory cache still holds it. RoundedCorners(10) rounds
            // each corner by 10 pixels.
            Glide.with(context).load(userBean.getBaseUri() + imgList.get(position)).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        return imgList == null ?  0 : imgList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }
}

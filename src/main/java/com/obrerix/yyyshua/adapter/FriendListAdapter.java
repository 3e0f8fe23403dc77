/*
 * Shows friends as avatar-and-name rows, followed by one extra last row created by appending an
 * empty FriendBean to the data list. The last position is found by comparing it with list.size(),
 * both when binding and when reporting clicks, so every earlier row is a friend. A friend with an
 * icon gets a circle-cropped Glide avatar. Otherwise the avatar is a drawable chosen by gender.
 * Clicks reach the ItemClickListener with the bound position and a flag that is true for the last
 * row.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表
 */
public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.ViewHolder> {

    private List<FriendBean> list = new ArrayList<>();
    private Context context;

    private ItemClickListener mItemClickListener;

    public FriendListAdapter(Context context, List<FriendBean> list) {
        this.context = context;
        addData(list);
    }

    /**
     * Stores the caller's list and appends the placeholder to that same list, so the caller's list
     * grows by one. For example, 3 friends become 4 rows. Calling again with the same list appends
     * a second empty bean. The list must be non-null and mutable.
     */
    public void addData(List<FriendBean> list) {
        this.list = list;
        list.add(new FriendBean());
        notifyDataSetChanged();
    }

    public FriendBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_friend, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // A row gets a click handler only if the listener was set before it was bound. Rows bound
        // earlier stay without one until they are rebound.
        if(mItemClickListener != null){
            // The second argument is true only on the last row, the invite entry, e.g. with 3
            // friends plus the placeholder, position == 3 gives true.
            viewHolder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(position,list.size() == position+1));
        }

        // A load still pending for this recycled row would land over the image set below.
        Glide.with(context).clear(viewHolder.imageView);
        if(list.size() != position+1){
            FriendBean bean = getItem(position);
            viewHolder.tvFriendName.setText(getItem(position).getNickName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_head_woman);
            if (!EmptyUtil.isEmpty(bean)) {
                if (!EmptyUtil.isEmpty(bean.getIcon())) {
                    String url = GlobalConstant.BASE_IMAGE_URL + bean.getIcon();
                    // Remote avatars are never written to disk, and the default drawable shows
                    // while the image loads.
                    Glide.with(context).load(url)
                            .placeholder(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.imageView);
                    // Returning here stops the setImageDrawable call below from replacing the
                    // image Glide is loading.
                    return;
                } else {
                    // A gender value of 1 picks ic_head_man. Any other value keeps the
                    // ic_head_woman default.
                    if (bean.getGender() == 1){
                        drawable = context.getResources().getDrawable(R.mipmap.ic_head_man);
                    }
                }
            }

            viewHolder.imageView.setImageDrawable(drawable);
        }else {
            viewHolder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_add_friend));
            viewHolder.tvFriendName.setText("邀请成员");
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(ItemClickListener mItemClickListener){
        this.mItemClickListener =mItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvFriendName;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFriendName = itemView.findViewById(R.id.tv_friend_name);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
    public interface ItemClickListener{
        void onItemClick(int position,boolean isFooter);
    }
}

/*
 * Lists invited friends with avatar, nickname and phone, followed by a footer row backed by an
 * empty FriendBean that addItems appends. getItemViewType treats the last position as the footer.
 * onCreateViewHolder and MyViewHolder use that type to inflate a separate footer layout and to
 * skip the view lookups. Only the footer gets a click handler, which passes the view and position
 * to the OnClickListener, so that listener must be set before the footer is tapped.
 */
package com.obrerix.yyyshua.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已邀请好友列表适配器
 */
public class InvitedFriendAdapter extends RecyclerView.Adapter<InvitedFriendAdapter.MyViewHolder> {

    public static final int ITEM_VIEW_TYPE_ITEM = 0;
    public static final int ITEM_VIEW_TYPE_FOOTER = 1;

    private List<FriendBean> friendBeans =  new ArrayList<>();
    private BaseActivity context;
    private OnClickListener mOnClickListener;

    public InvitedFriendAdapter(BaseActivity mContext, List<FriendBean> friendBeans) {

        this.context = mContext;
        // The argument must be non-null because addItems copies it with addAll.
        addItems(friendBeans);

    }

    /**
     * Copies into the adapter's own list, leaving the caller's list unchanged, then appends the
     * footer placeholder last. For example, 2 friends give 3 rows, with the footer at position 2.
     */
    public void addItems(List<FriendBean> friendBeans){
        this.friendBeans.clear();
        this.friendBeans.addAll(friendBeans);
        this.friendBeans.add(new FriendBean());
        notifyDataSetChanged();
    }

    /**
     * Removes by index with no footer check, so only friend positions should be passed. Removing
     * the last index would drop the placeholder and turn the last friend into the footer row.
     */
    public void deleteItem(int position){
        this.friendBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 获取指定项的数据
     */
    public FriendBean getItem(int position){
        return friendBeans.get(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType comes from getItemViewType, so only the last position receives the footer
        // layout.
        if(viewType == ITEM_VIEW_TYPE_ITEM){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_invited_friend, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footview_invited_friend, parent, false);
        }

        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        if(getItemViewType(position) == ITEM_VIEW_TYPE_ITEM){
            FriendBean bean = getItem(position);
            holder.tvName.setText(bean.getNickName());
            holder.tvPhone.setText(bean.getFriendPhone());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_head_woman);
            if (!EmptyUtil.isEmpty(bean)) {
                if (!EmptyUtil.isEmpty(bean.getIcon())) {
                    String url = GlobalConstant.BASE_IMAGE_URL + bean.getIcon();
                    Glide.with(context).load(url)
                            .placeholder(drawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.ivIcon);
                    // Returning skips the clear call below, so this load is not cancelled.
                    return;
                } else {
                    if (bean.getGender() == 1){
                        drawable = context.getResources().getDrawable(R.mipmap.ic_head_man);
                    }
                }
            }

            // Clearing cancels any Glide load still pending on this recycled view, so it cannot
            // overwrite the default drawable.
            Glide.with(context).clear(holder.ivIcon);
            holder.ivIcon.setImageDrawable(drawable);
        }else {
            // The handler captures the bind-time position, which is the last index at that moment.
            holder.itemView.setOnClickListener(v -> mOnClickListener.onItemClickListener(v,position));
        }
    }

    @Override
    public int getItemCount() {
        return friendBeans.size();
    }


    @Override
    public int getItemViewType(int position) {
        // After addItems the count is never zero because of the placeholder. For example, with a
        // count of 3, position 2 is the footer.
        if(position == getItemCount() - 1) {
            return ITEM_VIEW_TYPE_FOOTER;
        }else {
            return ITEM_VIEW_TYPE_ITEM;
        }
    }

    public void setOnItemClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onItemClickListener(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon = null;
        public TextView tvName = null;
        public TextView tvPhone = null;
        public TextView tvDelete = null;
        public LinearLayout layout;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            // Footer holders leave every view field null, so bind code must not touch those fields
            // for the footer type.
            if(viewType != ITEM_VIEW_TYPE_FOOTER){
                layout =  itemView.findViewById(R.id.root);
                ivIcon = itemView.findViewById(R.id.iv_icon);
                tvName = itemView.findViewById(R.id.tv_name);
                tvPhone = itemView.findViewById(R.id.tv_phone);
                tvDelete = itemView.findViewById(R.id.tv_delete);
            }else {
                itemView.setTag("footer");
            }
        }
    }
}

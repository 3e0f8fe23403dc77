/*
 * Shows notification entries followed by one footer row whose text reports whether more data can
 * be loaded. The footer sits at the position equal to the list size. getItemCount adds one for it,
 * getItemViewType returns 1 there and 0 elsewhere, and onCreateViewHolder picks the layout and
 * holder class from that type. addData appends a page and records hasNext, which the footer text
 * reads, while clearData empties the list for a reload. Each entry shows a red dot when status is
 * 1, a reply layout when pushFlag is 4, the type text and the formatted creation time.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.NotificationBean;
import com.obrerix.yyyshua.util.DateUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表适配器
 */
public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<NotificationBean> notificationBeans = new ArrayList<>();

    private OnClickListener mOnClickListener;
    private Context context;
    private boolean hasNext;

    /**
     * The list must be non-null because addData calls addAll on it.
     */
    public NotificationListAdapter(Context context, List<NotificationBean> list, boolean hasNext) {
        this.context = context;
        this.notificationBeans.clear();
        addData(list, hasNext);
    }

    /**
     * Appends rather than replaces, so pages accumulate, while hasNext always takes the latest
     * call's value.
     */
    public void addData(List<NotificationBean> list, boolean hasNext) {
        this.notificationBeans.addAll(list);
        this.hasNext = hasNext;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the rows on screen change only after addData or another notify call.
     */
    public void clearData(){
        this.notificationBeans.clear();
    }

    /**
     * Returns the live list rather than a copy, so the caller's changes alter the adapter's rows
     * directly.
     */
    public List<NotificationBean> getData(){
        return notificationBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Type 0 is a notification row. Any other type, and getItemViewType only produces 1, gets
        // the footer layout and holder.
        if(viewType == 0){
            view = LayoutInflater.from(context).inflate(R.layout.layout_item_notification,parent,false);
            return new MyViewHolder(view, viewType);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_item_more,parent,false);
            return new FootViewHolder(view, viewType);
        }

    }

    /**
     * 获取指定项的数据
     */
    public NotificationBean getItem(int position) {
        return notificationBeans.get(position);
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if(holder instanceof MyViewHolder){

            NotificationBean bean = getItem(position);

            if(bean.getStatus() == 1){
                Drawable drawable = context.getResources().getDrawable(R.drawable.layer_list_red_dot,null);

                // setCompoundDrawables draws nothing without bounds, hence this box: left 1, top
                // 1, right 40, bottom 60, giving an area 39 by 59 pixels.
                drawable.setBounds(1, 1, 40, 60);
                ((MyViewHolder) holder).tvNotificationType.setCompoundDrawables(null,null,drawable,null);
            }else {
                ((MyViewHolder) holder).tvNotificationType.setCompoundDrawables(null,null,null,null);
            }

            //如果是反馈信息
            if(bean.getPushFlag() == 4){
                ((MyViewHolder) holder).tvFeedbackMessage.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).tvFeedbackMessage.setText("回复如下:"+ bean.getContent());
                ((MyViewHolder) holder).tvMessage.setText("很高兴收到你的意见反馈。");
            }else {
                ((MyViewHolder) holder).tvFeedbackMessage.setVisibility(View.GONE);
                ((MyViewHolder) holder).tvMessage.setText(bean.getContent());
            }

            ((MyViewHolder) holder).tvNotificationType.setText(bean.pushFlagText());
            ((MyViewHolder) holder).tvDate.setText(Util.formatDate(DateUtil.transferStringDateToLong(bean.getCreateTime())));

            if (mOnClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time, so the reported index follows the row even
                    // after the list shifts without a rebind.
                    int pos = holder.getLayoutPosition();
                    mOnClickListener.onItemClickListener(holder.itemView, pos);
                });

                holder.itemView.setOnLongClickListener(v -> {

                    int pos = holder.getLayoutPosition();
                    mOnClickListener.onLongItemClickListener(holder.itemView, pos);
                    // Returning true consumes the long press, so no click follows on release.
                    return true;
                });

            }
        }else if(holder instanceof FootViewHolder){

            String text;
            // When hasNext is false, a non-empty list shows the all-loaded text and an empty one
            // shows the no-data text. When hasNext is true, it overrides both.
            if(!EmptyUtil.isEmpty(notificationBeans) && notificationBeans.size() > 0){
                text = "数据加载完毕";
            }else {
                text = "暂无数据";
            }

            ((FootViewHolder) holder).tvMore.setText(hasNext ? "查看更多" : text);

        }


    }

    /**
     * 获取数据总数量（含底部加载更多项）
     */
    public int getItemCount() {
        // For example, 5 notifications give 6 rows, with position 5 as the footer. An empty list
        // still gives one footer row.
        return notificationBeans == null ? 0 : notificationBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == notificationBeans.size() ? 1 : 0;
    }

    /**
     * 条目点击与长按监听
     */
    public interface OnClickListener {
        void onItemClickListener(View view, int position);

        void onLongItemClickListener(View view, int position);
    }

    /**
     * 外部调用设置监听事件
     */
    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * 加载更多 ViewHolder
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMore;

        public FootViewHolder(View itemView, int viewType) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * item 子项ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate = null;
        private TextView tvNotificationType = null;
        private TextView tvMessage = null;
        private TextView tvFeedbackMessage = null;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNotificationType = itemView.findViewById(R.id.tv_notification_type);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvFeedbackMessage = itemView.findViewById(R.id.tv_feedback_message);
        }
    }



}

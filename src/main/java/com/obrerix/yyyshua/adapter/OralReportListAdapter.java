package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.OralReportBean;
import com.obrerix.yyyshua.util.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row is a report row, because getItemViewType always returns 0; FootViewHolder and the
 * "more" layout are only used if the view type is changed.
 */
public class OralReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OralReportBean> oralReportBeans = new ArrayList<>();
    private Context context;
    private boolean hasNext;
    private OnItemClick onItemClick;

    public OralReportListAdapter(List<OralReportBean> oWxInfoBean, boolean hasNext, Context c) {
        setData(oWxInfoBean, hasNext);
        context = c;

    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * have no effect here; a null argument throws at addAll.
     */
    public void setData(List<OralReportBean> oWxInfoBean, boolean hasNext) {
        oralReportBeans.clear();
        oralReportBeans.addAll(oWxInfoBean);
        this.hasNext = hasNext;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_oral_report_list, parent, false);
            MyViewHolder MyViewHolder = new MyViewHolder(view, 0);
            return MyViewHolder;
        } else {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_more, parent, false);
            FootViewHolder footViewHolder = new FootViewHolder(view1, 0);
            return footViewHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final OralReportBean oWxInfoBean = oralReportBeans.get(position);
            if (EmptyUtil.isEmpty(oWxInfoBean)) {
                return;
            }
            MyViewHolder holder1 = (MyViewHolder) holder;
            // Needs reportTime to be non-null and at least 10 characters long, or substring
            // throws; for example, "2020-01-05 10:00" shows as "2020-01-05".
            holder1.tvDate.setText(oWxInfoBean.getReportTime().substring(0, 10));

            Drawable bg;
            // Only type 1 shows the name line, with its prefix; any other type hides it, which
            // also resets recycled holders.
            if (oWxInfoBean.getType() == 1) {
               bg = context.getResources().getDrawable(R.mipmap.ic_item_report_formal);
               holder1.tvName.setText("影像范围："+oWxInfoBean.getName());
               holder1.tvName.setVisibility(View.VISIBLE);
            }else {
                bg = context.getResources().getDrawable(R.mipmap.ic_item_report_experience);
                holder1.tvName.setVisibility(View.GONE);
            }
            holder1.imageView.setImageDrawable(bg);

            holder1.imageView.setOnClickListener(view -> {
                // Requires setOnItemClickListener to be called before the user taps; otherwise
                // this throws a NullPointerException.
                onItemClick.onItemClick(view, position);
            });
        }
        if (holder instanceof FootViewHolder) {
            FootViewHolder viewHolder = (FootViewHolder) holder;
            // With hasNext false, a list of 0 or 1 items shows the no-data text, and only 2 or
            // more items show the all-loaded text.
            String text1 = !EmptyUtil.isEmpty(oralReportBeans) && oralReportBeans.size() > 1 ? "数据加载完毕" : "暂无数据";
            viewHolder.tvMore.setText(hasNext ? "查看更多" : text1);
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(oralReportBeans) ? 0 : oralReportBeans.size();
    }

    /**
     * Adding 0.5 rounds the product to the nearest pixel; for example, 6dp at density 2.75 gives
     * 16.5 + 0.5, which truncates to 17.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
    /**
     * Draws a vertical line per visible child, from a fixed 15dp from the top of the RecyclerView
     * down to the child's bottom, so the lines overlap into one continuous line.
     */
    public static class RVItemDecoration extends RecyclerView.ItemDecoration {
        private Context context;
        private Paint mPaint;

        public RVItemDecoration(Context context) {
            this.context = context;
            //初始化画笔，这一段比较熟悉，就是构建一个画笔的用法
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(1.0f);
            mPaint.setColor(context.getResources().getColor(R.color.color_time_line));
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);

            //getChildCount:获取每一屏幕显示的条目数
            int itemCount = parent.getChildCount();

            //利用for循环在每个条目左侧画一条竖线
            for (int i = 0; i < itemCount; i++) {
                //getChildAt:获取itemView
                View childView = parent.getChildAt(i);
                // The x position is 6dp from the RecyclerView's left edge, not the child's, so the
                // same x is used for every row.
                float ivLeft = OralReportListAdapter.dip2px(context, 6);
                float lineBottom= childView.getBottom();
                c.drawLine(ivLeft, OralReportListAdapter.dip2px(context, 15)
                        , ivLeft, lineBottom, mPaint );
            }
        }

    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMore;

        public FootViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            tvMore = (TextView) itemView.findViewById(R.id.textView);

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private ImageView imageView;
        private TextView tvName;

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    public interface OnItemClick {
        public void onItemClick(View view, int position);
    }
}

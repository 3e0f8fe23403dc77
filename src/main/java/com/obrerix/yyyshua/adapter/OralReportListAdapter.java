/*
 * Lists reports as a timeline: each row shows a date cut from the report time, an icon by type
 * and, for type 1 only, a name line, and a tap on the icon is passed to the caller's listener with
 * the row position. The adapter owns its list and copies the given items into it on each setData,
 * together with a hasNext flag that sets the footer text. A footer layout and holder are built for
 * any view type other than 0. RVItemDecoration draws vertical lines beside the visible rows, using
 * dip2px to turn dp offsets into pixels.
 */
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

public class OralReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setData clears and refills it, so later changes to the caller's list
     * do not show here.
     */
    private List<OralReportBean> oralReportBeans = new ArrayList<>();
    private Context context;
    private boolean hasNext;
    private OnItemClick onItemClick;

    public OralReportListAdapter(List<OralReportBean> reportBeans, boolean hasNext, Context context) {
        // setData runs before context is assigned; it touches only the list and the flag, so
        // context is not yet needed. reportBeans must not be null, because addAll reads it.
        setData(reportBeans, hasNext);
        this.context = context;

    }

    public void setData(List<OralReportBean> reportBeans, boolean hasNext) {
        oralReportBeans.clear();
        oralReportBeans.addAll(reportBeans);
        this.hasNext = hasNext;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder builds the report row holder.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_oral_report_list, parent, false);
            return new MyViewHolder(view, 0);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_more, parent, false);
            return new FootViewHolder(view, 0);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final OralReportBean reportBean = oralReportBeans.get(position);
            if (EmptyUtil.isEmpty(reportBean)) {
                return;
            }
            MyViewHolder reportHolder = (MyViewHolder) holder;
            // Needs a non-null reportTime of at least ten characters; a shorter string makes
            // substring throw StringIndexOutOfBoundsException.
            reportHolder.tvDate.setText(reportBean.getReportTime().substring(0, 10));

            Drawable typeIcon;
            // Both branches set the name's visibility, because a recycled row may come from the
            // other type.
            if (reportBean.getType() == 1) {
               typeIcon = context.getResources().getDrawable(R.mipmap.ic_item_report_formal);
               reportHolder.tvName.setText("影像范围："+reportBean.getName());
               reportHolder.tvName.setVisibility(View.VISIBLE);
            }else {
                typeIcon = context.getResources().getDrawable(R.mipmap.ic_item_report_experience);
                reportHolder.tvName.setVisibility(View.GONE);
            }
            reportHolder.imageView.setImageDrawable(typeIcon);

            reportHolder.imageView.setOnClickListener(view -> {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before the first tap.
                onItemClick.onItemClick(view, position);
            });
        }
        if (holder instanceof FootViewHolder) {
            FootViewHolder viewHolder = (FootViewHolder) holder;
            // More than one item selects the first text and zero or one item the second; when
            // hasNext is true, the load-more text replaces both.
            String footerText = !EmptyUtil.isEmpty(oralReportBeans) && oralReportBeans.size() > 1 ? "数据加载完毕" : "暂无数据";
            viewHolder.tvMore.setText(hasNext ? "查看更多" : footerText);
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(oralReportBeans) ? 0 : oralReportBeans.size();
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel, for example 6 dp at density 2.0
     * gives 12.5, which becomes 12.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
    /**
     * Draws one vertical line per visible child in the line color, beneath the children, as onDraw
     * runs before they are drawn.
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
                // The canvas is in RecyclerView coordinates, so every line starts 15 dp below the
                // top of the list and ends at its own child's bottom. Together the lines form one
                // stroke down to the lowest visible row.
                float lineX = OralReportListAdapter.dip2px(context, 6);
                float lineBottom= childView.getBottom();
                c.drawLine(lineX, OralReportListAdapter.dip2px(context, 15)
                        , lineX, lineBottom, mPaint );
            }
        }

    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound to R.id.textView in the footer layout; it shows the load-more or end text.
         */
        private TextView tvMore;

        public FootViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.textView);

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private ImageView imageView;
        private TextView tvName;

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvName = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Implemented by the caller, and called with the tapped icon view and the row position.
     */
    public interface OnItemClick {
        public void onItemClick(View view, int position);
    }
}

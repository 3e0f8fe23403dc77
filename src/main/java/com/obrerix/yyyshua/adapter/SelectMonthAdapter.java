/*
 * Shows month labels, highlights the one that matches a remembered year and month, and reports
 * taps by position. The constructor stores the viewed year, the month and that month's year;
 * setData later changes only the list and the viewed year, so the highlight appears only when the
 * viewed year matches. When both year and month are 0, the values saved under BRUSH_YEAR and
 * BRUSH_MONTH are used instead, defaulting to the current year and month.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.Util;

import java.util.Calendar;
import java.util.List;

public class SelectMonthAdapter extends RecyclerView.Adapter<SelectMonthAdapter.ViewHolder> {
    private List<String> months;
    private Context context;
    private ItemClickListener mItemClickListener;
    private int year;
    private int month; //获取到当前的年和月 ，格式如 year=2014;month:2;表示2014年2月
    // The year of that month, also kept from the constructor.
    private int monthYear;

    public SelectMonthAdapter(Context context, List<String> list, int year, int month) {
        months = list;
        this.context = context;
        this.year = year;
        this.month = month;
        this.monthYear = year;
        // Assigns the list again and notifies before the adapter is attached, so this call only
        // stores the viewed year.
        setData(list, this.year);

    }

    /**
     * Does not touch month or monthYear, so the highlighted month stays fixed while the viewed
     * year changes.
     */
    public void setData(List<String> list, int year) {
        months = list;
        this.year = year;
        notifyDataSetChanged();
    }

    public String getItem(int position) {
        return months.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_date,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels are shown in list order; the highlight check below treats position p as month p +
        // 1.
        holder.tvDate.setText(getItem(position));

        /**
         * 根据获取到的年和月来设置当前项的背景
         */
        int year_now = monthYear;
        int month_now = month;
        // Compares the viewed year, not monthYear, so a stored month of 0 uses the saved values
        // only while year is also 0.
        if (year == 0 && month_now == 0) {
            year_now = SPUtil.getInt(context, "BRUSH_YEAR", Util.currentCalendar().get(Calendar.YEAR)) ;
            month_now = SPUtil.getInt(context, "BRUSH_MONTH",Util.month()) ;

        }

        // A field year of 0 stands for the fallback year above, so it matches that year too.
        if ((year == year_now || year == 0) && month_now == (position + 1)) {
            holder.tvDate.setBackgroundResource(R.drawable.shape_button_border_selected);
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.text_selector));
        } else {
            holder.tvDate.setBackgroundResource(R.drawable.shape_button_border);
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.text_selector_dialog));
        }

        if (mItemClickListener != null) {
            // Only rows bound after setOnItemClickListener get a handler; rows bound earlier get
            // one only when rebound.
            holder.itemView.setOnClickListener(view -> mItemClickListener.onItemClick(position));
        }

    }

    @Override
    public int getItemCount() {
        // months must not be null, because size() is called on it directly.
        return months.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * 点击选择日期条目点击事件
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}

/*
 * Renders one row per WeeklyCalendar day, with week and date labels and morning, noon and evening
 * slots whose presence follows the static DayFlag switches. Each day is compared in epoch
 * milliseconds with the bound device's creation time from ShuaApplication and with the current
 * clock. Days before creation or in the future get blank slots. Other days show recorded brushing
 * times from their BrushingRecordBean through formatTime. Today's date then gets a blue dot, and
 * slots whose time window has not yet begun are hidden. setData swaps the list and redraws every
 * row.
 */
package com.obrerix.yyyshua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.bean.BrushingRecordBean;
import com.obrerix.yyyshua.bean.DayFlag;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.WeeklyCalendar;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.DateUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BrushingRecordAdapter extends RecyclerView.Adapter<BrushingRecordAdapter.MyViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<WeeklyCalendar> brushingRecords ;


   public BrushingRecordAdapter(Context context, List<WeeklyCalendar> brushingRecords){
        this.context = context;
        this.brushingRecords = brushingRecords;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_brushing_record,parent,false);
        return new MyViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
       // Keeps this holder out of reuse, so the green text, icon and time that formatTime sets,
       // and that no branch below resets, are not carried into another day's row.
       holder.setIsRecyclable(false);


        WeeklyCalendar  weekCal = brushingRecords.get(position);
       holder.tvWeek.setText(weekCal.getWeek()+"");
        holder.tvDate.setText(weekCal.getDay()+"");
        // The DayFlag switches are static and read on each bind. A disabled slot is removed from
        // the layout with GONE here; the branches below may then set its state view to INVISIBLE
        // or VISIBLE.
        holder.tvMorning.setVisibility(DayFlag.morning ? View.VISIBLE : View.GONE);
        holder.tvMorningState.setVisibility( DayFlag.morning ? View.VISIBLE : View.GONE);

        holder.tvNoon.setVisibility(DayFlag.noon ? View.VISIBLE : View.GONE);
        holder.tvNoonState.setVisibility( DayFlag.noon ? View.VISIBLE : View.GONE);

        holder.tvEvening.setVisibility(DayFlag.evening ? View.VISIBLE : View.GONE);
        holder.tvEveningState.setVisibility( DayFlag.evening ? View.VISIBLE : View.GONE);

        //拿到示例中的绑定的设备bean
        DeviceBean deviceBean =  ShuaApplication.getInstance().getDeviceBean();
        //日期早于设备创建时间
        boolean beforeCreate = weekCal.getDate().getTime() < DateUtil.transferStringDateToLong(deviceBean.getCreateTime());
        //日期晚于当前时间
        boolean future = weekCal.getDate().getTime() >  System.currentTimeMillis();

        //在创建时间之前
       if(beforeCreate){
            // beforeCreate is true in this branch, so the colour resolves to base_text_color9 for
            // all five labels.
            int color = context.getResources().getColor(beforeCreate ? R.color.base_text_color9 : R.color.base_text_color3);
           holder.tvWeek.setTextColor(color);
            holder.tvDate.setTextColor(color);
            holder.tvMorning.setTextColor(color);
            holder.tvNoon.setTextColor(color);
            holder.tvEvening.setTextColor(color);

           // INVISIBLE rather than GONE, so the empty slots keep their space and the columns stay
           // aligned with other rows.
           holder.tvMorningState.setVisibility(View.INVISIBLE);
            holder.tvNoonState.setVisibility(View.INVISIBLE);
            holder.tvEveningState.setVisibility(View.INVISIBLE);


        }else if(future){
            // beforeCreate is false in this branch, so the labels get base_text_color3 while the
            // state views are blanked.
            int color = context.getResources().getColor(beforeCreate ? R.color.base_text_color9 : R.color.base_text_color3);
            holder.tvWeek.setTextColor(color);
            holder.tvDate.setTextColor(color);
            holder.tvMorning.setTextColor(color);
            holder.tvNoon.setTextColor(color);
            holder.tvEvening.setTextColor(color);
            holder.tvMorningState.setVisibility(View.INVISIBLE);
            holder.tvNoonState.setVisibility(View.INVISIBLE);
            holder.tvEveningState.setVisibility(View.INVISIBLE);
        }else {
           int color = context.getResources().getColor(R.color.base_text_color3);
           holder.tvWeek.setTextColor(color);
           holder.tvDate.setTextColor(color);
           holder.tvMorning.setTextColor(color);
           holder.tvNoon.setTextColor(color);
           holder.tvEvening.setTextColor(color);
           // The same bean is stored as each state view's tag. formatTime styles a view only when
           // that tag equals the bean passed in.
           BrushingRecordBean brushingRecordBean = weekCal.getBean();
           holder.tvMorningState.setTag(brushingRecordBean);
           holder.tvNoonState.setTag(brushingRecordBean);
           holder.tvEveningState.setTag(brushingRecordBean);

           // With no bean for the day, formatTime is skipped and the slots keep their unstyled
           // look.
           if (!EmptyUtil.isEmpty(brushingRecordBean)) {
               formatTime(brushingRecordBean, brushingRecordBean.getMorning(),holder.tvMorningState);
               formatTime(brushingRecordBean, brushingRecordBean.getNoon(), holder.tvNoonState);
               formatTime(brushingRecordBean, brushingRecordBean.getEvening(),  holder.tvEveningState);
           }
           // Applied after formatTime, so a slot switched off in DayFlag stays hidden even when it
           // has a recorded time.
           holder.tvMorningState.setVisibility(DayFlag.morning ? View.VISIBLE : View.INVISIBLE);
           holder.tvNoonState.setVisibility(DayFlag.noon ? View.VISIBLE : View.INVISIBLE);
           holder.tvEveningState.setVisibility(DayFlag.evening ? View.VISIBLE : View.INVISIBLE);

       }


       //如果是当天
        if(Util.isToday(weekCal.getDate())){
            //背景设置为蓝色原点，文字颜色设置为白色
            holder.tvDate.setBackground(context.getResources().getDrawable(R.drawable.layer_list_blue_dot));
             holder.tvDate.setTextColor(context.getResources().getColor(R.color.color_white));
            Date date=new Date();
             // Packs the current time of day into one integer, e.g. 13:05:09 becomes 130509, so
             // the window checks below are plain integer comparisons.
             Integer  fullTime=Integer.parseInt(new SimpleDateFormat("HHmmss").format(date));
            // Before 11:00:00 the noon and evening slots of today are hidden; before 15:00:00 only
            // evening is hidden.
            if(fullTime<110000) {
                holder.tvNoonState.setVisibility(View.INVISIBLE);
                holder.tvEveningState.setVisibility(View.INVISIBLE);
            }else if(fullTime<150000){
                holder.tvEveningState.setVisibility(View.INVISIBLE);
            }
        }else {
            //否则背景为透明，字体为都的深浅
            holder.tvDate.setBackground(null);
            // On other days the date text is grey for days before device creation or in the
            // future, and dark otherwise.
            boolean showPartText = beforeCreate || future;
         holder.tvDate.setTextColor(showPartText ? context.getResources().getColor(R.color.base_text_color9) : context.getResources().getColor(R.color.base_text_color3));
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWeek;
        private TextView tvDate ;
        private TextView tvMorning ;
        private TextView tvMorningState ;
        private TextView tvNoon ;
        private TextView tvNoonState;
        private TextView tvEvening ;
        private TextView tvEveningState;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            tvWeek = itemView.findViewById(R.id.tv_week);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvMorning = itemView.findViewById(R.id.tv_morning);
            tvMorningState = itemView.findViewById(R.id.tv_moring_state);
            tvNoon = itemView.findViewById(R.id.tv_noon);
            tvNoonState = itemView.findViewById(R.id.tv_noon_state);
            tvEvening = itemView.findViewById(R.id.tv_evening);
            tvEveningState = itemView.findViewById(R.id.tv_evening_state);

        }
    }

    @Override
    public int getItemCount() {
        return brushingRecords == null ? 0 : brushingRecords.size();
    }

    /**
     * Replaces the list reference and redraws every row without diffing.
     */
    public void setData( List<WeeklyCalendar> brushingRecords){
        this.brushingRecords = brushingRecords;
        notifyDataSetChanged();
    }


    /**
     * Ignores zero or negative times. Otherwise it shows the value split by 60 in green, with the
     * brushing icon above it; for example, 135 becomes 2'15″ and 60 becomes 1'0″.
     */
    private void formatTime(BrushingRecordBean brushingRecordBean, int time, TextView textView) {
        if(time <=0 ) {
            return ;
        }
        if(textView.getTag().equals(brushingRecordBean)) {
            textView.setTextColor(context.getResources().getColor(R.color.color_green));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_brushing, 0, 0);
            textView.setText(String.format("%d'%d″",time / 60, (time %60)));
        }
    }
}

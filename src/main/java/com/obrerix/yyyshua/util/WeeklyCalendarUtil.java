/*
 * Builds one entry per day of a requested month, each with its weekday label, date and the
 * brushing record for that day, if any. The month is taken as 1-based; records are matched by the
 * day number at the end of their date string.
 */
package com.obrerix.yyyshua.util;

import com.obrerix.yyyshua.bean.BrushingRecordBean;
import com.obrerix.yyyshua.bean.WeeklyCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeeklyCalendarUtil {
    private final static String[] weekArrays = {"日", "一", "二", "三", "四", "五", "六"};

    public static List<WeeklyCalendar> getMonthData(int year, int month, List<BrushingRecordBean> data) {

        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(new Date());

        Calendar c = Calendar.getInstance();
        // Day 0 rolls back to the last day of the previous Calendar month, and since Calendar
        // months start at 0, a 1-based month of 2 lands on index 2 (March), day 0, which is the
        // last day of February.
        c.set(year, month, 0);//输入类型为int类型
        int days = c.get(Calendar.DAY_OF_MONTH);    //本月的总天数


        List<WeeklyCalendar> monthData = new ArrayList<>();
        // c already sits in the requested month, so setting only the day walks through it from day
        // 1 to its last day.
        for (int day = 1; day <= days; day++) {
            c.set(Calendar.DAY_OF_MONTH, day);
            int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
            String week = "";
            switch (dayOfWeek) {
                case Calendar.SUNDAY:
                    week = "日";
                    break;
                case Calendar.MONDAY:
                    week = "一";
                    break;
                case Calendar.TUESDAY:
                    week = "二";
                    break;
                case Calendar.WEDNESDAY:
                    week = "三";
                    break;
                case Calendar.THURSDAY:
                    week = "四";
                    break;
                case Calendar.FRIDAY:
                    week = "五";
                    break;
                case Calendar.SATURDAY:
                    week = "六";
                    break;
            }

            // target is reset for each day, so a day with no matching record gets null.
            BrushingRecordBean target=null;
                // With no records every day is added with a null record.
                if(EmptyUtil.isEmpty(data)) {
                    monthData.add(new WeeklyCalendar(week, day, c.getTime(),null));
                }else{
                    for(int i=0;i<data.size();i++) {
                        BrushingRecordBean brushingRecordBean=data.get(i);

                        String date=brushingRecordBean.getDate();
                        // Only the part after the last "-" is compared, so a date ending in "-07"
                        // matches day 7 whatever its year or month; with several matches the last
                        // one in the list wins.
                        if(day==Integer.parseInt(date.substring(date.lastIndexOf("-")+1))){
                            target=brushingRecordBean;
                        }
                    }
                    monthData.add(new WeeklyCalendar(week, day, c.getTime(), target));
                }


        }


        return monthData;
    }
}

package com.obrerix.yyyshua.bean;

import java.util.Date;

/**
 * One day of the brushing calendar: weekday label, day of month, date and that day's record
 * (null when there is none).
 */
public class WeeklyCalendar {
    private String week;
    /**
     * The day of month, kept apart from date for the label.
     */
    private int day;
    private Date date;
    /**
     * Null on a day without a record, so check it before reading.
     */
    private BrushingRecordBean bean;

    public WeeklyCalendar(String week, int day, Date date, BrushingRecordBean bean) {
        this.week = week;
        this.day = day;
        this.date = date;
        this.bean = bean;
    }

    public String getWeek() {
        return week;
    }

    public int getDay() {
        return day;
    }

    public Date getDate() {
        return date;
    }

    public BrushingRecordBean getBean() {
        return bean;
    }
}

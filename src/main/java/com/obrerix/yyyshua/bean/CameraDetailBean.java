package com.obrerix.yyyshua.bean;

/**
 * One oral image of a day (id, url, createTime, status: 0 not reported, 1 analysing, 2/4 report
 * made, 3 unrecognised), or, built with a timeFlag of 1..3, the header of the morning, noon or
 * evening section. checked and timeType are set by the screens.
 */
public class CameraDetailBean {
    private int id;
    private String url;
    private String createTime;
    private int status;
    /**
     * Starts false; only the screens set it, the data never does.
     */
    private boolean checked;
    private int timeFlag;
    private int timeType;

    /**
     * Headers are built with 1..3 here; every other field stays at its default for them.
     */
    public CameraDetailBean(int timeFlag) {
        this.timeFlag = timeFlag;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getTimeFlag() {
        return timeFlag;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}

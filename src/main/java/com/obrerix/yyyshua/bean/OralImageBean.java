package com.obrerix.yyyshua.bean;

/**
 * An image of an oral report with the disease codes found on it; resultStatus is copied from the
 * report by the screen.
 */
public class OralImageBean {
    private String url;
    private String createTime;
    /**
     * The codes found on this one image, not the whole report's list.
     */
    private String diseaseCodes;
    /**
     * Not part of the image data; the screen copies the report's value in with the setter.
     */
    private String resultStatus;

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiseaseCodes() {
        return diseaseCodes;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}

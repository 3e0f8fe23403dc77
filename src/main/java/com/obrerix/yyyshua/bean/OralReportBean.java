package com.obrerix.yyyshua.bean;

/**
 * An oral report. type 1 is a formal report, 2 an experience one. diseaseCodes and diseaseNames
 * are comma lists in the same order; resultStatus "2" is healthy, "3" no teeth detected.
 */
public class OralReportBean {
    private int id;
    private int type;
    private String name;
    private String reportTime;
    /**
     * Split both on commas and pair them by index: the nth code goes with the nth name.
     */
    private String diseaseCodes;
    private String diseaseNames;
    /**
     * A String, so it is compared with "2" or "3", not with a number.
     */
    private String resultStatus;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getDiseaseCodes() {
        return diseaseCodes;
    }

    public String getDiseaseNames() {
        return diseaseNames;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

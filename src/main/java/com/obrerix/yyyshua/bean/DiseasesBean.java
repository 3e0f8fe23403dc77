/*
 * Read-only text fields that describe one disease by its code: cause, symptoms, harm, department,
 * treatment and prevention. The class has getters only, so the values never change after the
 * object is built.
 */
package com.obrerix.yyyshua.bean;

/**
 * What a report says about one disease.
 */
public class DiseasesBean {
    private String diseaseCode;
    private String pathogeny;
    private String symptom;
    private String harm;
    private String department;
    private String treatment;
    private String prevention;

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public String getPathogeny() {
        return pathogeny;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getHarm() {
        return harm;
    }

    public String getDepartment() {
        return department;
    }

    public String getTreatment() {
        return treatment;
    }

    public String getPrevention() {
        return prevention;
    }
}

package com.obrerix.yyyshua.base;

/**
 * One chip of a report's disease list: a disease code and its name.
 */
public class OralReportDiseaseBean {
    /**
     * Each bean holds one code and one name, not a whole comma list.
     */
    private String diseaseCodes;
    private String diseaseNames;

    public String getDiseaseCodes() {
        return diseaseCodes;
    }

    public void setDiseaseCodes(String diseaseCodes) {
        this.diseaseCodes = diseaseCodes;
    }

    public String getDiseaseNames() {
        return diseaseNames;
    }

    public void setDiseaseNames(String diseaseNames) {
        this.diseaseNames = diseaseNames;
    }
}

/*
 * Holds five independent text fields, each read and written through a plain getter and setter.
 * Nothing is set at construction, so each getter returns null until its setter has run.
 */
package com.midera.models;

public class AppInfoModel {

    /**
     * No setter checks or trims its input, so null or empty strings are stored and returned
     * unchanged.
     */
    private String legalInfo;
    private String termInfo;
    private String dataPolicyInfo;
    private String cookiesInfo;
    private String ourStandardsInfo;

    public String getLegalInfo() {
        return legalInfo;
    }

    public void setLegalInfo(String legalInfo) {
        this.legalInfo = legalInfo;
    }

    public String getTermInfo() {
        return termInfo;
    }

    public void setTermInfo(String termInfo) {
        this.termInfo = termInfo;
    }

    public String getDataPolicyInfo() {
        return dataPolicyInfo;
    }

    public void setDataPolicyInfo(String dataPolicyInfo) {
        this.dataPolicyInfo = dataPolicyInfo;
    }

    public String getCookiesInfo() {
        return cookiesInfo;
    }

    public void setCookiesInfo(String cookiesInfo) {
        this.cookiesInfo = cookiesInfo;
    }

    public String getOurStandardsInfo() {
        return ourStandardsInfo;
    }

    public void setOurStandardsInfo(String ourStandardsInfo) {
        this.ourStandardsInfo = ourStandardsInfo;
    }
}

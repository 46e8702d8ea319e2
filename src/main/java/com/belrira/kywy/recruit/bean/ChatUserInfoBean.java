/*
 * Carries a position summary: position id, city, company abbreviation, experience, wage bounds,
 * names, the recruiting user's logo and name, a time comment and a welfare list. Every member is a
 * plain field with a getter and setter, with no checks or conversions.
 */
package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class ChatUserInfoBean {
    /**
     * positionId is a primitive long and reads 0 until set.
     */
    private long positionId;
    private String cityName = "";
    private String compAbbreviation = "";
    private String expenrise = "";
    /**
     * Wage bounds are strings, so nothing here compares them or checks that minWage does not
     * exceed maxWage.
     */
    private String maxWage = "";
    private String minWage = "";
    private String positionName = "";
    private String positionTitle = "";
    private String recuitUserLogo = "";
    private String recuitUserName = "";
    private String timeComment = "";
    /**
     * Unlike the text fields, the welfare list has no initializer and stays null until set, so
     * callers that iterate it need a null check.
     */
    private List<String> compWelfareList;

    public ChatUserInfoBean() {
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompAbbreviation() {
        return compAbbreviation;
    }

    public void setCompAbbreviation(String compAbbreviation) {
        this.compAbbreviation = compAbbreviation;
    }

    public String getExpenrise() {
        return expenrise;
    }

    public void setExpenrise(String expenrise) {
        this.expenrise = expenrise;
    }

    public String getMaxWage() {
        return maxWage;
    }

    public void setMaxWage(String maxWage) {
        this.maxWage = maxWage;
    }

    public String getMinWage() {
        return minWage;
    }

    public void setMinWage(String minWage) {
        this.minWage = minWage;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public String getRecuitUserLogo() {
        return recuitUserLogo;
    }

    public void setRecuitUserLogo(String recuitUserLogo) {
        this.recuitUserLogo = recuitUserLogo;
    }

    public String getRecuitUserName() {
        return recuitUserName;
    }

    public void setRecuitUserName(String recuitUserName) {
        this.recuitUserName = recuitUserName;
    }

    public String getTimeComment() {
        return timeComment;
    }

    public void setTimeComment(String timeComment) {
        this.timeComment = timeComment;
    }

    public List<String> getCompWelfareList() {
        // Returns the stored list reference itself, so changes made through it affect this bean's
        // list.
        return compWelfareList;
    }

    public void setCompWelfareList(List<String> compWelfareList) {
        // Stores the caller's list without copying, so later edits the caller makes to it are
        // visible here.
        this.compWelfareList = compWelfareList;
    }
}

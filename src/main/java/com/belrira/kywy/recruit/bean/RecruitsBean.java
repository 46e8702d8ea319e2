/*
 * Holds one entry of RecruitInfoBean's list with text fields for type, city, education,
 * experience, wages, names, probation, head count, rest rules, time comment and rich-text detail.
 * It also has an int delivery status, nested enterprise and user-info beans and a welfare list.
 * All members are plain fields with getters and setters, and the nested beans and the list have no
 * initializer, so they stay null until set.
 */
package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class RecruitsBean {
    /**
     * id is a primitive long, 0 until set.
     */
    private long id;
    private String positionType = "";
    private String cityName = "";
    private String education = "";
    private String experience = "";
    /**
     * Wage bounds are strings like the rest of the text fields, so nothing here orders or parses
     * them.
     */
    private String maxWage = "";
    private String minWage = "";
    private String positionName = "";
    private String positionTitle = "";
    private String probations = "";
    /**
     * recruitsNumbers is stored as a String, and nothing here parses it into a number.
     */
    private String recruitsNumbers = "";
    private String restRequire = "";
    private String timeComment = "";
    /** 职位描述（富文本） */
    private String positionDetail = "";
    /** 投递状态：0 待处理，1 进一步沟通，2 不合适，3 未投递 */
    private int deliveryStatus = 3;
    /**
     * Neither nested bean is created here, so getRecuritEnterprise and getRecuritUserInfo return
     * null until a setter runs, and callers reading their fields need a null check.
     */
    private RecuritEnterpriseBean recuritEnterprise;
    private RecuritUserInfoBean recuritUserInfo;
    /**
     * The welfare list also starts null, unlike the empty-string text fields.
     */
    private List<String> compWelfareList;

    public RecruitsBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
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

    public String getProbations() {
        return probations;
    }

    public void setProbations(String probations) {
        this.probations = probations;
    }

    public String getRecruitsNumbers() {
        return recruitsNumbers;
    }

    public void setRecruitsNumbers(String recruitsNumbers) {
        this.recruitsNumbers = recruitsNumbers;
    }

    public String getRestRequire() {
        return restRequire;
    }

    public void setRestRequire(String restRequire) {
        this.restRequire = restRequire;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public void setPositionDetail(String positionDetail) {
        this.positionDetail = positionDetail;
    }

    /**
     * Returns 3 for a bean built with the no-argument constructor and never given a status.
     */
    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Any int is stored, and values outside 0 to 3 are not rejected here.
     */
    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getTimeComment() {
        return timeComment;
    }

    public void setTimeComment(String timeComment) {
        this.timeComment = timeComment;
    }

    public RecuritEnterpriseBean getRecuritEnterprise() {
        return recuritEnterprise;
    }

    public void setRecuritEnterprise(RecuritEnterpriseBean recuritEnterprise) {
        this.recuritEnterprise = recuritEnterprise;
    }

    public RecuritUserInfoBean getRecuritUserInfo() {
        return recuritUserInfo;
    }

    public void setRecuritUserInfo(RecuritUserInfoBean recuritUserInfo) {
        this.recuritUserInfo = recuritUserInfo;
    }

    public List<String> getCompWelfareList() {
        return compWelfareList;
    }

    /**
     * Stores the caller's list without copying, so the caller's later edits show through this
     * bean.
     */
    public void setCompWelfareList(List<String> compWelfareList) {
        this.compWelfareList = compWelfareList;
    }
}

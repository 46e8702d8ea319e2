/*
 * Holds one entry of PositionListBean's list: an id, city, experience, wage bounds, name, title
 * and welfare, with plain getters and setters.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class PositionBean {
    /**
     * id is a primitive long, 0 until set.
     */
    private long id;
    private String cityName = "";
    private String experience = "";
    /**
     * Both wage bounds are strings, so no numeric order between them is kept here.
     */
    private String maxWage = "";
    private String minWage = "";
    /**
     * positionName and positionTitle are separate fields, and setting one leaves the other as it
     * was.
     */
    private String positionName = "";
    private String positionTitle = "";
    /**
     * compWelfare is one string, where ChatUserInfoBean and RecruitsBean keep a List<String>, and
     * nothing here splits it.
     */
    private String compWelfare = "";

    public PositionBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getCompWelfare() {
        return compWelfare;
    }

    public void setCompWelfare(String compWelfare) {
        this.compWelfare = compWelfare;
    }
}

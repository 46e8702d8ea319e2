/*
 * Holds one entry of JobIntentListBean's list: an id plus arrival time, city, intention position,
 * position type and wages as text, with plain getters and setters.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class JobIntentBean {
    /**
     * id is a primitive long, 0 until set.
     */
    private long id;
    private String arrivalTime = "";
    private String cityName = "";
    private String intentionPosition = "";
    private String positionType = "";
    /**
     * wages is a single string, while FormBean keeps separate minWage and maxWage, and nothing
     * here converts between the two forms.
     */
    private String wages = "";

    public JobIntentBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIntentionPosition() {
        return intentionPosition;
    }

    public void setIntentionPosition(String intentionPosition) {
        this.intentionPosition = intentionPosition;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getWages() {
        return wages;
    }

    public void setWages(String wages) {
        this.wages = wages;
    }
}

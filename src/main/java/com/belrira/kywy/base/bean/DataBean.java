/*
 * Holds one row, and the same class serves several kinds of answer: dictionary entries and area or
 * intention rows. All fields are nullable strings with no defaults, so any field the answer does
 * not carry stays null. Each field is public and also has a plain getter and setter that neither
 * checks nor converts the value.
 */
package com.belrira.kywy.base.bean;

/**
 * One dictionary entry (key, value) or intention/area row. Java, so that callers may use the fields and the getters.
 */
public class DataBean {
    public String key;
    public String value;
    public String extendValue;
    /**
     * The area, city and province names are stored as they were sent; none of them is derived from
     * areaCode here.
     */
    public String areaCode;
    public String areaName;
    public String cityName;
    public String provinceName;
    public String intentionPosition;
    public String positionTypeValue;
    public String arrivalTimeValue;
    /**
     * Both wages are strings, so callers have to parse them before comparing or computing. Nothing
     * here checks that minWage is not above maxWage.
     */
    public String minWage;
    public String maxWage;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExtendValue() {
        return extendValue;
    }

    public void setExtendValue(String extendValue) {
        this.extendValue = extendValue;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getIntentionPosition() {
        return intentionPosition;
    }

    public void setIntentionPosition(String intentionPosition) {
        this.intentionPosition = intentionPosition;
    }

    public String getPositionTypeValue() {
        return positionTypeValue;
    }

    public void setPositionTypeValue(String positionTypeValue) {
        this.positionTypeValue = positionTypeValue;
    }

    public String getArrivalTimeValue() {
        return arrivalTimeValue;
    }

    public void setArrivalTimeValue(String arrivalTimeValue) {
        this.arrivalTimeValue = arrivalTimeValue;
    }

    public String getMinWage() {
        return minWage;
    }

    public void setMinWage(String minWage) {
        this.minWage = minWage;
    }

    public String getMaxWage() {
        return maxWage;
    }

    public void setMaxWage(String maxWage) {
        this.maxWage = maxWage;
    }
}

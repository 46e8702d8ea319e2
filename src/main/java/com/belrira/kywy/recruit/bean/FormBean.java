/*
 * Holds an id and twelve text fields: intention position, wage bounds, province, city, position
 * type and arrival time. Several are stored as name-and-value pairs such as cityName and cityCode,
 * with plain getters and setters and no link between the halves of a pair.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class FormBean {
    /**
     * id starts at -1 rather than Java's default 0, so a freshly built form reports -1 until setId
     * is called.
     */
    private long id = -1;
    private String intentionPosition = "";
    private String intentionPositionKey = "";
    /**
     * Wage bounds are kept as text, and nothing here parses or orders them.
     */
    private String minWage = "";
    private String maxWage = "";
    private String provinceName = "";
    private String provinceCode = "";
    private String cityName = "";
    private String cityCode = "";
    private String positionType = "";
    private String positionTypeValue = "";
    private String arrivalTime = "";
    private String arrivalTimeValue = "";

    /**
     * The no-argument constructor keeps the initializers: id -1 and every text field empty.
     */
    public FormBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIntentionPosition() {
        return intentionPosition;
    }

    public void setIntentionPosition(String intentionPosition) {
        this.intentionPosition = intentionPosition;
    }

    public String getIntentionPositionKey() {
        return intentionPositionKey;
    }

    public void setIntentionPositionKey(String intentionPositionKey) {
        this.intentionPositionKey = intentionPositionKey;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Setting cityName leaves cityCode unchanged, so callers must update both halves of a pair
     * themselves. The same holds for province, position type, intention position and arrival time.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getPositionTypeValue() {
        return positionTypeValue;
    }

    public void setPositionTypeValue(String positionTypeValue) {
        this.positionTypeValue = positionTypeValue;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getArrivalTimeValue() {
        return arrivalTimeValue;
    }

    public void setArrivalTimeValue(String arrivalTimeValue) {
        this.arrivalTimeValue = arrivalTimeValue;
    }
}

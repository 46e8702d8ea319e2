/*
 * Holds six int counts, communicateSum as text, personRateStr, userName and userPicture, each with
 * a plain getter and setter.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class MineBean {
    /**
     * communicateSum is a String, unlike the other sums, so it starts empty rather than 0 and can
     * hold any text.
     */
    private String communicateSum = "";
    /**
     * The int counters start at 0, and setters accept any int, including negatives.
     */
    private int compSum;
    private int deliverySum;
    private int interviewSum;
    private int jobIntentionSum;
    private int lookMeSum;
    private int positionSum;
    /**
     * personRateStr is stored as text exactly as set, and nothing here computes a rate from the
     * counters.
     */
    private String personRateStr = "";
    private String userName = "";
    /**
     * userPicture starts empty, not null.
     */
    private String userPicture = "";

    public MineBean() {
    }

    /**
     * Returns the text as stored, so callers showing it as a number must parse it.
     */
    public String getCommunicateSum() {
        return communicateSum;
    }

    public void setCommunicateSum(String communicateSum) {
        this.communicateSum = communicateSum;
    }

    public int getCompSum() {
        return compSum;
    }

    public void setCompSum(int compSum) {
        this.compSum = compSum;
    }

    public int getDeliverySum() {
        return deliverySum;
    }

    public void setDeliverySum(int deliverySum) {
        this.deliverySum = deliverySum;
    }

    public int getInterviewSum() {
        return interviewSum;
    }

    public void setInterviewSum(int interviewSum) {
        this.interviewSum = interviewSum;
    }

    public int getJobIntentionSum() {
        return jobIntentionSum;
    }

    public void setJobIntentionSum(int jobIntentionSum) {
        this.jobIntentionSum = jobIntentionSum;
    }

    public int getLookMeSum() {
        return lookMeSum;
    }

    public void setLookMeSum(int lookMeSum) {
        this.lookMeSum = lookMeSum;
    }

    public int getPositionSum() {
        return positionSum;
    }

    public void setPositionSum(int positionSum) {
        this.positionSum = positionSum;
    }

    public String getPersonRateStr() {
        return personRateStr;
    }

    public void setPersonRateStr(String personRateStr) {
        this.personRateStr = personRateStr;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }
}

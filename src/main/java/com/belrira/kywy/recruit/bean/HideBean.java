/*
 * Holds a name, a sex value and two hide-status strings, each as plain text with a getter and
 * setter.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class HideBean {
    /**
     * All four fields start empty.
     */
    private String name = "";
    private String sex = "";
    /**
     * The status fields are strings, not booleans, so nothing here limits which values they take.
     */
    private String nameHideStatus = "";
    private String resumeHideStatus = "";

    public HideBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNameHideStatus() {
        return nameHideStatus;
    }

    public void setNameHideStatus(String nameHideStatus) {
        this.nameHideStatus = nameHideStatus;
    }

    public String getResumeHideStatus() {
        return resumeHideStatus;
    }

    public void setResumeHideStatus(String resumeHideStatus) {
        this.resumeHideStatus = resumeHideStatus;
    }
}

/*
 * Holds four text values with plain getters and setters and no logic.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class AboutBean {
    /**
     * Each field starts as an empty string, so a getter returns null only after null has been set.
     */
    private String about = "";
    private String contact = "";
    private String logoImage = "";
    private String headFirst = "";

    /**
     * The no-argument constructor leaves all four fields empty.
     */
    public AboutBean() {
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getHeadFirst() {
        return headFirst;
    }

    public void setHeadFirst(String headFirst) {
        this.headFirst = headFirst;
    }
}

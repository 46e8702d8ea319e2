/*
 * Combines a company's id, name, scale and type with the recruiting user's logo, name and position
 * and a time comment, all as plain fields with getters and setters.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class BaseInfoBean {
    /**
     * compId is a primitive long, so it reads 0 until set and can never be null.
     */
    private long compId;
    /**
     * The text fields all start empty, not null.
     */
    private String compName = "";
    private String compScale = "";
    private String compType = "";
    private String recuitUserLogo = "";
    private String recuitUserName = "";
    private String recuitUserPosition = "";
    /**
     * timeComment is kept as text, and nothing here parses it.
     */
    private String timeComment = "";

    public BaseInfoBean() {
    }

    public long getCompId() {
        return compId;
    }

    public void setCompId(long compId) {
        this.compId = compId;
    }

    public String getCompName() {
        return compName;
    }

    /**
     * Setters store the value as given, so passing null replaces the empty default.
     */
    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompScale() {
        return compScale;
    }

    public void setCompScale(String compScale) {
        this.compScale = compScale;
    }

    public String getCompType() {
        return compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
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

    public String getRecuitUserPosition() {
        return recuitUserPosition;
    }

    public void setRecuitUserPosition(String recuitUserPosition) {
        this.recuitUserPosition = recuitUserPosition;
    }

    public String getTimeComment() {
        return timeComment;
    }

    public void setTimeComment(String timeComment) {
        this.timeComment = timeComment;
    }
}

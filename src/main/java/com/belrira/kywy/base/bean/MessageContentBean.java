/*
 * One message row as the server sends it; the message list screens wrap each one in a
 * MechanismMessageItemViewModel. The fields are public with plain accessors and stay null when the
 * answer omits them. dateStr is kept as text, not parsed into a date.
 */
package com.belrira.kywy.base.bean;

/**
 * One message of a category. Java, so that callers may use the fields and the getters.
 */
public class MessageContentBean {
    public String smsTitle;
    public String smsContent;
    public String dateStr;
    public PushParamsBean pushParams;
    public String linkType;
    public String linkUrl;

    public String getSmsTitle() {
        return smsTitle;
    }

    public void setSmsTitle(String smsTitle) {
        this.smsTitle = smsTitle;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public PushParamsBean getPushParams() {
        return pushParams;
    }

    public void setPushParams(PushParamsBean pushParams) {
        this.pushParams = pushParams;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}

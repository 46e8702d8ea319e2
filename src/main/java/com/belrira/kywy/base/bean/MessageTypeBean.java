/*
 * One category row of the message tab, with public fields and plain accessors. buseType is a
 * string here, while MessageListViewModel sends its buseType as an Int, so matching a row to its
 * list screen needs a conversion. When the answer omits them, unReadCount defaults to 0 and show
 * to false; the string fields stay null.
 */
package com.belrira.kywy.base.bean;

/**
 * One message category of the message list. Java, so that callers may use the fields and the getters.
 */
public class MessageTypeBean {
    public String buseType;
    public String buseTypeName;
    public String content;
    public boolean show;
    public String iconUrl;
    /**
     * A primitive int, so an absent count reads as 0 rather than null.
     */
    public int unReadCount;
    public String dateStr;

    public String getBuseType() {
        return buseType;
    }

    public void setBuseType(String buseType) {
        this.buseType = buseType;
    }

    public String getBuseTypeName() {
        return buseTypeName;
    }

    public void setBuseTypeName(String buseTypeName) {
        this.buseTypeName = buseTypeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}

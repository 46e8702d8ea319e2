package com.belrira.kywy.base.bean;

/**
 * Extra data of a pushed message. Java, so that callers may use the fields and the getters.
 */
public class PushParamsBean {
    public String headImage;
    public String coverUrl;
    public String orderId;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

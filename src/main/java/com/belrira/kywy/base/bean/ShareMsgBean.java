package com.belrira.kywy.base.bean;

/**
 * What a share shows. Java, so that callers may use the fields and the getters.
 */
public class ShareMsgBean {
    public String image;
    public String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

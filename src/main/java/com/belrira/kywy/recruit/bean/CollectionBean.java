package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class CollectionBean {
    private String collectStatus = "";

    public CollectionBean() {
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }
}

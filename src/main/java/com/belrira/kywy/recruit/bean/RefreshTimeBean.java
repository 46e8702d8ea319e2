package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class RefreshTimeBean {
    private long time;

    public RefreshTimeBean() {
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

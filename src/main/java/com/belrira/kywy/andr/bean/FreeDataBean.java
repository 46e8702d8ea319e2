/*
 * Plain Java bean with getters and setters for an activity name, an activity URL, a list of
 * FreeBean items and beforeOverTime. Only beforeOverTime starts as an empty string; the other
 * fields start null. The setters store whatever is passed, including null, and getItems returns
 * the stored list itself.
 */
package com.belrira.kywy.andr.bean;

import java.util.List;

/**
 * The running free-order activity: its name, page, goods and the time left.
 */
public class FreeDataBean {
    private String actName;
    private String actUrl;
    private List<FreeBean> items;
    private String beforeOverTime = "";

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActUrl() {
        return actUrl;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public List<FreeBean> getItems() {
        return items;
    }

    public void setItems(List<FreeBean> items) {
        this.items = items;
    }

    public String getBeforeOverTime() {
        return beforeOverTime;
    }

    public void setBeforeOverTime(String beforeOverTime) {
        this.beforeOverTime = beforeOverTime;
    }
}

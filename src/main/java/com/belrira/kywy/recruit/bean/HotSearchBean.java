package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class HotSearchBean {
    private List<String> list;

    public HotSearchBean() {
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}

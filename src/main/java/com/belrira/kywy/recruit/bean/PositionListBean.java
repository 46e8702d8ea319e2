package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class PositionListBean {
    private List<PositionBean> list;

    public PositionListBean() {
    }

    public List<PositionBean> getList() {
        return list;
    }

    public void setList(List<PositionBean> list) {
        this.list = list;
    }
}

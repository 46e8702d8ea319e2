package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class RecruitInfoBean {
    private List<RecruitsBean> list;

    public RecruitInfoBean() {
    }

    public List<RecruitsBean> getList() {
        return list;
    }

    public void setList(List<RecruitsBean> list) {
        this.list = list;
    }
}

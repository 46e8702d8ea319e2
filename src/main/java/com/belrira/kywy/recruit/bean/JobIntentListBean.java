package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class JobIntentListBean {
    private List<JobIntentBean> list;

    public JobIntentListBean() {
    }

    public List<JobIntentBean> getList() {
        return list;
    }

    public void setList(List<JobIntentBean> list) {
        this.list = list;
    }
}

package com.belrira.kywy.recruit.bean;

import java.util.List;
import com.belrira.kywy.base.bean.DataBean;

/** Server data of the recruit module (fields as the screens read them). */
public class HotPostListBean {
    private List<DataBean> list;

    public HotPostListBean() {
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }
}

package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class ShieldCompanyBean {
    private List<CompanysBean> list;
    private long total;

    public ShieldCompanyBean() {
    }

    public List<CompanysBean> getList() {
        return list;
    }

    public void setList(List<CompanysBean> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}

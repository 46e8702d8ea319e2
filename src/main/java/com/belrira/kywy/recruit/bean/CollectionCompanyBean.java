package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class CollectionCompanyBean {
    private List<RecuritEnterpriseBean> list;
    private long total;

    public CollectionCompanyBean() {
    }

    public List<RecuritEnterpriseBean> getList() {
        return list;
    }

    public void setList(List<RecuritEnterpriseBean> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}

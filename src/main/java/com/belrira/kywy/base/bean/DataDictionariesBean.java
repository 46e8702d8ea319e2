package com.belrira.kywy.base.bean;

/**
 * The entries of one data dictionary. Java, so that callers may use the fields and the getters.
 */
public class DataDictionariesBean {
    public java.util.List<DataBean> list;

    public java.util.List<DataBean> getList() {
        return list;
    }

    public void setList(java.util.List<DataBean> list) {
        this.list = list;
    }
}

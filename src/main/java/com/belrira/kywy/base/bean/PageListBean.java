package com.belrira.kywy.base.bean;

import java.util.List;

/**
 * One page of a list answer.
 */
public class PageListBean<T> {
    public List<T> list;
    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;

    public List<T> getList() {
        return list;
    }
}

package com.belrira.kywy.base.bean;

/**
 * The hot search words. Java, so that callers may use the fields and the getters.
 */
public class HotSearchListBean {
    public java.util.List<HotWord> list;

    public java.util.List<HotWord> getList() {
        return list;
    }

    public void setList(java.util.List<HotWord> list) {
        this.list = list;
    }

    /** One hot search word. */
    public static class HotWord {
        public String keyWord;

        public String getKeyWord() {
            return keyWord;
        }
    }

}

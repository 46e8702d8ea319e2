package com.belrira.kywy.base.bean;

/**
 * The banner pictures of a screen. Java, so that callers may use the fields and the getters.
 */
public class BannerBean {
    public java.util.List<BannerItem> list;

    public java.util.List<BannerItem> getList() {
        return list;
    }

    public void setList(java.util.List<BannerItem> list) {
        this.list = list;
    }

    /** One banner picture and where it leads. */
    public static class BannerItem {
        public String imageUrl;
        public String linkUrl;
        public String title;

        public String getImageUrl() {
            return imageUrl;
        }
    }

}

package com.belrira.kywy.base.bean;

/**
 * A chat user's name and picture. Java, so that callers may use the fields and the getters.
 */
public class RongUserInfo {
    public String userName;
    public String headPicUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }
}

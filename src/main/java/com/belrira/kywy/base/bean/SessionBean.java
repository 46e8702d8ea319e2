package com.belrira.kywy.base.bean;

/**
 * The signed-in session: tokens and the user. Java, so that callers may use the fields and the getters.
 */
public class SessionBean {
    public String token;
    public String rongCloudToken;
    public UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}

package com.belrira.kywy.base.bean;

/**
 * The chat service token. Java, so that callers may use the fields and the getters.
 */
public class RongTokenBean {
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

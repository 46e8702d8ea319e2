package com.belrira.kywy.base.bean;

/**
 * Answer of joining a family by phone code. Java, so that callers may use the fields and the getters.
 */
public class JoinFamilyLoginBean {
    public Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}

package com.belrira.kywy.base.bean;

/**
 * Whether the user belongs to an organisation. Java, so that callers may use the fields and the getters.
 */
public class IsJoinOrgBean {
    public boolean join;

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }
}

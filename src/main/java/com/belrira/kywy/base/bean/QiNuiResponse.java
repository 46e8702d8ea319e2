package com.belrira.kywy.base.bean;

/**
 * Answer of a cloud upload. Java, so that callers may use the fields and the getters.
 */
public class QiNuiResponse {
    public String key;
    public String hash;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}

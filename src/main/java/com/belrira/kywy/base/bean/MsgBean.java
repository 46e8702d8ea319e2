/*
 * One conversation row, with public fields and plain accessors usable in either form. userId is a
 * string, not a number. unReadNum is a primitive int, so it is 0 when the answer omits it.
 * lastMsgTime is kept as text, not parsed into a time.
 */
package com.belrira.kywy.base.bean;

/**
 * One chat conversation of the message list. Java, so that callers may use the fields and the getters.
 */
public class MsgBean {
    public String userId;
    public String userName;
    public String portraitUri;
    public String lastMsg;
    public int unReadNum;
    public String lastMsgTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public String getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(String lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }
}

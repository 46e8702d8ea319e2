// Stands in for RongCloud IMLib 2.x's model.MessageContent (SDK not served): a message body, with the sender's
// UserInfo when the sender attaches it.
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() { return userInfo; }
}

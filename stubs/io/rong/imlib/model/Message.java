// Stands in for RongCloud IMLib 2.x's model.Message (SDK not served): a received or sent message.
package io.rong.imlib.model;

public class Message {
    private MessageContent content;

    public MessageContent getContent() { return content; }
}

// Stands in for RongCloud IMLib 2.x's model.Message (SDK not served): a received or sent message.
package io.rong.imlib.model;

public class Message {
    private String targetId;
    private MessageContent content;

    public Message() {
    }

    public static Message obtain(String targetId, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.content = content;
        return message;
    }

    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public MessageContent getContent() { return content; }
    public void setContent(MessageContent content) { this.content = content; }
}

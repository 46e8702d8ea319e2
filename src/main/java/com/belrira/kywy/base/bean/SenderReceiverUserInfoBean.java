/*
 * Bundles both sides of a chat into one Parcelable that can travel in an Intent. Each side has
 * flat id, name and portrait strings plus the full user object they may have been copied from.
 * Setting senderUser or receiverUser with a non-null user copies that user's fields into the flat
 * strings and turns nulls into empty strings. The parcel constructor and writeToParcel share one
 * field order, and CREATOR rebuilds instances from a parcel.
 */
package com.belrira.kywy.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The two sides of a chat handed to the chat screen. Java, so that callers may use the fields and the getters.
 */
public class SenderReceiverUserInfoBean implements Parcelable {
    /**
     * The flat strings start as empty strings, so a fresh bean never returns null from them. A
     * direct setter call, or a parcel that carried null, can still put null here.
     */
    public String senderId = "";
    public String senderName = "";
    public String senderPortrait = "";
    private UserInfoBean senderUser;
    public String receiverId = "";
    public String receiverName = "";
    public String receiverPortrait = "";
    private ReceiverUserBean receiverUser;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPortrait() {
        return senderPortrait;
    }

    public void setSenderPortrait(String senderPortrait) {
        this.senderPortrait = senderPortrait;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public UserInfoBean getSenderUser() {
        return senderUser;
    }

    /** Also fills senderId, senderName and senderPortrait from the user. */
    public void setSenderUser(UserInfoBean senderUser) {
        this.senderUser = senderUser;
        // A null user is stored, but the flat fields are left untouched, so earlier values stay.
        // For example, setSenderUser(null) after a real user keeps the old senderId.
        if (senderUser != null) {
            senderId = orEmpty(senderUser.id);
            senderName = orEmpty(senderUser.name);
            senderPortrait = orEmpty(senderUser.headImagUrl);
        }
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPortrait() {
        return receiverPortrait;
    }

    public void setReceiverPortrait(String receiverPortrait) {
        this.receiverPortrait = receiverPortrait;
    }

    public ReceiverUserBean getReceiverUser() {
        return receiverUser;
    }

    /** Also fills receiverId, receiverName and receiverPortrait from the user. */
    public void setReceiverUser(ReceiverUserBean receiverUser) {
        this.receiverUser = receiverUser;
        if (receiverUser != null) {
            receiverId = orEmpty(receiverUser.id);
            receiverName = orEmpty(receiverUser.name);
            receiverPortrait = orEmpty(receiverUser.headImagUrl);
        }
    }

    public SenderReceiverUserInfoBean() {
    }

    /**
     * Reads in the order writeToParcel writes: three sender strings, the sender user, three
     * receiver strings, the receiver user. The class loaders let readParcelable find each user
     * type's CREATOR, and a user written as null comes back as null.
     */
    protected SenderReceiverUserInfoBean(Parcel in) {
        senderId = in.readString();
        senderName = in.readString();
        senderPortrait = in.readString();
        // Assigns the field directly, so the copy that setSenderUser does is not run again. The
        // flat strings come from the parcel instead.
        senderUser = in.readParcelable(UserInfoBean.class.getClassLoader());
        receiverId = in.readString();
        receiverName = in.readString();
        receiverPortrait = in.readString();
        receiverUser = in.readParcelable(ReceiverUserBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(senderPortrait);
        dest.writeParcelable(senderUser, flags);
        dest.writeString(receiverId);
        dest.writeString(receiverName);
        dest.writeString(receiverPortrait);
        dest.writeParcelable(receiverUser, flags);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SenderReceiverUserInfoBean> CREATOR = new Creator<SenderReceiverUserInfoBean>() {
        @Override
        public SenderReceiverUserInfoBean createFromParcel(Parcel in) {
            return new SenderReceiverUserInfoBean(in);
        }

        @Override
        public SenderReceiverUserInfoBean[] newArray(int size) {
            return new SenderReceiverUserInfoBean[size];
        }
    };
}

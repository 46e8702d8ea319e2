/*
 * Holds the signed-in user's id, name, headImagUrl, sex and two phone fields as plain strings with
 * getters and setters. It is Parcelable, so the user can travel in Intents or inside
 * SenderReceiverUserInfoBean. writeToParcel and the parcel constructor move all six strings in one
 * fixed order, and CREATOR is what the platform and readParcelable call to rebuild it.
 */
package com.belrira.kywy.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user. Java, so that callers may use the fields and the getters.
 */
public class UserInfoBean implements Parcelable {
    public String id;
    public String name;
    public String headImagUrl;
    public String sex;
    /**
     * phone and phoneNumber are two separate fields, and nothing here keeps them in step.
     */
    public String phone;
    public String phoneNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImagUrl() {
        return headImagUrl;
    }

    public void setHeadImagUrl(String headImagUrl) {
        this.headImagUrl = headImagUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public UserInfoBean() {
    }

    /**
     * The order must mirror writeToParcel: id, name, headImagUrl, sex, phone, phoneNumber. A new
     * field has to be added at the same place in both methods.
     */
    protected UserInfoBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        headImagUrl = in.readString();
        sex = in.readString();
        phone = in.readString();
        phoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(headImagUrl);
        dest.writeString(sex);
        dest.writeString(phone);
        dest.writeString(phoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}

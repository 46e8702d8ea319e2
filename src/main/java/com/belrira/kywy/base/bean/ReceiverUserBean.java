/*
 * Carries a chat partner's id, name and headImagUrl as plain fields with getters and setters, and
 * lets Android pass it between components as a Parcelable. The parcel constructor reads the three
 * strings in the same order that writeToParcel writes them, and CREATOR is the hook the platform
 * calls to rebuild an instance from a parcel.
 */
package com.belrira.kywy.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The chat partner as the web page hands it over. Java, so that callers may use the fields and the getters.
 */
public class ReceiverUserBean implements Parcelable {
    public String id;
    public String name;
    public String headImagUrl;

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

    public ReceiverUserBean() {
    }

    /**
     * The read order must match writeToParcel exactly: id, name, headImagUrl. Swapping one shifts
     * every later field, and a null string survives the trip as null.
     */
    protected ReceiverUserBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        headImagUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(headImagUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReceiverUserBean> CREATOR = new Creator<ReceiverUserBean>() {
        @Override
        public ReceiverUserBean createFromParcel(Parcel in) {
            return new ReceiverUserBean(in);
        }

        @Override
        public ReceiverUserBean[] newArray(int size) {
            return new ReceiverUserBean[size];
        }
    };
}

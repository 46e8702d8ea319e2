/*
 * Carries a single positionTitle and can travel in a Parcel, written and read as one string.
 */
package com.belrira.kywy.recruit.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Server data of the recruit module (fields as the screens read them). */
public class RecruitPosition implements Parcelable {
    /**
     * Starts empty. After a round trip through a Parcel it holds whatever string was written,
     * including null.
     */
    private String positionTitle = "";

    public RecruitPosition() {
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    protected RecruitPosition(Parcel in) {
        positionTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(positionTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances, and createFromParcel hands the parcel to the
     * protected constructor.
     */
    public static final Creator<RecruitPosition> CREATOR = new Creator<RecruitPosition>() {
        @Override
        public RecruitPosition createFromParcel(Parcel in) {
            return new RecruitPosition(in);
        }

        @Override
        public RecruitPosition[] newArray(int size) {
            return new RecruitPosition[size];
        }
    };
}

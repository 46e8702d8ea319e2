/*
 * Carries a company's logo URL and name between Android components as a Parcelable: writeToParcel
 * flattens the two strings, and CREATOR rebuilds an object from a Parcel through the protected
 * constructor.
 */
package com.belrira.kywy.recruit.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Server data of the recruit module (fields as the screens read them). */
public class RecuritEnterpriseVo implements Parcelable {
    private String compLogoUrl = "";
    private String compName = "";

    public RecuritEnterpriseVo() {
    }

    public String getCompLogoUrl() {
        return compLogoUrl;
    }

    public void setCompLogoUrl(String compLogoUrl) {
        this.compLogoUrl = compLogoUrl;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    /**
     * Reads in the same order writeToParcel writes, logo URL first and then name; changing one
     * order without the other swaps the two values.
     */
    protected RecuritEnterpriseVo(Parcel in) {
        compLogoUrl = in.readString();
        compName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(compLogoUrl);
        dest.writeString(compName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field when unparcelling; newArray only allocates an
     * array of the requested size.
     */
    public static final Creator<RecuritEnterpriseVo> CREATOR = new Creator<RecuritEnterpriseVo>() {
        @Override
        public RecuritEnterpriseVo createFromParcel(Parcel in) {
            return new RecuritEnterpriseVo(in);
        }

        @Override
        public RecuritEnterpriseVo[] newArray(int size) {
            return new RecuritEnterpriseVo[size];
        }
    };
}

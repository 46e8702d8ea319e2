/*
 * Holds one interview record that can be passed between Android components as a Parcelable, and
 * derives display text from its raw fields. The date and time getters reformat interviewTime with
 * DateUtils patterns. The status getters map interviewStatus codes from OrderStatus to a status
 * label and to button text. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package com.belrira.kywy.recruit.bean

import android.os.Parcel
import android.os.Parcelable
import com.belrira.kywy.base.utils.DateUtils
import app.constant2.OrderStatus

class InterviewBean() : Parcelable {

    var compId: Long = 0
    var createTime: String? = ""
    var explains: String? = ""
    var id: Long = 0
    var interviewAddrees: String? = ""
    var interviewStatus: String? = ""
    var interviewTime: String? = ""
    var isDelivery: String? = ""
    var persionnalId: Long = 0
    var positionId: Long = 0
    /**
     * Starts as an empty instance, but after unparceling it can be null if null was written.
     */
    var recruitPosition: RecruitPosition? = RecruitPosition()
    var recuritEnterpriseVo: RecuritEnterpriseVo? = RecuritEnterpriseVo()
    var resumeId: Long = 0
    var updateTime: String? = ""
    var jobIntentionName: String? = ""
    var positionTitle: String? = ""

    /**
     * A null interviewTime is passed on as an empty string, so formatDate always receives a
     * non-null input.
     */
    fun getInterviewDateStr(): String {
        return DateUtils.formatDate(interviewTime ?: "", DateUtils.sourcePattern(), DateUtils.datePattern())
    }


    fun getInterviewTimeStr(): String {
        return DateUtils.formatDate(interviewTime ?: "", DateUtils.sourcePattern(), DateUtils.timePattern())
    }


    fun getInterviewStatusValue(): String {
        // Each branch returns the label of the OrderStatus entry whose code equals the stored
        // status. Any value that matches none of the seven codes, including null, yields an empty
        // string.
        return when (interviewStatus) {
            OrderStatus.TO_BE_ACCEPTED.code -> {
                OrderStatus.TO_BE_ACCEPTED.label
            }
            OrderStatus.TO_BE_COMPLETED.code -> {
                OrderStatus.TO_BE_COMPLETED.label
            }
            OrderStatus.COMPLETED.code -> {
                OrderStatus.COMPLETED.label
            }
            OrderStatus.ACCEPTED.code -> {
                OrderStatus.ACCEPTED.label
            }
            OrderStatus.INAPPROPRIATE.code -> {
                OrderStatus.INAPPROPRIATE.label
            }
            OrderStatus.REJECTED.code -> {
                OrderStatus.REJECTED.label
            }
            OrderStatus.CANCELLED.code -> {
                OrderStatus.CANCELLED.label
            }
            else -> {
                ""
            }
        }
    }

    fun getInterviewStatusBtnText(): String {
        // Only TO_BE_ACCEPTED and TO_BE_COMPLETED get the first text. Every other status, whether
        // listed or unmatched, gets the second text, so the five listed branches after them return
        // the same value as else.
        return when (interviewStatus) {
            OrderStatus.TO_BE_ACCEPTED.code -> {
                "处理"
            }
            OrderStatus.TO_BE_COMPLETED.code -> {
                "处理"
            }
            OrderStatus.COMPLETED.code -> {
                "查看"
            }
            OrderStatus.ACCEPTED.code -> {
                "查看"
            }
            OrderStatus.INAPPROPRIATE.code -> {
                "查看"
            }
            OrderStatus.REJECTED.code -> {
                "查看"
            }
            OrderStatus.CANCELLED.code -> {
                "查看"
            }
            else -> {
                "查看"
            }
        }
    }


    /**
     * Parcel data is positional, so each read must match writeToParcel in type and position. If a
     * field is added or reordered on only one side, every later read shifts to the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        compId = parcel.readLong()
        createTime = parcel.readString()
        explains = parcel.readString()
        id = parcel.readLong()
        interviewAddrees = parcel.readString()
        interviewStatus = parcel.readString()
        interviewTime = parcel.readString()
        isDelivery = parcel.readString()
        persionnalId = parcel.readLong()
        positionId = parcel.readLong()
        // The class loader is passed so the nested Parcelable class can be resolved while reading.
        recruitPosition = parcel.readParcelable(RecruitPosition::class.java.classLoader)
        recuritEnterpriseVo = parcel.readParcelable(RecuritEnterpriseVo::class.java.classLoader)
        resumeId = parcel.readLong()
        updateTime = parcel.readString()
        jobIntentionName = parcel.readString()
        positionTitle = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(compId)
        parcel.writeString(createTime)
        parcel.writeString(explains)
        parcel.writeLong(id)
        parcel.writeString(interviewAddrees)
        parcel.writeString(interviewStatus)
        parcel.writeString(interviewTime)
        parcel.writeString(isDelivery)
        parcel.writeLong(persionnalId)
        parcel.writeLong(positionId)
        parcel.writeParcelable(recruitPosition, flags)
        parcel.writeParcelable(recuritEnterpriseVo, flags)
        parcel.writeLong(resumeId)
        parcel.writeString(updateTime)
        parcel.writeString(jobIntentionName)
        parcel.writeString(positionTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<InterviewBean> {
        override fun createFromParcel(parcel: Parcel): InterviewBean {
            return InterviewBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<InterviewBean?> {
            return arrayOfNulls(size)
        }
    }


}

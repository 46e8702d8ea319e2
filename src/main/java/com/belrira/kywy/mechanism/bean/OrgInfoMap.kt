/*
 * Holds one organization's profile as a plain data holder, where every field except the picture
 * list is a read-only nullable property starting at an empty string or zero.
 */
package com.belrira.kywy.mechanism.bean

/**
 * The class has no constructor parameters, so each value starts from its initializer, and Kotlin
 * code cannot reassign the vals.
 */
class OrgInfoMap {
    val area: String? = ""
    val bedCount: String? = ""
    val cityName: String? = ""
    val createId: Long? = 0
    val createName: String? = ""
    val createTime: Long? = 0
    val detailAddress: String? = ""
    val districtName: String? = ""
    val employeeCount: String? = ""
    val opId: Long? = 0
    val opName: String ? = ""
    val opTime: Long? = 0
    val orgAuditStatus: Int? = 0
    val orgCreateTime: String? = ""
    val orgIntroduce: String? = ""
    val orgLogoPicture: String? = ""
    val orgLogoPictureFullPath: String? = ""
    val orgNatureCode: Long? = 0
    val orgNatureCodeName: String? = ""
    /**
     * This is the only var and the only non-null field; it starts as an empty mutable list, so
     * callers can add to it or replace it without a null check.
     */
    var orgPictureFullPathList: MutableList<String> = ArrayList()
    val orgPictures: String? = ""
    val orgType: Int? = 0
    val orgTypeName: String? = ""
    val orgUrl: String? = ""
    val organizeId: Long? = 0
    val organizeName: String? = ""
    val provinceName: String? = ""
    val status: Int? = 0
    val stayObjs: String? = ""
    val stayObjsStr: String? = ""
    val wholeAddressName: String? = ""
}

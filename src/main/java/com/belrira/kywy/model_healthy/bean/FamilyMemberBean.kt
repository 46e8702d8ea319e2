package com.belrira.kywy.model_healthy.bean

/**
 * One family member as the family lists return it; relationship is the tab title.
 */
class FamilyMemberBean {
    var userId: Long = -1L
    var recordsId: Long = -1L
    var relationship: String = ""
    var userName: String = ""
    var phoneNumber: String = ""
}

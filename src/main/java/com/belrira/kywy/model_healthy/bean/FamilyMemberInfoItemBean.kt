package com.belrira.kywy.model_healthy.bean

/**
 * One illness-history group (name + its illnesses), stored as JSON in illnessHistoryStr.
 */
class FamilyMemberInfoItemBean {
    var name: String = ""
    var list: List<MemberInfo> = listOf()
}

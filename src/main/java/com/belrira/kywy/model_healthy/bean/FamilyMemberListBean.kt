package com.belrira.kywy.model_healthy.bean

/**
 * The family member lists (my family, members of one family).
 */
class FamilyMemberListBean {
    var familyId: Long = -1L
    var createUserId: Long = -1L
    var list: MutableList<FamilyMemberBean> = mutableListOf()
}

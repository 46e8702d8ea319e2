package com.belrira.kywy.model_healthy.bean

/**
 * The relationship names offered as tags.
 */
class FamilyCallListBean {
    var list: List<FamilyCall> = listOf()

    class FamilyCall {
        var name: String = ""
    }
}

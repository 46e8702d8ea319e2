package com.belrira.kywy.model_healthy.bean

/**
 * One illness of a history group; selected when the member has it.
 */
class MemberInfo {
    var name: String = ""
    var selected: Boolean = false
}

package com.belrira.kywy.base.bean

/**
 * One group of the "more" filter popup; type is the request key the group's choice is sent under.
 */
data class MoreBean(var name: String, var moreList: MutableList<CheckBean>, var type: String = "")

package com.belrira.kywy.recruit.bean

/**
 * One group of the "more" filter popup: its title and its choices.
 */
class MoreBean(var name: String, var moreList: MutableList<CheckBean>)

package com.belrira.kywy.model_healthy.bean

/**
 * The body data of a health record; age 0 means not filled in.
 */
class RecordsObj {
    var age: Int = 0
    var height: String = ""
    var weight: String = ""
    var sexValue: String = ""
    var illnessHistoryStr: String = ""

    fun isNotEmptyAge(): Boolean = age > 0
}

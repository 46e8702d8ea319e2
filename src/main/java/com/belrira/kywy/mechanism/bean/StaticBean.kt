package com.belrira.kywy.mechanism.bean

/** One entry of static data (pay ways, feedback types, filters). */
class StaticBean {
    var codeName: String = ""
    var codeValue: String = ""
    var selectFlag: Boolean = false
}

/** Static data of one code type. */
class StaticBeanList {
    var list: MutableList<StaticBean>? = null
}

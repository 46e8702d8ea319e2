package com.belrira.kywy.base.bean

/**
 * @describe 空的实体类
 **/
class EmptyDataBean(var keyInt: Int, var keyStr: String, var valueInt: Int, var valueStr: String, var isClick: Boolean = false)

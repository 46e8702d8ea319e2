package com.belrira.kywy.base.bean

/**
 * @describe 空的实体类
 **/
class EmptyBean

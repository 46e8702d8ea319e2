package com.belrira.kywy.andr.bean

/**
 * RxBus event: the text searched for.
 */
class AppSearchBean(var search: String)

package com.belrira.kywy.mechanism.bean

/** Result of a change request; info "Y" means done. */
class ChangeResultBean {
    var info: String? = null
    var orderId: Long? = null
}

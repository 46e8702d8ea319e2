package com.belrira.kywy.mechanism.bean

/** WeChat pay parameters of an order, and its trade state when queried. */
class OrderPayBean {
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var `package`: String = ""
    var sign: String = ""
    var trade_state: String = ""
    var errorUrl: String = ""
    var successUrl: String = ""
}

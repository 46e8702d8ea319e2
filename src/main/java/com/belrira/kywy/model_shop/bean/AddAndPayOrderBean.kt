/*
 * Holds pay parameters as strings, empty by default; `package` is backticked because it is a
 * Kotlin keyword.
 */
package com.belrira.kywy.model_shop.bean

/**
 * WeChat pay parameters answered by h5/order/addAndPay.
 */
class AddAndPayOrderBean {
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var `package`: String = ""
    var sign: String = ""
}

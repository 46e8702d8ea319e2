/*
 * Plain holder for one review's rating, text and seller reply.
 */
package com.belrira.kywy.model_shop.bean

/**
 * One goods review.
 */
class CommonBean {
    var rateInt: Int = 0
    var content: String = ""
    var replyContent: String = ""
}

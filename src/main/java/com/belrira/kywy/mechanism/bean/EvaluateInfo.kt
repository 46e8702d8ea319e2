/*
 * Mutable holder: text defaults to empty, numbers to 0, and only organizeId may be null.
 */
package com.belrira.kywy.mechanism.bean

/** One evaluation of an institution. */
class EvaluateInfo {
    var comprehensiveScore: Int = 0
    var organizeId: Long? = null
    var content: String = ""
    var createDateStr: String = ""
    var phone: String = ""
    var position: Int = 0
}

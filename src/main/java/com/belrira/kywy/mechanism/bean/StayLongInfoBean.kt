/*
 * Every fee, the total and the nurse level name are text starting empty, so no field is null at
 * first.
 */
package com.belrira.kywy.mechanism.bean

/** Monthly fees of a long stay. */
class StayLongInfoBean {
    var bedFee: String = ""
    var mealFee: String = ""
    var nurseFee: String = ""
    var nurseLevelName: String = ""
    var airConditionerFee: String = ""
    var keepWarmFee: String = ""
    var otherFee: String = ""
    var totalFee: String = ""
}

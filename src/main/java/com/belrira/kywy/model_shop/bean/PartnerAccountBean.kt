package com.belrira.kywy.model_shop.bean

/**
 * Partner account totals (h5/app/dist/queryAccount).
 */
class PartnerAccountBean {
    var totalInAmount: String = ""
    var totalSurplusAmount: String = ""
}

/*
 * Plain holder for one earnings row; every field, the amount included, arrives as text.
 */
package com.belrira.kywy.model_shop.bean

/**
 * One earnings row (h5/app/dist/earningsDtl).
 */
class PartnerProfitBean {
    var updateDateStr: String = ""
    var earningsTypeName: String = ""
    var sourceUserName: String = ""
    var earningsAmount: String = ""
    var goodsName: String = ""
}

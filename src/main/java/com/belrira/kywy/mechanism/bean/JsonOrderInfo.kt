package com.belrira.kywy.mechanism.bean

/** Request body naming one order. */
class JsonOrderInfo(var orderId: Long)

/** Request body of the order list: one page of orders in one status. */
class JsonOrderList(var status: Int, var pageNum: Int, var pageSize: Int)

/** A search keyword handed from the search box to the result list. */
class MechanismSearchBean(var search: String)

/** Districts of a city (search filter). */
class DistrictListBean {
    var list: List<District> = listOf()

    class District {
        var districtId: String = ""
        var districtName: String = ""
    }
}

/** One line of an order (no member is read). */
class OrderInfoItem

/*
 * A total count, starting at 0, and a nullable list of GroupBuyingBean rows.
 */
package com.belrira.kywy.andr.bean

class GroupBuyingList {
    var total: Int = 0
    var rows: List<GroupBuyingBean>? = null
}

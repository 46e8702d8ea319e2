package com.belrira.kywy.mechanism.bean

/** An organization found by name. */
class OrganizationBean {
    var organizeName: String = ""
    var organizeId: Long = 0
}

/** Organizations found by a search. */
class OrganizationListBean {
    var list: List<OrganizationBean> = listOf()
}

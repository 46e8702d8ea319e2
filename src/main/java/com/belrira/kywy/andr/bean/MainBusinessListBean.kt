package com.belrira.kywy.andr.bean

import com.belrira.kywy.base.bean.DataBean

/** The main business choices of the merchant application (MerchantsSettledViewModel). */
class MainBusinessListBean {
    var list: List<DataBean>? = null
}

package com.belrira.kywy.andr.bean

import com.belrira.kywy.base.bean.GoodsBean

/**
 * Aggregate search answer: goods, articles and doctor videos.
 */
class SearchResultBean {
    var productList: List<GoodsBean>? = null
    var diseaseInfoList: List<DiseasesContentBean>? = null
    var doctorVideoList: List<DoctorContentBean>? = null
}

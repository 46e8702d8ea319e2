/*
 * Holds each home section's data as its own nullable property, so any section that is not set
 * stays null and must be checked before use. freeData and doctor are single objects; every other
 * section is a list.
 */
package com.belrira.kywy.andr.bean

import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.recruit.bean.PostBean

/**
 * The home list ("index/getList"): the data of each home row kind.
 */
class HomeBean {
    var icons: List<IconBean>? = null
    var freeData: FreeDataBean? = null
    var doctor: DoctorContentBean? = null
    var goods: List<GoodsBean>? = null
    var news: List<DiseasesContentBean>? = null
    var videos: List<DoctorContentBean>? = null
    var diseases: List<DiseasesContentBean>? = null
    var mechanisms: List<MechanismBean>? = null
    var posts: List<PostBean>? = null
}

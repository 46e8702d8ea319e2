package com.belrira.kywy.andr.bean

/**
 * A doctor's video article (home doctor-online row, search video rows).
 */
class DoctorContentBean {
    var id: Long? = null
    var doctorId: Long? = null
    var title: String? = null
    var doctorName: String? = null
    var doctorImage: String? = null
    var videoImage: String? = null
    var hospital: String? = null
    var mainPositionalTitle: String? = null
    var timeStr: String? = null
    var thumbsUpNumber: String? = null
    // 1 when the user has liked it
    var isThumbsUp: Int = 0
    var shareImage: String? = null
    var shareBigTitle: String? = null
    var shareSmallTitle: String? = null
}

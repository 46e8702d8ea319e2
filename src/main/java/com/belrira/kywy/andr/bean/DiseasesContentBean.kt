package com.belrira.kywy.andr.bean

/**
 * A chronic-disease education article (home diseases and news rows, search results).
 */
class DiseasesContentBean {
    var id: Long? = null
    var title: String? = null
    var data: String? = null
    // how the cover shows: the row layouts choose by it
    var coverImageType: Int = 0
    // one or more image URLs, comma separated
    var coverUrl: String? = null
    var sharePicUrl: String? = null
    var shareTitle: String? = null
    var shareDescribes: String? = null

    fun getImage(index: Int): String? = coverUrl?.split(",")?.getOrNull(index)
}

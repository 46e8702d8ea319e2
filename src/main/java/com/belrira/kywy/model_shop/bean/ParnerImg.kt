package com.belrira.kywy.model_shop.bean

/**
 * Recruit-partner poster (h5/app/dist/parnerImg).
 */
class ParnerImg {
    var imageUrl: String = ""
}

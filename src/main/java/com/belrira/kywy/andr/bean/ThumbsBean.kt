package com.belrira.kywy.andr.bean

/**
 * Answer of a like/unlike: the new count and whether the user now likes it.
 */
class ThumbsBean {
    var num: Int = 0
    var isThumbsUp: Int = 0
}

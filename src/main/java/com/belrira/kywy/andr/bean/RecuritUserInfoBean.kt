/*
 * Three nullable strings: names, headImagUrl and timeComment, all starting as null.
 */
package com.belrira.kywy.andr.bean

class RecuritUserInfoBean {
    var names: String? = null
    var headImagUrl: String? = null
    var timeComment: String? = null
}

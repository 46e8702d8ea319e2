/*
 * Wraps a list of GuideBean that stays null until it is set.
 */
package com.belrira.kywy.andr.bean

class GuideBeanList {
    var list: List<GuideBean>? = null
}

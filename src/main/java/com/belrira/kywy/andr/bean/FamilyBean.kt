/*
 * Holds one nullable string, familyNum, which starts as null.
 */
package com.belrira.kywy.andr.bean

class FamilyBean {
    var familyNum: String? = null
}

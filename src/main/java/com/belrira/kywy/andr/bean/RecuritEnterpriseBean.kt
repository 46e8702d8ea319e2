/*
 * A nullable compAbbreviation string and a nullable compWelfareList of strings.
 */
package com.belrira.kywy.andr.bean

class RecuritEnterpriseBean {
    var compAbbreviation: String? = null
    var compWelfareList: List<String>? = null
}

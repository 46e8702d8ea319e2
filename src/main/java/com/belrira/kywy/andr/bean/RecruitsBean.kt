package com.belrira.kywy.andr.bean

/**
 * A job post as the home recruit row shows it.
 */
class RecruitsBean {
    var id: Long = 0
    var cityName: String? = null
    var minWage: String? = null
    var maxWage: String? = null
    var positionTitle: String? = null
    var positionName: String? = null
    var experience: String? = null
    var compWelfareList: List<String>? = null
    var recuritUserInfo: RecuritUserInfoBean? = null
    var recuritEnterprise: RecuritEnterpriseBean? = null
}

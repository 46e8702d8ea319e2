package com.belrira.kywy.base.bean

/**
 * The three levels of the address picker: provinces, their cities, the cities' districts.
 */
class AddrBeanAll {
    var provinceBeanList: ArrayList<AddrBean> = ArrayList()
    var cityBeanList: ArrayList<ArrayList<AddrBean>> = ArrayList()
    var districtBeanList: ArrayList<ArrayList<ArrayList<AddrBean>>> = ArrayList()

    fun isEmpty(): Boolean = provinceBeanList.isEmpty()
}

/*
 * Holds one order's data for display: its goods items, the organization and its address, times,
 * payment amounts and stay details, all with empty or zero defaults. It extends BaseObservable,
 * but only stayInTimeStr tells data-binding observers when it changes. getTitle builds a heading
 * from the organization and location fields.
 */
package com.belrira.kywy.mechanism.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 *  订单信息
 */
class OrderInfoBean: BaseObservable() {

    //订单商品信息集合
    var items : MutableList<OrderInfoItem> = ArrayList()
    //订单号
    var orderNum: String = ""
    //订单状态
    var orderStatus = 0
    //订单状态名称
    var orderStatusName: String = ""
    //订单主键id
    var orderId:Long = 0
    //订单类型
    var orderType:Int = 0
    //状态
    var status:Int = 0
    //店铺ID
    var shopId:Long = 0


    /*机构信息*/
    //机构ID
    var organizeId:Long = 0
    /**
     * Amounts such as this one are held as text, so any arithmetic on them has to parse them
     * first.
     */
    var medicalBondFee: String = ""
    //机构名称
    var organizeName: String = ""
    //机构logo
    var orgLogoPicture: String = ""
    //机构logo图片路径
    var orgLogoPictureFullPath: String = ""
    //联系方式
    var servicePhone: String = ""
    //省份ID
    var provinceId:Long = 0
    //省份名称
    var provinceName: String = ""
    //城市ID
    var cityId:Long = 0
    //城市名称
    var cityName: String = ""
    //区县ID
    var districtId:Long = 0
    //区县名称
    var districtName: String = ""
    //街道ID
    var streetId:Long = 0
    //详细地址
    var wholeAddressName: String = ""
    //备注
    var remark: String = ""

    /*时间信息*/
    //下单时间
    var createTime: String = ""
    //下单时间（格式化）
    var createTimeStr: String = ""
    //确认时间
    var confirmTime: String = ""
    //确认时间（格式化）
    var confirmTimeStr: String = ""
    //支付时间（格式化）
    var payTimeStr: String = ""

    /*支付信息*/
    var payAccount = 0
    //商品单价
    var ordUnitFee: String = ""
    //商品总额
    var ordTotalFee: String = ""
    //聊天用户ID
    var chatUserId:Long = 0
    //订单过期时间
    var ordInvalidDate: String = ""
    //订单支付过期时间
    var orderTimeOut: String = ""

    var stayInfoId:Long = 0
    var stayInfoStr: String = ""
    //入住时间
    var stayInTime: String = ""

    @Bindable
    var stayInTimeStr: String = ""
        set(value) {
            field = value
            // The notification comes after the field is assigned, so observers read the new value.
            notifyPropertyChanged(BR.stayInTimeStr)
        }

    //购买月数
    var buyMonth:Int = 0
    //购买天数
    var buyDays:Int = 0
    //剩余时长（秒）
    var surplusSecond:Long = 0
    var disposableFee:  String = ""

    /**
     * With organizeName "A", cityName "B" and districtName "C", this gives "A (BC)". If city and
     * district are empty, it gives "A ()".
     */
    fun getTitle(): String = "$organizeName ($cityName$districtName)"

}

/*
 * Holds compile-time constants shared across the app: string keys for passing values between
 * screens, flags and message names, status words, default codes and many small numbers. Being
 * const val, each value is inlined where it is used, so changing one requires rebuilding every
 * module that reads it. Several constants share one value; for example KEY_A_ONE, KEY_B_ONE,
 * KEY_C_ONE and KEY_ONE are all "1", so a value alone cannot show which constant produced it.
 */
package app.countdown

/**
 * 功能描述: app常量类
 *
 */

object AppConstants {

    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"


    /**
     * 连接实体类的key值
     */
    const val INTENT_BEAN = "intent_bean"

    /**
     * 类型
     */
    const val INTENT_TYPE = "intent_type"

    /**
     * 搜索
     */
    const val INTENT_SEARCH = "intent_search"

    /**
     * 索引
     */
    const val INTENT_INDEX = "intent_index"

    /**
     * 导航条目id
     */
    const val INTENT_NAV_ITEM_ID = "intent_nav_item_id"

    /**
     * 订单ID
     */
    const val INTENT_ORDER_ID = "intent_order_id"

    /**
     * 面试ID
     */
    const val INTENT_INTERVIEW_ID = "intent_interview_id"

    /**
     * 字符串
     */
    const val INTENT_STRING = "intent_string"

    /**
     * 内容
     */
    const val INTENT_CONTENT = "intent_content"

    /**
     * 用户ID
     */
    const val INTENT_USER_ID = "intent_user_id"

    /**
     * 记录ID
     */
    const val INTENT_RECORDS_ID = "intent_records_id"

    /**
     * json
     */
    const val INTENT_JSON = "intent_json"

    /**
     * 电话
     */
    const val INTENT_PHONE = "intent_phone"

    /**
     * 家属ID
     */
    const val INTENT_FAMILY_ID = "intent_family_id"

    /**
     * 身高
     */
    const val INTENT_HEIGHT = "intent_height"

    /**
     * 体重
     */
    const val INTENT_WEIGHT = "intent_weight"


    /**
     * id
     */
    const val INTENT_ID = "intent_id"

    /**
     * 导航栏的索引
     */
    const val INTENT_NAVIGATION_INDEX = "intent_navigation_index"

    /**
     * 标记
     */
    const val FLAG = "flag"

    /**
     * 操作id
     */
    const val INTENT_ACTION_ID = "intent_action_id"

    /**
     * 礼物状态
     */
    const val INTENT_GIFT_STATUS = "intent_gift_status"

    /**
     * 编辑地址
     */
    const val INTENT_ADD_OR_CHANGE_ADDRESS = "INTENT_ADD_OR_CHANGE_ADDRESS"

    /**
     * 地址ID
     */
    const val INTENT_ADDRESS_ID = "intent_address_id"

    /**
     * 礼物ID
     */
    const val INTENT_GIFT_ID = "intent_gift_id"

    /**
     * 礼物数量
     */
    const val INTENT_GIFT_NUM = "intent_gift_num"

    /**
     * 商品ID
     */
    const val INTENT_GOODS_ID = "intent_goods_id"

    /**
     * 常量:1
     */
    const val KEY_A_ONE = "1"

    /**
     * 常量:3
     */
    const val KEY_A_THREE = "3"

    /**
     * 常量:4
     */
    const val KEY_A_FOUR = "4"

    /**
     * 常量:7
     */
    const val KEY_A_SEVEN = "7"

    /**
     * 商品条目ID
     */
    const val INTENT_GOODS_ITEM_ID = "intent_goods_item_id"

    /**
     *  Item 值:1
     */
    const val KEY_B_ONE = "1"

    /**
     *  Item 值:2
     */
    const val KEY_B_TWO = "2"

    /**
     *  Item 值:3
     */
    const val KEY_B_THREE = "3"

    /**
     * 常量：0
     */
    const val OPTION_ZERO = 0

    /**
     * 常量:1
     */
    const val OPTION_ONE = 1

    /**
     * 常量：2
     */
    const val OPTION_TWO = 2


    /**
     * 常量：1
     */
    const val KEY_C_ONE = "1"

    /**
     * 常量：2
     */
    const val KEY_C_TWO = "2"

    /**
     * 默认城市编码
     */
    const val DEFAULT_AREA_CODE = "440100"

    /**
     * 默认店铺ID
     */
    const val DEFAULT_SHOP_ID = "28297"

    /**
     * 定位城市
     */
    const val MECHANISM_CITY_CODE = "mechanism_cityCode"

    /**
     * 等级1
     */
    const val LEVEL_ONE = 1

    /**
     * 等级2
     */
    const val LEVEL_TWO = 2

    /**
     * Zero, declared without a comment; ZERO_VALUE_T and ZERO_VALUE hold the same 0, so any of
     * them compares equal.
     */
    const val ZERO_VALUE_J = 0

    /**
     * 招聘定位城市
     */
    const val RECRUIT_CITY_CODE = "recruit_cityCode"

    /** 1 */
    const val ONE_VALUE_K = 1

    /**
     * 搜索排序类型
     */
    const val SEARCH_ORDER_TYPE = "search_order_type"

    /**
     * 商城原生支付界面
     */
    const val SHOP_PAY_PRIMORDIAL_UI = "shop_pay_primordial_ui"

    /**
     * 商城页面
     */
    const val SHOP_MALL = "shop_mall"

    /**
     * ONE_VALUE_M is one of many constants equal to 1 here; comparisons are by value, so swapping
     * one for another changes nothing at runtime.
     */
    const val ONE_VALUE_M = 1

    /**
     * 隐私协议链接
     */
    const val PRIVACY_PROTOCOL = "PRIVACY_PROTOCOL"

    /**
     * Holds 2, the same as TWO_VALUE, TWO_VALUE_ALT, LEVEL_TWO and OPTION_TWO.
     */
    const val TWO_VALUE_N = 2

    /**
     * 注册协议
     */
    const val REGISTER_PROTOCOL = "REGISTER_PROTOCOL"

    /** 3 */
    const val THREE_VALUE_O = 3

    /**
     * Key string for a web address, separate from INTENT_URL, which holds different text, so a
     * value stored under one key is not found under the other.
     */
    const val WEB_URL = "web_url"

    /** 4 */
    const val FOUR_VALUE_P = 4

    /**
     * 显示SIGN按钮
     */
    const val SHOW_SIGN_BTN = "SHOW_SIGN_BTN"

    /** 5 */
    const val FIVE_VALUE_Q = 5

    /**
     * SIGN按钮的url
     */
    const val SHOW_SIGN_BTN_URL = "SHOW_SIGN_BTN_URL"

    /** 7 */
    const val SEVEN_VALUE = 7

    const val APP_SHOW_PARTNER = "APP_SHOW_PARNER"

    /**
     * 登录完成标记
     */
    const val LOGIN_FINISH_FLAG = "login_finish_flag"

    /**
     * 微信支付失败
     */
    const val SHOP_WX_PAY_FAIL = "SHOP_WX_PAY_FAIL"

    /**
     * Nothing here ties this number to the neighbouring payment strings; each constant is read on
     * its own.
     */
    const val ZERO_VALUE_T = 0

    /**
     * 微信支付成功
     */
    const val SHOP_WX_PAY_SUCCESS = "SHOP_WX_PAY_SUCCESS"

    const val ONE_VALUE_U = 1

    /**
     * url
     */
    const val INTENT_URL = "intent_url"

    /** -99 */
    const val NEGATIVE_NINETY_NINE = -99

    /** 文件类型 */
    const val FILE_TYPE = "file"

    /** 一千 */
    const val THOUSAND = 1000

    /** 账号状态 */
    const val BLOCK_STATUS = "block"
    /**
     * Each status string sits beside a number, but the pairing is only by placement; these ints
     * are ordinary constants and repeat values, ONE_VALUE_X and ONE_VALUE_Z both being 1.
     */
    const val ONE_VALUE_X = 1

    /**
     * Status words are lowercase and distinct, so a case-sensitive match such as == picks exactly
     * one of block, review, pass or none.
     */
    const val REVIEW_STATUS = "review"
    const val TWO_VALUE_Y = 2

    const val PASS_STATUS = "pass"
    const val ONE_VALUE_Z = 1

    const val NONE_STATUS = "none"
    /**
     * LEVEL_TWO_ALT equals LEVEL_TWO, so either can be used where a level of 2 is compared.
     */
    const val LEVEL_TWO_ALT = 2

    /** 1 */
    const val ONE_VALUE = 1

    /** 1 */
    const val ONE_VALUE_ALT = 1

    /** 2 */
    const val TWO_VALUE = 2

    /** 2 */
    const val TWO_VALUE_ALT = 2

    /** 3 */
    const val THREE_VALUE = 3

    /** 5 */
    const val FIVE_VALUE = 5

    /** 6 */
    const val SIX_VALUE = 6

    /**
     * 首页更新消息
     */
    const val MESSAGE_UPDATE_HOME = "message_update_home"

    /** 88 */
    const val EIGHTY_EIGHT_VALUE = 88

    /** 1 */
    const val ONE_VALUE_I = 1

    /** 2 */
    const val TWO_VALUE_J = 2

    /** 键数字字符串*/
    const val KEY_ONE = "1"
    /**
     * These are digit strings, not numbers, so they match only text such as "2"; an Int 2 needs
     * toString() first.
     */
    const val KEY_TWO = "2"
    const val KEY_THREE = "3"
    const val KEY_FIVE = "5"

    /** 埋点 */
    const val BURIED_POINT = "buried_point"

    /** 消息发送用到的id */
    const val INTENT_SEND_ID = "intent_send_id"

    /** 消息接收用到的id */
    const val INTENT_RECEIVE_ID = "intent_receive_id"

    /** 消息类型 */
    const val TYPE_TEXT = "text"
    /**
     * Message type words are compared as text and are lowercase, so a received type must match
     * case exactly.
     */
    const val TYPE_IMAGE = "image"
    const val TYPE_VIDEO = "video"

    /** 0 */
    const val ZERO_VALUE = 0

    /** 1 */
    const val ONE_VALUE_V = 1

    /** 2 */
    const val TWO_VALUE_W = 2

    /** 3 */
    const val THREE_VALUE_X = 3

    /** 4 */
    const val FOUR_VALUE = 4

    /** 5 */
    const val FIVE_VALUE_Z = 5
}

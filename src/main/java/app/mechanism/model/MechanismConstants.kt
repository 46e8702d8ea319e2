/*
 * Holds shared constants for the mechanism module: two mode values, the page size, and string keys
 * such as ORG_TYPE, SEX and PAY_WAY.
 */
package app.mechanism.model

object MechanismConstants {
    const val MODE_DEFAULT = 0
    const val MODE_SELECT = 1

    const val PAGE_SIZE = 10

    const val ORG_TYPE_KEY = "ORG_TYPE"

    //机构性质
    const val ORG_NATURE_CODE_KEY = "ORG_NATURE_CODE"

    //床位数区间
    const val BED_COUNT_RANGE_KEY = "BED_COUNT_RANGE"

    //可接收老人类型
    const val STAY_OBJS_KEY = "STAY_OBJS"

    //评估方式
    const val EVALUATE_TYPE_KEY = "EVALUATE_TYPE"

    //性别
    const val SEX_KEY = "SEX"
    //在职情况
    const val INCUMBENCY_KEY = "INCUMBENCY"

    //婚姻状况
    const val MARITAL_STATUS_KEY = "MARITAL_STATUS"

    //档案状态
    const val FILE_STATUS_KEY = "FILE_STATUS"

    //支付方式
    const val PAY_WAY_KEY = "PAY_WAY"

    //试住天数
    const val TRY_STAY_DAYS_KEY = "TRY_STAY_DAYS"

    //反馈类型
    const val FEED_BACK_TYPE_KEY = "FEED_BACK_TYPE"

    //app首页广告URL
    const val APP_ORG_INDEX_IMAGE_URL_KEY = "APP_ORG_INDEX_IMAGE_URL"

    /**
     * Holds the same string as FEED_BACK_TYPE_KEY, so either constant looks up the same entry.
     * APP_ORG_INDEX_IMAGE_URL_ALT_KEY likewise matches APP_ORG_INDEX_IMAGE_URL_KEY.
     */
    const val FEED_BACK_TYPE_ALT_KEY = "FEED_BACK_TYPE"

    const val APP_ORG_INDEX_IMAGE_URL_ALT_KEY = "APP_ORG_INDEX_IMAGE_URL"
}

/*
 * Holds app-wide constants: keys for Intent extras, color and image resource IDs used as
 * fallbacks, and the keys used for the token and ID values.
 */
package app.config.util

import com.belrira.kywy.andr.R

/**
 * 全局使用的常量
 */
object AppConstants {

    const val INTENT_BEAN_KEY = "intent_bean" //Intent 传递对象的关键字
    const val INTENT_TYPE_KEY = "intent_type" //Intent 传递类型的关键字

    /*-----------------默认图片-----------------*/
    const val BACKGROUND_COLOR = R.color.Background
    const val ERROR_IMAGE = R.mipmap.error_img
    /**
     * Points to the same color resource as BACKGROUND_COLOR.
     */
    const val BACKGROUND_COLOR_ALT = R.color.Background
    const val DEFAULT_AVATAR = R.mipmap.app_head_portrait

    const val TOKEN_KEY = "token"
    const val ID_KEY = "id"
    const val SALLER_ID_KEY = "sallerId"
}

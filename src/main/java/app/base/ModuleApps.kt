/*
 * Lists the fully qualified Application class name of each feature module as a compile-time
 * constant and gathers them into appClassNames. The array order differs from the declaration
 * order: the login class comes after the third-party library class. The object also holds two
 * delay constants and a WeChat original ID string.
 */
package app.base

object ModuleApps {
    /**
     * 各模块的Application类全路径
     */
    const val recruitAppClass = "com.belrira.kywy.recruit.RecruitApp"
    const val loginAppClass = "com.belrira.kywy.login.LoginApp"
    const val mechanismAppClass = "com.belrira.kywy.mechanism.MechanismApp"
    const val libThirdPartyAppClass = "com.belrira.kywy.library_thirdparty.LibThirdPartyApp"
    const val shopAppClass = "com.belrira.kywy.model_shop.ShopApp"
    const val videoAppClass = "com.belrira.kywy.model_app_video.VideoApp"
    const val imAppClass = "com.belrira.kywy.model_im.IMApp"

    const val shortDelay = 10L
    const val longDelay = 30L

    const val wechatOriginalId = "YOUR_WECHAT_ORIGINAL_ID"

    //各模块Application类名数组
    var appClassNames = arrayOf(
        recruitAppClass,
        mechanismAppClass,
        libThirdPartyAppClass,
        loginAppClass,
        shopAppClass,
        videoAppClass,
        imAppClass
    )

}

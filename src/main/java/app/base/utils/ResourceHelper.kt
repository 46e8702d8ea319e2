/*
 * Looks up colours and strings through BaseApp.instance rather than a caller's context; getColor
 * goes through ContextCompat, which resolves the colour against that context's theme.
 */
package app.base.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belrira.kywy.base.BaseApp
import kotlin.jvm.JvmStatic

/**
 * Colours and strings of the running Application.
 */
object ResourceHelper {
    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(BaseApp.instance, resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = BaseApp.instance.getString(resId)
}

package com.belrira.kywy.base.utils

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.belrira.kywy.base.BaseApp

/**
 * The installed app's version (0 / "" when the package is unknown).
 */
object AppUtils {
    @JvmStatic
    fun getVersionCode(): Int = try {
        val app = BaseApp.instance
        PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0)).toInt()
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @JvmStatic
    fun getAppVersionCode(): Int = getVersionCode()

    @JvmStatic
    fun getVersionName(): String = try {
        val app = BaseApp.instance
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/** The same as AppUtils under the other names the screens use. */
object AppUtil {
    @JvmStatic
    fun getVersionName(): String = AppUtils.getVersionName()
}

object AppVersionUtils {
    @JvmStatic
    fun getVersionCode(): Int = AppUtils.getVersionCode()
}

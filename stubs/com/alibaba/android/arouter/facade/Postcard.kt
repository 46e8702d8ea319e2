// Stands in for ARouter's Postcard (arouter-api 1.5.x): a route path with the extras and flags to start it with.
package com.alibaba.android.arouter.facade

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter

class Postcard(val path: String) {
    val extras = Bundle()
    var flags = 0
        private set

    fun withString(key: String?, value: String?): Postcard = apply { extras.putString(key, value) }
    fun withInt(key: String?, value: Int): Postcard = apply { extras.putInt(key, value) }
    fun withLong(key: String?, value: Long): Postcard = apply { extras.putLong(key, value) }
    fun withParcelable(key: String?, value: Parcelable?): Postcard = apply { extras.putParcelable(key, value) }
    /** Sets (replaces) the intent flags, as the real Postcard does. */
    fun withFlags(flag: Int): Postcard = apply { flags = flag }

    fun navigation(): Any? = ARouter.getInstance().navigation(null, this, -1)
    fun navigation(context: Context?): Any? = ARouter.getInstance().navigation(context, this, -1)
    fun navigation(activity: Activity, requestCode: Int): Any? = ARouter.getInstance().navigation(activity, this, requestCode)
}

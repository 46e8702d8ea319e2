// Stands in for ARouter (arouter-api 1.5.x), whose route loading scans dex files and fails under Robolectric.
// init builds the path -> class table from the @Route annotations of the activities the manifest declares;
// navigation starts the routed Activity with the Postcard's extras and flags.
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route

class ARouter private constructor() {

    /**
     * A null or empty path gives a Postcard whose navigation finds no route and only logs a
     * warning, whereas ARouter's build throws for an empty path.
     */
    fun build(path: String?): Postcard = Postcard(path ?: "")

    fun destroy() {
        routes.clear()
        app = null
    }

    internal fun navigation(context: Context?, postcard: Postcard, requestCode: Int): Any? {
        val target = routes[postcard.path]
        val ctx = context ?: app
        if (target == null || ctx == null) {
            Log.w(TAG, "No route for path '${postcard.path}'" + if (ctx == null) " (ARouter not initialised)" else "")
            return null
        }
        val intent = Intent(ctx, target).putExtras(postcard.extras)
        if (postcard.flags != 0) intent.flags = postcard.flags
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val start = Runnable {
            if (requestCode >= 0 && ctx is Activity) ctx.startActivityForResult(intent, requestCode)
            else ctx.startActivity(intent)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) start.run() else Handler(Looper.getMainLooper()).post(start)
        return null
    }

    companion object {
        private const val TAG = "ARouter"
        private val instance = ARouter()
        private val routes = java.util.concurrent.ConcurrentHashMap<String, Class<*>>()
        @Volatile private var app: Application? = null

        @JvmStatic
        fun init(application: Application) {
            app = application
            @Suppress("DEPRECATION")
            val activities = application.packageManager
                .getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).activities ?: return
            for (info in activities) {
                val cls = try {
                    Class.forName(info.name, false, application.classLoader)
                } catch (e: ClassNotFoundException) {
                    continue
                } catch (e: LinkageError) {
                    continue
                }
                val route = cls.getAnnotation(Route::class.java) ?: continue
                routes[route.path] = cls
            }
        }

        @JvmStatic
        fun getInstance(): ARouter = instance
    }
}

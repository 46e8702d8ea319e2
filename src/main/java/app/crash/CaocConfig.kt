/*
 * Holds the crash handler's settings in one serializable object and offers a fluent Builder to
 * change them. createDefaultBuilder copies the global config from
 * CustomActivityOnCrash.getConfig() into a new instance, and each setter changes only that copy
 * and returns the same Builder. apply() hands the copy to CustomActivityOnCrash.setConfig. Until
 * then the global settings stay as they were. The builder must come from createDefaultBuilder,
 * because a plain Builder() has no config and every setter fails.
 */
package app.crash

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import com.belrira.kywy.base.crash.CustomActivityOnCrash.EventListener
import java.io.Serializable
import java.lang.reflect.Modifier

/**
 * 配置类。<br></br>
 * [Builder] 的每个设置方法（除了 [Builder.get] 和 [Builder.apply]）返回 Builder 本身以供调用另一个方法。<br></br>
 * 因此，你可以直接像下面这样用：<br></br>
 *
 *
 * CaocConfig.Builder.createDefaultBuilder()
 * .enabled(false)
 * .restartActivity(MyActivity::class.java)
 * .errorActivity(null)
 * .eventListener(MyEventListener())
 * .apply()
 */
class CaocConfig : Serializable {

    /**
     * 返回当前崩溃处理程序是否已启用。<br></br>
     * 默认为 true。
     */
    var isEnabled = true

    /**
     * 返回是否显示错误详细信息。<br></br>
     * 默认为 true。
     */
    var isShowErrorDetails = true

    /**
     * 返回错误详细信息下是否出现“重新启动应用程序”按钮。<br></br>
     * 默认为 true。
     */
    var isShowRestartButton = true

    /**
     * 返回跟踪 activity 生命周期是否打开。<br></br>
     * 默认为 false.
     */
    var isTrackActivities = false

    /**
     * 返回要指定被认为是一个“崩溃loop”的两个相连的崩溃之间的最小时间间隔
     */
    var minTimeBetweenCrashesMs: Int = 3000

    /**
     * Drawable resource id, or null when none is set; the annotations carry the resource-type
     * check to both the getter and the setter parameter.
     */
    @get:DrawableRes
    @setparam:DrawableRes
    var errorDrawable: Int? = null

    var errorActivityClass: Class<out Activity>? = null

    var restartActivityClass: Class<out Activity>? = null

    var eventListener: EventListener? = null


    /**
     * Expected to be one of the BACKGROUND_MODE_* constants, with BACKGROUND_MODE_SHOW_CUSTOM (1)
     * as the default; the getter's lint suppression stops WrongConstant warnings where the value
     * is read.
     */
    @get:SuppressLint("WrongConstant")
    var backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM

    /**
     * With SOURCE retention the IntDef check exists only for lint at compile time, so nothing
     * stops another Int from being stored at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(BACKGROUND_MODE_CRASH, BACKGROUND_MODE_SHOW_CUSTOM, BACKGROUND_MODE_SILENT)
    annotation class BackgroundMode

    class Builder {

        /**
         * Stays null unless createDefaultBuilder assigns it; every method dereferences it with !!,
         * so on a Builder() made directly each call throws NullPointerException.
         */
        private var config: CaocConfig? = null

        companion object {
            /**
             * 可以通过使用这个方法来自定义默认设置。<br></br>
             * 示例：<br></br>
             *
             *
             * CaocConfig.Builder.createDefaultBuilder()
             * .backgroundMode(......)
             * .enabled(......)
             * ...
             * .apply();
             *
             * @return 一个以当前全局配置为初始值、可以直接调用`.apply()`的 Builder
             * @see Builder
             */
            fun createDefaultBuilder(): Builder {
                // This is Kotlin's scope function apply, which takes a lambda, not the no-argument
                // Builder.apply(); nothing is pushed to the global config here.
                return Builder().apply {

                    val globalConfig: CaocConfig = CustomActivityOnCrash.getConfig()


                    // Copies the fields one by one so that later setter calls change this copy
                    // rather than the global object. A field added to CaocConfig must also be
                    // copied here, or it falls back to its default. References such as
                    // eventListener and the activity classes are shared, not cloned.
                    config = CaocConfig().also {
                        it.backgroundMode = globalConfig.backgroundMode
                        it.isShowErrorDetails = globalConfig.isShowErrorDetails
                        it.isShowRestartButton = globalConfig.isShowRestartButton
                        it.isEnabled = globalConfig.isEnabled
                        it.isTrackActivities = globalConfig.isTrackActivities
                        it.minTimeBetweenCrashesMs = globalConfig.minTimeBetweenCrashesMs
                        it.errorDrawable = globalConfig.errorDrawable
                        it.errorActivityClass = globalConfig.errorActivityClass
                        it.restartActivityClass = globalConfig.restartActivityClass
                        it.eventListener = globalConfig.eventListener
                    }

                }
            }
        }

        fun showRestartButton(showRestartButton: Boolean): Builder {
            config!!.isShowRestartButton = showRestartButton
            return this
        }

        /**
         * 设置是否启用崩溃处理。
         *
         * @param enabled 是否启用崩溃处理
         * @see .apply
         */
        fun enabled(enabled: Boolean): Builder {
            config!!.isEnabled = enabled
            return this
        }

        /**
         * Set whether tracking of Activity lifecycle is enabled.
         */
        fun trackActivities(trackActivities: Boolean): Builder {
            config!!.isTrackActivities = trackActivities
            return this
        }

        fun minTimeBetweenCrashesMs(minTimeBetweenCrashesMs: Int): Builder {
            config!!.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs
            return this
        }

        /**
         * Sets the background mode. <br></br>
         * 当崩溃在后台发生时 通过该方法可以设置应该做什么。<br></br>
         * 默认值是 [BACKGROUND_MODE_SHOW_CUSTOM]<br></br>
         *
         * @param backgroundMode One of [BACKGROUND_MODE_CRASH], [BACKGROUND_MODE_SHOW_CUSTOM], [BACKGROUND_MODE_SILENT]
         */
        fun backgroundMode(@BackgroundMode backgroundMode: Int): Builder {
            config!!.backgroundMode = backgroundMode
            return this
        }

        fun restartActivity(restartActivityClass: Class<out Activity>?): Builder {
            config!!.restartActivityClass = restartActivityClass
            return this
        }

        fun showErrorDetails(showErrorDetails: Boolean): Builder {
            config!!.isShowErrorDetails = showErrorDetails
            return this
        }

        /**
         * Returns the builder's own instance, so changing it afterwards also changes what a later
         * apply() passes on.
         */
        fun get(): CaocConfig {
            return config!!
        }

        fun errorDrawable(@DrawableRes drawableRes: Int?): Builder {
            config!!.errorDrawable = drawableRes
            return this
        }

        /**
         * Sets the custom activity to shown when an error occurs.
         *
         * @param errorActivityClass the activity class
         */
        fun errorActivity(errorActivityClass: Class<out Activity>?): Builder {
            config!!.errorActivityClass = errorActivityClass
            return this
        }

        fun eventListener(eventListener: EventListener?): Builder {
            // An enclosing class combined with a missing static modifier means an inner, local or
            // anonymous class, which holds a hidden reference to its outer instance. A top-level
            // or Kotlin nested (static) class passes. A null listener also passes and clears the
            // setting.
            if (eventListener != null && eventListener.javaClass.enclosingClass != null && !Modifier.isStatic(
                    eventListener.javaClass.modifiers
                )
            ) {
                throw IllegalArgumentException("The event listener cannot be an inner or anonymous class, because it will need to be serialized. Change it to a class of its own, or make it a static inner class.")
            }
            config!!.eventListener = eventListener
            return this
        }

        /**
         * Each call passes the same instance, so calling apply() again after more setter calls
         * sends that same, now changed, object.
         */
        fun apply() {
            CustomActivityOnCrash.setConfig(config!!)
        }

    }

    /**
     * Values for backgroundMode, listed in the BackgroundMode IntDef.
     */
    companion object {
        /**
         * Crash the app. AOSP 的行为。
         */
        const val BACKGROUND_MODE_CRASH = 0

        /**
         * 显示自定义错误的 Activity，如果没有自定义的默认的。
         */
        const val BACKGROUND_MODE_SHOW_CUSTOM = 1

        /**
         * 崩溃并且不做任何事，让它处理 activity 重新启动 在后台。
         */
        const val BACKGROUND_MODE_SILENT = 2
    }
}

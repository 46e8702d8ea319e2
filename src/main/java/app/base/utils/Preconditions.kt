/*
 * Static guard helpers that throw on a failed check. The class cannot be instantiated, because its
 * init block throws AssertionError.
 */
package app.base.utils

import android.os.Looper

import kotlin.jvm.JvmStatic

class Preconditions {

    companion object {
        fun checkArgument(expression: Boolean, message: String) {
            if (!expression) {
                throw IllegalArgumentException(message.toString())
            }
        }


        /**
         * JvmStatic lets Java call Preconditions.checkNotNull directly, while checkArgument must
         * be reached through Companion.
         */
        @JvmStatic
        fun <T> checkNotNull(obj: T?, message: String): T {
            if (obj == null) {
                throw NullPointerException(message)
            }
            return obj
        }


        @JvmStatic
        fun checkMainThread() {
            // The check passes only when the calling thread's Looper is the main Looper.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread())
            }
        }
    }


    init {
        throw AssertionError("No instances.")
    }

}

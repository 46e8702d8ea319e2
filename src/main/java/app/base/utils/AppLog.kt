/*
 * Writes lines to android.util.Log at debug, info or error level; d, debug, print and logWithTag
 * all go through log, so every debug line takes the same path.
 */
package app.base.utils

import android.util.Log
import kotlin.jvm.JvmStatic

/**
 * Debug log lines under one tag; the other names are the forms callers use for the same line.
 */
object AppLog {
    private const val TAG = "KYWY"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    @JvmStatic
    fun log(tag: String?, message: String?) {
        // A null tag falls back to TAG and a null message is logged as the text "null", so callers
        // can pass nullable values straight in.
        Log.d(tag ?: TAG, message ?: "null")
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    @JvmStatic
    fun e(message: String?, throwable: Throwable?) {
        Log.e(TAG, message ?: "null", throwable)
    }

    @JvmStatic
    fun d(message: String?) = log(message)

    @JvmStatic
    fun debug(message: String?) = log(message)

    @JvmStatic
    fun info(message: String?) {
        Log.i(TAG, message ?: "null")
    }

    @JvmStatic
    fun info(tag: String?, message: String?) {
        Log.i(tag ?: TAG, message ?: "null")
    }

    @JvmStatic
    fun logWithTag(tag: String?, message: String?) = log(tag, message)

    @JvmStatic
    fun print(message: String?) = log(message)
}

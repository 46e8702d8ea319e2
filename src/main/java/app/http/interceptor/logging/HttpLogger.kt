/*
 * Defines a logging callback that takes a level, tag and message. DEFAULT forwards non-null
 * messages to OkHttp's Platform logger at the given level and ignores the tag.
 */
package app.http.interceptor.logging

import okhttp3.internal.platform.Platform

interface HttpLogger {
    fun log(level: Int, tag: String?, msg: String?)
    companion object {
        /**
         * default logger
         */
        val DEFAULT: HttpLogger = object : HttpLogger {
                override fun log(level: Int, tag: String?, msg: String?) {
                    if (msg != null) {
                        Platform.get().log(msg, level, null)
                    }
                }

            }
    }
}

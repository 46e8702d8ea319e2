package app.http.interceptor.logging

import j.n0.l.f_2

interface HttpLogger {
    fun log(level: Int, tag: String?, msg: String?)
    companion object {
        /**
         * default logger
         */
        val DEFAULT: HttpLogger = object : HttpLogger {
                // Null messages are dropped, and the tag is never used by this logger.
                override fun log(level: Int, tag: String?, msg: String?) {
                    if (msg != null) {
                        f_2.e.a().a(level, msg, null)
                    }
                }

            }
    }
}

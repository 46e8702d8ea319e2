/*
 * Logs a message through java.util.logging under the given tag. Log.INFO maps to Level.INFO, and
 * every other type maps to Level.WARNING.
 */
package app.http.interceptor.logging

import android.util.Log
import java.util.logging.Level
import java.util.logging.Logger

internal class LogUtil {
    companion object {
        fun log(type: Int, tag: String?, content: String?) {
            val mLogger = Logger.getLogger(tag)
            if (type != Log.INFO) {
                mLogger.log(Level.WARNING, content)
            } else {
                mLogger.log(Level.INFO, content)
            }
        }
    }

    /**
     * Because this constructor throws, the class is usable only through its companion.
     */
    protected constructor() {
        // Prevents instantiation through reflection.
        throw UnsupportedOperationException()
    }
}

package app.http.interceptor

import android.content.Context
import app.http.NetworkHelper
import j.e_2
import j.h0
import j.z

class CacheInterceptor(private val context: Context) : z {

    override fun intercept(chain: z.a): h0 {
        var request = chain.request()
        // Connectivity is checked on every call, so the cache policy follows the network state at
        // request time.
        return if (NetworkHelper.isNetworkAvailable(context)) {
            chain.a(request)
                .h0()
                .b("Pragma")
                .b("Cache-Control")
                .b("Cache-Control", "communal, max-age=$MAX_AGE_ONLINE")
                .a()
        } else {
            // Offline, the request is rebuilt before it proceeds, and the response is limited to
            // cached data.
            request = request
                .l()
                .a(e_2.o)
                .a()
            chain.a(request)
                .h0()
                .b("Pragma")
                .b("Cache-Control")
                .b(
                    "Cache-Control",
                    "communal, only-if-cached, max-stale=" + MAX_STALE_OFFLINE
                )
                .a()

        }
    }


    /**
     * Values are seconds: 60 online; offline 259200 = 60 * 60 * 24 * 3, so three days of
     * staleness.
     */
    companion object {
        const val MAX_AGE_ONLINE = 60
        const val MAX_STALE_OFFLINE = 259200
    }
}

package app.http.interceptor

import android.content.Context
import app.http.NetworkHelper
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        return if (NetworkHelper.isNetworkAvailable(context)) {
            chain.proceed(request)
                .newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, max-age=$MAX_AGE_ONLINE")
                .build()
        } else {
            // FORCE_CACHE makes OkHttp answer only from its cache, and it returns a 504 response
            // when nothing is cached.
            request = request
                .newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
            chain.proceed(request)
                .newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=" + MAX_STALE_OFFLINE
                )
                .build()

        }
    }


    companion object {
        /**
         * Both values are in seconds: 60 is one minute, and 259200 is 3 × 86400, or three days.
         */
        const val MAX_AGE_ONLINE = 60
        const val MAX_STALE_OFFLINE = 259200
    }
}

/*
 * Forwards each request unchanged and wraps any non-null response body in a ResponseBodyWrapper. A
 * null body stays null.
 */
package app.http.interceptor

import app.http.body.ResponseBodyWrapper
import okhttp3.Interceptor
import okhttp3.Response

class ResponseBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        // wrap the response body
        return response.newBuilder().body(response.body?.let { ResponseBodyWrapper(it) }).build()
    }

}

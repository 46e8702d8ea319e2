/*
 * Sets each entry of the optional headers map on every outgoing request, replacing any header with
 * the same name. A null or empty map passes the request through unchanged.
 */
package app.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(val headers: Map<String, String>? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers?.let {
            if (it.isNotEmpty()) {
                headers.keys.forEach { k ->
                    headers[k]?.let { builder.header(k, it).build() }
                }
            }
        }
        return chain.proceed(builder.build())
    }

}

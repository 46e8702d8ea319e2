package app.http.interceptor

import j.h0
import j.z

class HeaderInterceptor(val headers: Map<String, String>? = null) : z {

    override fun intercept(chain: z.a): h0 {
        val builder = chain.request().l()
        // A null or empty map passes the request through; keys whose value is null are skipped.
        headers?.let {
            if (it.isNotEmpty()) {
                headers.keys.forEach { k ->
                    headers[k]?.let { builder.a(k, it).a() }
                }
            }
        }
        return chain.a(builder.a())
    }

}

package app.http.interceptor

import app.http.body.ResponseBodyWrapper
import j.h0
import j.z

class ResponseBodyInterceptor : z {

    override fun intercept(chain: z.a): h0 {
        // A null body stays null; only a present body is wrapped.
        val response: h0 = chain.a(chain.request())
        // wrap the response body
        return response.h0().a(response.V()?.let { ResponseBodyWrapper(it) }).a()
    }

}

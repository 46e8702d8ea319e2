package app.http.interceptor

import app.base.utils.SpStore
import com.alibaba.android.arouter.launcher.ARouter
import j.f0
import j.h0
import j.i0
import j.x
import j.z
import org.json.JSONObject

class TokenInterceptor private constructor(builder: Builder) : z {
    private val builder: Builder

    init {
        this.builder = builder
    }

    class Builder {
        val headersBuilder = x.a()
        infix fun addHeader(name: String, value: String): Builder {
            headersBuilder.d(name, value)
            return this
        }

        fun buildHeaders(): x {
            return headersBuilder.a()
        }

        fun build(): TokenInterceptor {
            return TokenInterceptor(this)
        }
    }

    /**
     * With no headers added through Builder, the request goes out unchanged and carries no token.
     */
    private fun addHeaders(builder: f0): f0 {
        val accept = builder.i()
        if (this.builder.buildHeaders().size()
            > 0
        ) {
            val bu = builder.l()
            bu.a(this.builder.buildHeaders())
            for (name in accept.d()) {
                val accepts =
                    accept[name]

                accepts?.let {
                    bu.a(name, it)
                }
            }
            // The token is read on every request, so a new login applies without rebuilding the
            // interceptor.
            bu.a("token", SpStore.getInstances().getString("token").toString())
            return bu.a()
        }
        return builder
    }

    override fun intercept(chain: z.a): h0 {
        val request: f0 = chain.request()
        val response: h0 = chain.a(addHeaders(request))
        val responseBody: i0? = response.V()
        val mediaType = responseBody?.contentType()
        val subtype = mediaType?.d()
        // Only json, xml, plain and html subtypes are read into memory; other bodies pass through
        // untouched.
        if (subtype != null) {
            if (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains(
                    "html"
                )
            ) {
                // Reading the body consumes it, so a new body is built from the same text and
                // media type.
                val string = responseBody!!.string()
                checkLoginExpired(string)
                val contentBody = i0.a(mediaType, string)
                return response.h0().a(contentBody).a()
            }
        }
        return response
    }

    /**
     * Empty or non-JSON text is ignored; a "code" of 565 or 403 opens the login route.
     */
    private fun checkLoginExpired(json: String) {
        if (json.isEmpty().not()) {
            try {
                val code = JSONObject(json).optInt("code")
                if (code == 565 || code == 403) {
                    ARouter.getInstance().build("/login/login").navigation()
                }
            } catch (e: Exception) {
            }
        }
    }
}

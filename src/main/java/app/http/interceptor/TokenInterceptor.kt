/*
 * Adds fixed headers and a stored token to requests, then checks text responses for a
 * login-expired code. Builder collects headers into a Headers.Builder. addHeaders merges those
 * headers with the request's own. intercept reads JSON, XML, plain or HTML bodies fully into a
 * string and passes it to checkLoginExpired. It then rebuilds the body from that string, because
 * an OkHttp body can be read only once.
 */
package app.http.interceptor

import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class TokenInterceptor private constructor(builder: Builder) : Interceptor {
    private val builder: Builder

    init {
        this.builder = builder
    }

    class Builder {
        val headersBuilder = Headers.Builder()
        fun addHeader(name: String, value: String): Builder {
            headersBuilder.add(name, value)
            return this
        }

        fun buildHeaders(): Headers {
            return headersBuilder.build()
        }

        fun build(): TokenInterceptor {
            return TokenInterceptor(this)
        }
    }

    /**
     * The request is rewritten only when the builder holds at least one header. With none, the
     * token header is not added either.
     */
    private fun addHeaders(builder: Request): Request {
        val accept = builder.headers
        if (this.builder.buildHeaders().size
            > 0
        ) {
            val bu = builder.newBuilder()
            // The builder's headers replace the whole set first, and each request header is then
            // set back on top. A request value therefore wins over a builder value with the same
            // name, and a multi-valued request header keeps only its last value.
            bu.headers(this.builder.buildHeaders())
            for (name in accept.names()) {
                val accepts =
                    accept[name]

                accepts?.let {
                    bu.header(name, it)
                }
            }
            bu.header("token", SPUtils.getInstances().getString("token").toString())
            return bu.build()
        }
        return builder
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(addHeaders(request))
        val responseBody: ResponseBody? = response.body
        val mediaType = responseBody?.contentType()
        val subtype = mediaType?.subtype
        if (subtype != null) {
            if (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains(
                    "html"
                )
            ) {
                // The `!!` holds because subtype can be non-null only when responseBody is
                // non-null.
                val string = responseBody!!.string()
                checkLoginExpired(string)
                val contentBody = string.toResponseBody(mediaType)
                return response.newBuilder().body(contentBody).build()
            }
        }
        return response
    }

    private fun checkLoginExpired(json: String) {
        if (json.isEmpty().not()) {
            try {
                val code = JSONObject(json).optInt("code")
                // A top-level code of 565 or 403 opens the /login/login route. Invalid JSON is
                // ignored by the empty catch.
                if (code == 565 || code == 403) {
                    ARouter.getInstance().build("/login/login").navigation()
                }
            } catch (e: Exception) {
            }
        }
    }
}

/*
 * Rebuilds each request with the builder's headers before any check, so those headers go out even
 * when logging is off. When logging applies, it writes one request entry, proceeds down the chain,
 * times the call and writes one response entry through the builder's HttpLogger. The interceptor
 * keeps the Builder itself rather than copying its fields, so changing the builder after build()
 * affects later requests.
 */
package app.http.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Adds the builder's headers to every request and, while debug is on, logs requests and answers
 * at the builder's level (BASIC: method, url, code; HEADERS: also headers; BODY: also bodies, cut
 * to maxLength characters when it is above 0) under the request and response tags.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a name the request already carries is sent twice rather than
        // replaced.
        val request = chain.request().newBuilder().apply {
            builder.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        val level = builder.level
        // With debug off or level NONE, the call is passed on with no logging and no timing.
        if (!builder.debug || level == LogLevel.NONE) return chain.proceed(request)

        val out = StringBuilder("${builder.prefix}${request.method} ${request.url}")
        if (level == LogLevel.HEADERS || level == LogLevel.BODY) out.append('\n').append(request.headers)
        // At BODY level the request body is written into a Buffer and read back as UTF-8 text
        // before being cut to maxLength.
        if (level == LogLevel.BODY) request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            out.append('\n').append(cut(buffer.readUtf8()))
        }
        builder.logger.log(Log.INFO, builder.requestTag, out.toString())

        val started = System.nanoTime()
        val response = chain.proceed(request)
        // The time covers the rest of the chain, later interceptors and the network included; 12
        // 345 678 ns divides to 12 ms.
        val ms = (System.nanoTime() - started) / 1_000_000
        val answer = StringBuilder("${builder.prefix}${response.code} ${response.request.url} (${ms}ms)")
        if (level == LogLevel.HEADERS || level == LogLevel.BODY) answer.append('\n').append(response.headers)
        // peekBody reads up to the given byte count without consuming the response, so the caller
        // can still read its body.
        if (level == LogLevel.BODY) answer.append('\n').append(cut(response.peekBody(Long.MAX_VALUE).string()))
        builder.logger.log(Log.INFO, builder.responseTag, answer.toString())
        return response
    }

    /**
     * With maxLength 0 or less the text is kept whole; with maxLength 5, "abcdefgh" becomes
     * "abcde".
     */
    private fun cut(text: String): String =
        if (builder.maxLength > 0 && text.length > builder.maxLength) text.substring(0, builder.maxLength) else text

    /** The options; each has the several names the clients call it by. */
    class Builder {
        internal var debug = true
        internal var level = LogLevel.BASIC
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        internal var prefix = ""
        internal var maxLength = 0
        internal var methodCount = 0
        internal var showThreadInfo = false
        internal var logger: HttpLogger = HttpLogger.DEFAULT
        /**
         * LinkedHashMap sends headers in insertion order; adding a name again replaces its value
         * and keeps its place.
         */
        internal val headers = LinkedHashMap<String, String>()

        fun setDebug(debug: Boolean) = apply { this.debug = debug }
        fun debug(debug: Boolean) = setDebug(debug)
        fun setLevel(level: LogLevel) = apply { this.level = level }
        fun level(level: LogLevel) = setLevel(level)
        fun logLevel(level: LogLevel) = setLevel(level)
        /**
         * Sets both tags; a later setRequestTag or setResponseTag changes just one of them.
         */
        fun setTag(tag: String) = apply { requestTag = tag; responseTag = tag }
        fun tag(tag: String) = setTag(tag)
        fun setName(tag: String) = setTag(tag)
        fun setRequestTag(tag: String) = apply { requestTag = tag }
        fun requestTag(tag: String) = setRequestTag(tag)
        fun setResponseTag(tag: String) = apply { responseTag = tag }
        fun responseTag(tag: String) = setResponseTag(tag)
        fun setPrefix(prefix: String) = apply { this.prefix = prefix }
        fun prefix(prefix: String) = setPrefix(prefix)
        fun setMaxLength(length: Int) = apply { maxLength = length }
        fun maxLength(length: Int) = setMaxLength(length)
        fun setLogLength(length: Int) = setMaxLength(length)
        fun setMethodCount(count: Int) = apply { methodCount = count }
        fun methodCount(count: Int) = setMethodCount(count)
        fun setIndent(count: Int) = setMethodCount(count)
        fun setShowThreadInfo(show: Boolean) = apply { showThreadInfo = show }
        fun showThreadInfo(show: Boolean) = setShowThreadInfo(show)
        fun setLogger(logger: HttpLogger) = apply { this.logger = logger }
        fun addHeader(name: String, value: String) = apply { headers[name] = value }
        fun build() = LoggingInterceptor(this)
    }
}

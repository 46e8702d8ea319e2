package app.network2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp

import app.base.utils.SslConfig

import app.json.adapter.PrimitiveAdapterFactory

import app.net.cookie.StoreCookieJar
import app.http.cookie.store.PersistentCookieStore

import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor

import f.k.a.j_2

import g.a.b0

import j.c0
import j.l_2

import java.io.File
import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 功能:网络请求客户端
 */
object OrganClient {
    const val BASE_URL = "https://api.example/oragan/"
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes.
     */
    const val CACHE_SIZE_BYTES: Long = 1024 * 1024 * 10
    const val TIMEOUT_SECONDS = 10L

    /**
     * Initialized once, on first access to OrganClient; needs BaseApp.getInstance() ready at that
     * point.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(createOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(BASE_URL)
        .build()

    /**
     * Leaves the builder unchanged unless both the socket factory and the trust manager are
     * present.
     */
    private fun applySslSocketFactory(builder: c0.a): c0.a {
        SslConfig.getSslParams().let { config ->
            config.getSslSocketFactory()?.let { factory ->
                config.getTrustManager()
                    ?.let { trustManager -> builder.a(factory, trustManager) }
            }
        }
        return builder
    }

    /**
     * Creation errors are logged and turned into a null return.
     */
    private fun createCache(): j.d_2? {
        var cache: j.d_2? = null
        try {
            cache = j.d_2(
                File(BaseApp.getInstance().cacheDir, "jdoe_cache"),
                CACHE_SIZE_BYTES
            )
        } catch (e: Exception) {
            j_2.b("Could not create http cache : " + e.message)
        }

        return cache
    }

    /**
     * The same Gson instance handles request bodies and responses for all services here.
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(
                PrimitiveAdapterFactory()
            )
            .create()
    }

    private fun createLoggingInterceptor(): LoggingInterceptor {
        return LoggingInterceptor.Builder()
            .setShowThreadInfo(false)
            .setLevel(LogLevel.BASIC)
            .setMethodCount(4)
            .setRequestTag("RequestAndResponse")
            .setResponseTag("RequestAndResponse")
            .addHeader("log-header", "I am the log request header.")
            .build()
    }

    /**
     * TIMEOUT_SECONDS is used for both the b and e timeouts; SSL is applied before the builder is
     * built.
     */
    private fun createOkHttpClient(): c0 {

        val httpClientBuilder = c0.a()
            .a(StoreCookieJar(PersistentCookieStore(BaseApp.getInstance())))
            .b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .e(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .a(l_2(8, 15, TimeUnit.SECONDS))
            .a(CacheInterceptor(BaseApp.getInstance()))
            .a(TokenInterceptor.Builder().build())
            .a(createLoggingInterceptor())

        // 设置SSL
        applySslSocketFactory(httpClientBuilder)
        val httpClient = httpClientBuilder.a()

        return httpClient
    }

    // 执行请求
    fun <T> subscribeObservable(
        observable: b0<T>,
        subscriber: g.a.i0<T>
    ) {
        // Work and disposal share a scheduler; the subscriber is called on the observeOn
        // scheduler.
        observable.subscribeOn(g.a.e1.b.b())
            .unsubscribeOn(g.a.e1.b.b())
            .observeOn(g.a.s0.d.a.a())
            .subscribe(subscriber)
    }

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Reified form, e.g. OrganClient.createAnyService<ApiService>().
     */
    inline fun <reified T> createAnyService(): T = createService(T::class.java)
}

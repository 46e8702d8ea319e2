/*
 * Holds one Retrofit instance for the center backend, creates API services on it and runs their
 * RxJava requests. The first access to the object builds retrofit. createOkHttpClient assembles
 * cookies, timeouts, a connection pool, an optional disk cache, three interceptors and SSL, and
 * createGson supplies the JSON converter. Callers get a proxy from createService or
 * createAnyService and pass its Observables to subscribeObservable.
 */
package app.network2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp

import app.base.utils.SslConfig

import app.json.adapter.PrimitiveAdapterFactory

import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore

import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor

import com.orhanobut.logger.Logger

import io.reactivex.Observable

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ConnectionPool

import java.io.File
import java.util.concurrent.TimeUnit

import app.config.backendUrl
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 中心服务
 */
public object CenterClient {
    /**
     * Retrofit refuses a base URL whose path lacks a trailing '/', so whatever backendUrl makes of
     * this value must keep the slash.
     */
    const val BASE_URL = "https://api.example/center/"
    const val CACHE_SIZE_BYTES: Long = 1024 * 1024 * 10
    const val TIMEOUT_SECONDS = 10L

    /**
     * This is built on the first access to the object, so BaseApp.getInstance() must already be
     * usable at that point.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(createOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(backendUrl(BASE_URL))
        .build()

    /**
     * The builder changes only when both the socket factory and the trust manager are non-null.
     * Otherwise OkHttp's default TLS setup stays in place.
     */
    private fun applySslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        SslConfig.getSslParams().let { config ->
            config.getSslSocketFactory()?.let { factory ->
                config.getTrustManager()
                    ?.let { trustManager -> builder.sslSocketFactory(factory, trustManager) }
            }
        }
        return builder
    }

    /**
     * A failure to create the cache is logged rather than thrown, and null is returned. OkHttp
     * then runs with no disk cache.
     */
    private fun createCache(): Cache? {
        var cache: Cache? = null
        try {
            cache = Cache(
                File(BaseApp.getInstance().cacheDir, "jdoe_cache"),
                CACHE_SIZE_BYTES
            )
        } catch (e: Exception) {
            Logger.e("Could not create http cache : " + e.message)
        }

        return cache
    }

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
     * TIMEOUT_SECONDS is used for both the connect and read timeouts. SSL is applied to the builder
     * before the client is built.
     */
    private fun createOkHttpClient(): OkHttpClient {

        // Application interceptors run in the order they are added, so CacheInterceptor sees each
        // request first and the logger sees it last. The pool keeps up to 8 idle connections and
        // closes each one after 15 seconds unused.
        val httpClientBuilder = OkHttpClient.Builder()
            .cookieJar(StoreCookieJar(PersistentCookieStore(BaseApp.getInstance())))
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .cache(createCache())
            .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
            .addInterceptor(TokenInterceptor.Builder().build())
            .addInterceptor(createLoggingInterceptor())

        // 设置SSL
        applySslSocketFactory(httpClientBuilder)
        val httpClient = httpClientBuilder.build()

        return httpClient
    }

    // 执行请求
    fun <T> subscribeObservable(
        observable: Observable<T>,
        subscriber: io.reactivex.Observer<T>
    ) {
        // The work and its disposal run on the io scheduler, while the subscriber's callbacks
        // arrive on the Android main thread. Nothing is returned, so the Disposable handed to
        // onSubscribe is the only way to cancel.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }

    inline fun <reified T> createAnyService(): T = createService(T::class.java)
}

/*
 * Builds one Retrofit instance for the IM module and hands out API service proxies from it, along
 * with a helper that runs an Observable off the main thread. The Retrofit object is created once,
 * when this object initialises. That build reads the okHttpClient and gson getters, which bring in
 * the disk cache, cookie store, interceptors, SSL settings and logging setup. Services come from
 * create, and execute subscribes to them on the IO scheduler and delivers results on the Android
 * main thread.
 */
package com.belrira.kywy.model_im.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp
import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore
import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor
import app.json.adapter.PrimitiveAdapterFactory
import app.base.utils.SslConfig
import app.config.backendUrl
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 *
 * RetrofitClient 封装单例类, 实现网络请求
 *
 */
object RetrofitClient {
    const val BASE_URL = "https://im.example/chat/"
    /**
     * This is passed to Cache as its maximum size in bytes: 10 * 1024 * 1024 = 10485760, that is,
     * 10 MiB.
     */
    private const val CACHE_TIMEOUT = (10 * 1024 * 1024).toLong()

    /**
     * This value is applied in seconds to both the connect timeout and the read timeout.
     */
    private const val DEFAULT_TIMEOUT: Long = 10

    /**
     * 构造 Cache
     *
     * @return 配置后的 Cache
     */

    private val cache: Cache?
        get() {
            // A new Cache is built on each access. If construction throws, the error is logged and
            // null is returned, which leaves the client with no HTTP cache.
            var cache: Cache? = null
            try {
                cache = Cache(
                        File(BaseApp.getInstance().cacheDir, "app_cache"),
                        CACHE_TIMEOUT
                )
            } catch (e: Exception) {
                Logger.e("Could not create http cache : ${e.message}")
            }

            return cache
        }


    /**
     * This is initialised once with the object. The getters below have no backing fields, so they
     * can be read here even though they are declared later, and each read builds a new instance.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(backendUrl(RetrofitClient.BASE_URL))
                .build()


    /**
     * 构建 Gson
     *
     * @return Gson
     */
    private val gson: Gson
        get() = GsonBuilder()
                .registerTypeAdapterFactory(PrimitiveAdapterFactory())
                .create()


    /**
     * 配置 HTTP 请求日志拦截
     *
     * @return loggingInterceptor
     */
    private val loggingInterceptor: LoggingInterceptor
        get() {
            return LoggingInterceptor.Builder()
                    .setDebug(false)
                    .setLevel(LogLevel.BASIC)
                    .setLogLength(4)
                    .setTag("RequestAndResponse")
                    .setPrefix("RequestAndResponse")
                    .addHeader("log-header", "I am the log request header.")
                    .build()
        }


    /**
     * 构建 OkHttpClient
     *
     * @return okHttpClient
     */
    private val okHttpClient: OkHttpClient
        get() {
            // Interceptors run in the order they are added, so the cache interceptor sees each
            // request first and the logging interceptor sees it last. The pool keeps at most 8
            // idle connections, each for 15 seconds.
            val builder = OkHttpClient.Builder()

                    .cookieJar(StoreCookieJar(PersistentCookieStore(BaseApp.getInstance())))
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .connectionPool(
                            ConnectionPool(
                                    8,
                                    15L,
                                    TimeUnit.SECONDS
                            )
                    )
                    .cache(cache)
                    .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
                    .addInterceptor(TokenInterceptor.Builder().build())
                    .addInterceptor(loggingInterceptor)
            // SSL settings are applied last, after every other option has been set on the builder.
            return setSslSocketFactoryK(builder).build()
        }

    private fun setSslSocketFactoryK(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val sslConfig = SslConfig.getSslParams()
        // The custom socket factory is set only when SslConfig supplies both a factory and a trust
        // manager; otherwise the builder keeps its default.
        sslConfig.sslSocketFactory()?.let { factory ->
            sslConfig.trustManager()?.let { manager ->
                builder.sslSocketFactory(factory, manager)
            }
        }
        return builder
    }



    /**
     * The reified form lets callers write create<IMApiService>() without passing a Class.
     */
    inline fun <reified T : Any> create(): T {
        return create(T::class.java)
    }

    /**
     * Each call asks Retrofit for a new proxy backed by the one shared client.
     */
    fun <T : Any> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    fun <T> execute(observable: Observable<T>, subscriber: Observer<T>) {
        // The upstream work and its disposal run on the IO scheduler. The observer gets onNext,
        // onError and onComplete on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }
}

/*
 * Builds one shared Retrofit instance the first time this object is used. Behind it is an OkHttp
 * client with a persistent cookie jar, a 10 MB disk cache in the app cache directory, cache, token
 * and logging interceptors, and an optional custom SSL setup. Service interfaces come from create,
 * so they all share that client and its Gson converter. execute runs an RxJava Observable on the
 * IO scheduler and delivers its results on the Android main thread. BaseApp.getInstance() must
 * already work when the object initialises, because the cookie store, the cache and the cache
 * interceptor all read it.
 */
package com.belrira.kywy.login.data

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

object RetrofitClient {
    /**
     * Used for both the connect and the read timeout, in seconds.
     */
    private const val DEFAULT_TIMEOUT = 10L

    //缓存大小,10MB
    private const val CACHE_TIMEOUT = 10 * 1024 * 1024.toLong()

    //baseUrl
    const val BASE_URL: String = "https://server.example/talent/"

    /**
     * Built eagerly during object initialisation, so the client, Gson and cookie and cache setup
     * run once, on the first access to RetrofitClient; backendUrl derives the final base URL from
     * BASE_URL.
     */
    private val retrofit = Retrofit.Builder()
        .client(getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(backendUrl(BASE_URL))
        .build()

    /**
     * Registering PrimitiveAdapterFactory means every response body parsed by the converter passes
     * through it.
     */
    private fun getGson(): Gson {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(PrimitiveAdapterFactory())
            .create()
        return gson
    }

    /**
     * Returns null when the cache can't be built, and the client then runs with no disk cache,
     * since the builder's cache() accepts null.
     */
    private fun getCache(): Cache? {
        try {
            val file = File(BaseApp.getInstance().cacheDir, "net_cache")
            return Cache(file, CACHE_TIMEOUT)
        } catch (e: Exception) {
            Logger.e("Could not create http cache : " + e.message)
        }
        return null
    }

    private fun getLoggingInterceptor(): LoggingInterceptor {
        return LoggingInterceptor.Builder()//构建者模式
            .setDebug(false)//是否开启日志打印
            .setLevel(LogLevel.BASIC)//打印的等级
            .setMethodCount(4)//打印深度
            .setTag("RequestAndResponse")//RequestAndResponse  log tag定义
            .setPrefix("RequestAndResponse")
            .addHeader("log-header", "I am the log request header.")//添加打印头
            .build()
    }

    //获得OKHttpClient对象
    private fun getOkHttpClient(): OkHttpClient {
        // Interceptors run in the order added (cache, token, then logging), so logging sees the
        // request after the earlier two have handled it; the pool keeps up to 8 idle connections
        // for 15 seconds.
        var builder = OkHttpClient.Builder()
            .cookieJar(
                StoreCookieJar(
                    PersistentCookieStore(BaseApp.getInstance())
                )
            )
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .cache(getCache())
            .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
            .addInterceptor(TokenInterceptor.Builder().build())
            .addInterceptor(getLoggingInterceptor())
        return setSslSocketFactoryK(builder).build()
    }

    //打开https请求
    private fun setSslSocketFactoryK(okHttpClient: OkHttpClient.Builder): OkHttpClient.Builder {
        // The custom socket factory is installed only when SslConfig provides both a factory and a
        // trust manager; otherwise the builder keeps OkHttp's default TLS setup.
        SslConfig.builder().let {
            val sslSocketFactory = it.sslSocketFactory()
            if (sslSocketFactory != null) {
                val trustManager = it.trustManager()
                if (trustManager != null) {
                    okHttpClient.sslSocketFactory(sslSocketFactory, trustManager)
                }
            }
        }
        return okHttpClient
    }

    /**
     * The reified T lets callers write create<Api>() without passing the class object.
     */
    inline fun <reified T> create(): T {
        return create(T::class.java)
    }

    //泛型创建网络请求
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    //创建网络请求
    fun <T> execute(observable: Observable<T>, subscriber: Observer<T>) {
        // subscribeOn and unsubscribeOn move the work and its disposal onto IO threads; observeOn
        // delivers every callback on the main thread, so the Observer can update views directly.
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }
}

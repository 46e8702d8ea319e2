/*
 * Builds one shared Retrofit instance when the object is first accessed, and hands out service
 * proxies from it. The first access therefore has to come after BaseApp.getInstance() can supply
 * the application. The OkHttp client behind it does the following: keeps cookies in a persistent
 * store; caches responses on disk; passes each request through the cache, token and logging
 * interceptors in that order; installs a custom SSL factory only when SslConfig provides both of
 * its parts. Responses are parsed by Gson and wrapped as RxJava2 Observables. subscribeAsync runs
 * a call on the IO scheduler and delivers its results on the Android main thread.
 */
package app.http2

import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore
import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LoggingInterceptor
import app.http.interceptor.logging.LogLevel
import app.json.adapter.PrimitiveAdapterFactory
import app.base.utils.SslConfig
import app.config.backendUrl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp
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
 * Retrofit 客户端
 * 提供 Retrofit 和 OkHttpClient 的单例实现
 */
object RetrofitClient {

    /**
     * Goes through backendUrl before reaching Retrofit, whose baseUrl must end in a slash or it
     * throws; relative service paths then resolve beneath the final path segment.
     */
    const val BASE_URL = "https://shop.example/purchase/"
    /**
     * Applied only to the connect and read timeouts; the write timeout stays at OkHttp's default.
     */
    const val TIMEOUT_SECONDS = 10L
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache may hold before OkHttp evicts
     * entries.
     */
    const val CACHE_SIZE = 10 * 1024 * 1024L // 10MB

    /**
     * Retrofit 单例
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(buildOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(backendUrl(BASE_URL))
        .build()

    /**
     * 通用 Service 创建方法
     */
    fun <T> getService(clazz: Class<T>): T {
        // Retrofit.create returns a new proxy on every call; each method's annotations are parsed
        // the first time that method is invoked.
        return retrofit.create(clazz)
    }

    /**
     * reified 泛型创建方法
     */
    inline fun <reified T> create(): T {
        // Because this is inline with a reified T, create<ShopRetrofitService>() does the same as
        // getService(ShopRetrofitService::class.java).
        return getService(T::class.java)
    }

    /**
     * 创建 OkHttpClient
     */
    private fun buildOkHttpClient(): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request after the cache and token interceptors have acted on it.
        val builder = OkHttpClient.Builder()
            .cookieJar(StoreCookieJar(PersistentCookieStore(BaseApp.getInstance())))
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .cache(createCache())
            .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
            .addInterceptor(TokenInterceptor.Builder().build())
            .addInterceptor(buildLoggingInterceptor())

        return applySslSocketFactory(builder).build()
    }

    /**
     * 配置 SSL
     */
    private fun applySslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val sslConfig = SslConfig.getInstance()
        val sslSocketFactory = sslConfig.getSslSocketFactory()
        val trustManager = sslConfig.getTrustManager()

        // If either part is null, the builder is returned unchanged and OkHttp's platform default
        // TLS setup applies.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        }
        return builder
    }

    /**
     * 创建缓存
     */
    private fun createCache(): Cache? {
        // Any exception is logged and turned into null, which OkHttp accepts as having no cache,
        // so the client is still built.
        return try {
            Cache(
                File(BaseApp.getInstance().cacheDir, "goldze_cache"),
                CACHE_SIZE
            )
        } catch (e: Exception) {
            Logger.e("Could not create http cache : ${e.message}")
            null
        }
    }

    /**
     * 创建 Gson
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(PrimitiveAdapterFactory())
            .create()
    }

    /**
     * 创建日志拦截器
     */
    private fun buildLoggingInterceptor(): LoggingInterceptor {
        return LoggingInterceptor.Builder()
            .setDebug(false)
            .setLevel(LogLevel.BASIC)
            .setMaxLength(4)
            .setRequestTag("RequestAndResponse")
            .setResponseTag("RequestAndResponse")
            .addHeader("log-header", "I am the log request header.")
            .build()
    }

    /**
     * 异步订阅扩展函数
     */
    fun <T> Observable<T>.subscribeAsync(subscriber: Observer<T>) {
        // This extension is declared inside RetrofitClient, so it can only be called where
        // RetrofitClient is an implicit receiver, e.g. inside with(RetrofitClient). unsubscribeOn
        // also moves disposal onto the IO scheduler.
        subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }
}

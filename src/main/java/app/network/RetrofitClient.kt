/*
 * Builds one Retrofit instance when the object is first used, and exposes it for creating API
 * services and running Rx calls. Setting up the retrofit field calls createOkHttpClient, which
 * gathers the cookie store, timeouts, connection pool, disk cache, interceptors and optional TLS
 * settings. createGson adds the primitive adapter factory that is used when responses are parsed.
 * createService hands out service proxies that all share this client, and subscribeWithSchedulers
 * runs a call off the main thread and delivers its results on the main thread.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp
import app.json.adapter.PrimitiveAdapterFactory
import app.base.utils.SslConfig
import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor
import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.Observer
import okhttp3.OkHttpClient
import okhttp3.Cache
import okhttp3.ConnectionPool
import java.io.File
import java.util.concurrent.TimeUnit
import app.config.backendUrl
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 客户端管理类
 * 负责网络请求的创建、配置和管理
 */
object RetrofitClient {

    // API 基础地址
    const val BASE_URL = "https://service.example/healthassess/"

    // 网络请求超时时间（秒）
    const val TIMEOUT_SECONDS = 10L

    // 网络缓存大小（10MB）
    const val CACHE_SIZE = 10 * 1024 * 1024L

    /**
     * 最终的Retrofit网络请求工具
     */
    @JvmField
    val retrofit: Retrofit = Retrofit.Builder()
        .client(createOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(backendUrl(BASE_URL))
        .build()


    /**
     * 创建并配置 OkHttpClient
     * 包括：cookie管理、超时时间、拦截器、证书配置
     */
    private fun createOkHttpClient(): OkHttpClient {
        // Interceptors run on each request in the order they are added: CacheInterceptor first,
        // then TokenInterceptor, then logging, so the logger sees the request as the first two
        // left it. The pool keeps at most 8 idle connections and closes each one after 15 idle
        // seconds.
        val builder = OkHttpClient.Builder()
            // Cookie 管理
            .cookieJar(StoreCookieJar(PersistentCookieStore(BaseApp.getInstance())))
            // 超时配置
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            // 增加连接池配置
            .connectionPool(ConnectionPool(8, 15L, TimeUnit.SECONDS))
            // 缓存配置
            .cache(createCache())
            // 拦截器
            .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
            .addInterceptor(TokenInterceptor.Builder().build())
            .addInterceptor(createLogInterceptor())

        // 配置 SSL 证书
        applySslConfig(builder)

        // The builder is changed in place by applySslConfig, so its return value can be ignored as
        // long as the call comes before build().
        return builder.build()
    }

    /**
     * 配置 SSL 证书
     * @param builder OkHttpClient 构建器
     * @return 配置后的 OkHttpClient 构建器
     */
    private fun applySslConfig(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val sslConfig = SslConfig.getInstance()
        val sslSocketFactory = sslConfig.getSSLSocketFactory()

        // The custom TLS setup is applied only when both the socket factory and the trust manager
        // are non-null; otherwise the builder keeps OkHttp's default TLS settings.
        if (sslSocketFactory != null) {
            val trustManager = sslConfig.getTrustManager()
            if (trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        }

        // Returns the same builder it was given, which allows chaining.
        return builder
    }

    /**
     * 创建缓存配置
     */
    private fun createCache(): Cache? {
        // If creating the cache throws, the error is logged and null is returned. OkHttp then runs
        // without an HTTP cache instead of failing to build the client.
        return try {
            val cacheDir = File(BaseApp.getInstance().cacheDir, "net_cache")
            // Files go in the app cache folder under net_cache, capped at CACHE_SIZE, which is 10
            // × 1024 × 1024 = 10,485,760 bytes.
            Cache(cacheDir, CACHE_SIZE)
        } catch (e: Exception) {
            Logger.e("Could not create http cache : ${e.message}")
            null
        }
    }

    /**
     * 创建 Gson 配置
     */
    private fun createGson(): Gson {
        // This Gson backs the converter factory, so the adapter factory applies to every response
        // body Retrofit parses.
        return GsonBuilder()
            .registerTypeAdapterFactory(PrimitiveAdapterFactory())
            .create()
    }

    /**
     * 创建日志拦截器配置
     */
    private fun createLogInterceptor(): LoggingInterceptor {
        // Request logs and response logs share the one tag string "RequestAndResponse".
        return LoggingInterceptor.Builder()
            .debug(false)  // 调试模式
            .level(LogLevel.BASIC)   // 基本日志级别
            .maxLength(4)            // 最大日志长度
            .requestTag("RequestAndResponse")
            .responseTag("RequestAndResponse")
            .addHeader("log-header", "I am the log request header.")
            .build()
    }

    /**
     * 通用线程调度方法
     * 统一设置订阅与观察所在的调度器
     */
    fun <T> subscribeWithSchedulers(
        observable: Observable<T>,
        subscriber: Observer<T>
    ) {
        // subscribeOn runs the upstream work, including the HTTP call, on the io pool. observeOn
        // delivers onNext, onError and onComplete on the Android main thread, so the Observer may
        // touch views. unsubscribeOn moves disposal to io, which keeps the cancelling of a running
        // call off the main thread.
        observable
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * 通用方法：根据接口类型创建Retrofit服务
     * @param serviceClass 服务接口类型
     * @return 创建的服务实例
     */
    fun <T> createService(serviceClass: Class<T>): T {
        // Each call returns a proxy backed by the single retrofit instance, so all services share
        // one client, cookie jar, cache and connection pool.
        return retrofit.create(serviceClass)
    }

    /**
     * 内联函数，简化服务创建
     * @return 创建的服务实例
     */
    inline fun <reified T : Any> createService(): T {
        // The reified T lets callers write createService<ApiService>() without passing a Class;
        // the call delegates to the overload above.
        return createService(T::class.java)
    }
}

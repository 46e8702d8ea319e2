/*
 * Holds one Retrofit instance for the module, built on first access to the object, and hands out
 * API proxies from it. The OkHttp client behind it persists cookies, uses a disk cache under the
 * app cache directory and applies SSL settings when they are available. It runs the cache, token
 * and logging interceptors on every call. Response JSON goes through a Gson built with a custom
 * type adapter factory. subscribeAsync is a separate helper for RxJava streams.
 */
package app.healthy.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp
import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore
import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor
import app.config.backendUrl
import app.json.adapter.PrimitiveAdapterFactory
import app.base.utils.SslConfig
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

 object RetrofitClient {

    /**
     * 设置连接超时时长
     */
    const val CONNECT_TIMEOUT: Long = 10

    /**
     * 设置缓存大小
     */
    const val CACHE_SIZE: Long = 10 * 1024 * 1024

    /**
     * 设置请求地址
     */
    const val BASE_URL = "https://api.example/healthassess/"


    private val retrofit: Retrofit

    /**
     * Runs once, when RetrofitClient is first touched, so the HTTP client and Gson are set up
     * before any createService call; an exception here surfaces as an initialization error on that
     * first access.
     */
    init {
        retrofit = Retrofit.Builder()
            .client(createHttpClient())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(backendUrl(BASE_URL))
            .build()
    }

    private fun createHttpClient(): OkHttpClient {
        val logInterceptor = createLogInterceptor()
        // Application interceptors run in the order added: CacheInterceptor, then
        // TokenInterceptor, then logging, so the log sees the request after the first two have
        // handled it. The pool keeps up to 8 idle connections, each for 15 seconds.
        return applySslSettings(
            OkHttpClient.Builder()
                .cookieJar(StoreCookieJar(PersistentCookieStore(BaseApp.Companion.getInstance())))
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                .cache(createHttpCache())
                .addInterceptor(CacheInterceptor(BaseApp.Companion.getInstance()))
                .addInterceptor(TokenInterceptor.Builder().build())
                .addInterceptor(logInterceptor)
        ).build()
    }

    /**
     * 配置ssl证书
     */
    private fun applySslSettings(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val sslConfig = SslConfig.getInstance()
        val sslSocketFactory: SSLSocketFactory? = sslConfig.getSslSocketFactory()
        // SSL is customised only when both the socket factory and the trust manager are non-null;
        // otherwise the builder keeps OkHttp's default TLS setup.
        if (sslSocketFactory != null) {
            val trustManager: X509TrustManager? = sslConfig.getTrustManager()
            if (trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        }
        return builder
    }

    private fun createHttpCache(): Cache? {
        // CACHE_SIZE is 10 * 1024 * 1024 = 10485760 bytes. Any exception is logged and null is
        // returned, and OkHttp then runs without a response cache.
        try {
            val cacheFile = File(BaseApp.Companion.getInstance().cacheDir, "example_cache")
            return Cache(cacheFile, CACHE_SIZE)
        } catch (e: Exception) {
            Logger.e("Could not create http cache : " + e.message)
        }
        return null
    }


    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(PrimitiveAdapterFactory())
            .create()
    }

    private fun createLogInterceptor(): LoggingInterceptor {
        return LoggingInterceptor.Builder()
            .setDebug(false)
            .setLevel(LogLevel.BASIC)
            .setIndent(4)
            .setTag("RequestAndResponse")
            .setRequestTag("RequestAndResponse")
            .addHeader("log-header", "I am the log request header.")
            .build()
    }

    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * Reified shortcut: createService<HealthFamilyApi>() resolves to
     * createService(HealthFamilyApi::class.java).
     */
    inline fun <reified T> createService(): T {
        return createService(T::class.java)
    }

    fun <T> subscribeAsync(
        observable: Observable<T>,
        subscriber: Observer<T>
    ) {
        // Upstream work and disposal run on the IO scheduler, while the subscriber's callbacks are
        // delivered on the Android main thread.
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

}

/*
 * Builds one shared Retrofit instance and hands out service proxies from it. Retrofit runs on an
 * OkHttp client with persisted cookies, 10-second connect and read timeouts, an optional disk
 * cache, and optional custom SSL. The client adds the cache, token and logging interceptors in
 * that order. Responses are parsed by Gson with a primitive type adapter factory and wrapped by
 * RxJava2 call adapters. subscribe5 runs an Observable on the IO scheduler and delivers its events
 * on the Android main thread.
 */
package app.network3

import app.base.utils.SslConfig
import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor
import app.json.adapter.PrimitiveAdapterFactory
import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp
import com.orhanobut.logger.Logger
import app.config.backendUrl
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

object ApiClient {

    const val BASE_URL = "https://service.example/talent/"
    const val TIMEOUT_SECONDS = 10L
    /**
     * Works out to 10 * 1024 * 1024 = 10,485,760 bytes, or 10 MiB; the trailing L makes the
     * product a Long.
     */
    const val MAX_CACHE_SIZE = 10 * 1024 * 1024L


    /**
     * Installs the custom SSL socket factory only when SslConfig supplies both a factory and a
     * trust manager; otherwise the builder keeps OkHttp's default TLS setup.
     */
    private fun applySsl(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val sslConfig = SslConfig.getInstance()
        val socketFactory = sslConfig.sslSocketFactory()
        if (socketFactory != null) {
            val trustManager = sslConfig.trustManager()
            if (trustManager != null) {
                builder.sslSocketFactory(socketFactory, trustManager)
            }
        }
        return builder
    }

    /**
     * If creating the cache throws, this logs the message and returns null, and cache(null) then
     * leaves the client without a disk cache.
     */
    private fun createCache() = try {
        val cacheDir = File(BaseApp.getInstance().cacheDir, "net_cache")
        Cache(cacheDir, MAX_CACHE_SIZE)
    } catch (e: Exception) {
        Logger.e("Could not create http cache : ${e.message}")
        null
    }

    /**
     * This is built once, when ApiClient is first accessed, so BaseApp.getInstance() must already
     * return the application by then. BASE_URL passes through backendUrl before it is used as the
     * base URL.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .client(createHttpClient())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(backendUrl(BASE_URL))
        .build()

    /**
     * Each call makes a new proxy from the shared Retrofit instance.
     */
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * Uses the reified type, so createServiceInferred<RecruitApiService>() resolves to
     * createService(RecruitApiService::class.java).
     */
    inline fun <reified T> createServiceInferred(): T = createService(T::class.java)

    // retrofit2 里的Gson配置
    private fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(PrimitiveAdapterFactory())
        .create()

    // okHttp 日志拦截器配置
    private fun createLogInterceptor(): LoggingInterceptor = LoggingInterceptor.Builder()
        .setDebug(false)
        .setLevel(LogLevel.BASIC)
        .setMaxLength(4)
        .setTag("RequestAndResponse")
        .setName("RequestAndResponse")
        .addHeader("log-header", "I am the log request header.")
        .build()

    // okHttp 配置
    private fun createHttpClient(): OkHttpClient =
            applySsl(OkHttpClient.Builder()
                    .cookieJar(StoreCookieJar(PersistentCookieStore(BaseApp.getInstance())))
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .cache(createCache())
                    .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
                    .addInterceptor(TokenInterceptor.Builder().build())
                    .addInterceptor(createLogInterceptor())
            ).build()


    /**
     * subscribe ObservableSource 并 subscribe 序列
     * @param observable rx 序列
     * @param subscriber rx 订阅者
     * @param T 范型
     */
    fun <T> subscribe5(observable: Observable<T>, subscriber: Observer<T>) {
        // subscribeOn moves upstream work to the IO pool, and unsubscribeOn moves disposal there
        // too. observeOn hands every event to the main thread, so the subscriber can touch views.
        observable
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

}

/*
 * Builds one shared Retrofit instance on first use, backed by an OkHttp client with persistent
 * cookies, a disk cache, optional custom SSL, timeouts and three interceptors. createService and
 * its reified overload turn an API interface into a proxy whose calls can return RxJava
 * Observables, with bodies decoded by Gson that has PrimitiveAdapterFactory registered. subscribe4
 * takes such an Observable, runs it on the io scheduler and delivers its results on the Android
 * main thread.
 */
package app.mechanism.data

import app.net.cookie.StoreCookieJar
import app.net.cookie.store.PersistentCookieStore
import app.http.interceptor.CacheInterceptor
import app.http.interceptor.TokenInterceptor
import app.http.interceptor.logging.LogLevel
import app.http.interceptor.logging.LoggingInterceptor
import app.json.adapter.PrimitiveAdapterFactory
import app.base.utils.SslConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrira.kywy.base.BaseApp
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

    private const val BASE_URL = "https://service.example/oragan/"
    private const val TIMEOUT_SECONDS = 10L
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes, the maximum size of the on-disk response cache.
     */
    private const val CACHE_SIZE = 1024L * 1024 * 10


    private val retrofit: Retrofit

    /**
     * Runs once, when the object is first accessed, so BaseApp.getInstance must already work by
     * then, because createHttpClient and createCache both call it.
     */
    init {

        retrofit = Retrofit.Builder()
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(backendUrl(BASE_URL))
                .build()
    }

    /**
     * Installs the custom socket factory only when both it and its trust manager are non-null;
     * otherwise the builder keeps OkHttp's default TLS setup.
     */
    private fun applySsl(httpClientBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        val sslConfig = SslConfig.getInstance()
        val sslSocketFactory = sslConfig.sslSocketFactory()
        if (sslSocketFactory != null) {
            val trustManager = sslConfig.trustManager()
            if (trustManager != null) {
                httpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        }
        return httpClientBuilder
    }

    /**
     * Returns null if the cache cannot be set up in a subdirectory of the app cache directory; the
     * error is only logged, and the client is then built without a cache.
     */
    private fun createCache(): Cache? {
        var cache: Cache? = null
        try {
            val httpCacheDirectory = File(BaseApp.getInstance().cacheDir, "jdoe_cache")
            cache = Cache(httpCacheDirectory, CACHE_SIZE)
        } catch (e: Exception) {
            Logger.e("Could not create http cache : " + e.message)
        }

        return cache
    }

    private fun createGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapterFactory(PrimitiveAdapterFactory())
                .create()
    }


    private fun createLogInterceptor(): LoggingInterceptor {
        val SIMPLE_HEADER_TAG = "RequestAndResponse"
        val SIMPLE_HEADER_CONTENT = "I am the log request header."         // add header (key-vallue pair)
        return LoggingInterceptor.Builder()
                .showThreadInfo(false)
                .logLevel(LogLevel.BASIC)
                .methodCount(4)
                .tag(SIMPLE_HEADER_TAG)
                .prefix(SIMPLE_HEADER_TAG)
                .addHeader("log-header", SIMPLE_HEADER_CONTENT)
                .build()
    }

    /**
     * Interceptors run in the order they were added, so the logging interceptor sees each request
     * after the cache and token interceptors have handled it. The pool keeps up to 8 idle
     * connections for 15 seconds each.
     */
    private fun createHttpClient(): OkHttpClient {
        val cookieStore = PersistentCookieStore(BaseApp.getInstance())
        return applySsl(
                OkHttpClient.Builder()
                        .cookieJar(StoreCookieJar(cookieStore))
                        .cache(createCache())
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                        .addInterceptor(CacheInterceptor(BaseApp.getInstance()))
                        .addInterceptor(TokenInterceptor.Builder().build())
                        .addInterceptor(createLogInterceptor())
        ).build()
    }

    /**
     * Subscription and disposal run on the io scheduler, while onNext, onError and onComplete
     * reach the observer on the main thread.
     */
    fun <T> subscribe4(observable: Observable<T>, subscriber: Observer<T>) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    fun <T> createService(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    inline fun <reified T> createService(): T = createService(T::class.java)
}

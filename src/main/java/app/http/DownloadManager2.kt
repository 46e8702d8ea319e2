/*
 * Streams a file download from any URL through a lazily created singleton that shares one Retrofit
 * instance. Constructing the singleton runs initRetrofit, which builds an OkHttp client with
 * ResponseBodyInterceptor and a 20-second connect timeout. downloadFile creates the DownloadApi
 * proxy and starts the request on the io scheduler. ProgressConsumer passes the body to the
 * callback's onResponse on a background thread, and ProgressSubscriber then gets events on the
 * Android main thread.
 */
package app.http

import app.http.download.ProgressCallBack
import app.http.download.ProgressSubscriber
import app.http.interceptor.ResponseBodyInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

class DownloadManager2 {

    companion object {
        /**
         * Volatile makes an instance written under the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: DownloadManager2? = null
        /**
         * Set only by initRetrofit, which each constructor call runs, so it is non-null once any
         * instance exists.
         */
        private var retrofit: Retrofit? = null

        /**
         * Double-checked locking: the outer check skips the lock once created, and the inner check
         * stops two threads that both saw null from each building one.
         */
        fun getInstance(): DownloadManager2 {
            if (null == instance) {
                synchronized(DownloadManager2::class.java) {
                    if (null == instance) {
                        instance = DownloadManager2()
                    }
                }
            }
            return instance!!
        }

        private fun initRetrofit() {
            val client = OkHttpClient.Builder().addInterceptor(ResponseBodyInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS).build()
            retrofit = Retrofit.Builder().client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NetworkHelper.pingUrl)
                .build()
        }
    }

    /**
     * url 下载路径
     */
    fun downloadFile(url: String?, callBack: ProgressCallBack<ResponseBody>) {
        // retrofit cannot be null here, because calling this method requires an instance, and
        // building an instance ran init.
        val api = retrofit!!.create(DownloadApi::class.java)
        // Because of @Url, an absolute url replaces the base url, and a relative one is resolved
        // against NetworkHelper.pingUrl.
        api.fetchStream(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext(ProgressConsumer<ResponseBody>(callBack))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProgressSubscriber(callBack))
    }


    interface DownloadApi {
        /**
         * Streaming stops Retrofit from reading the whole body into memory, so onResponse can read
         * it bit by bit.
         */
        @GET
        @Streaming
        fun fetchStream(@Url url: String?): Observable<ResponseBody>
    }

    private class ProgressConsumer<T>(
        private val callBack: ProgressCallBack<ResponseBody>
    ) :
        Consumer<ResponseBody> {
        override fun accept(responseBody: ResponseBody?) {
            if (responseBody != null) {
                callBack.onResponse(responseBody)
            }
        }
    }

    init {
        initRetrofit()
    }

}

/*
 * Bridges OkHttp's CookieJar callbacks to an injected CookieStore. Cookies from a response go to
 * saveCookies, and each request loads getCookies for its URL. A null store is rejected at
 * construction with IllegalArgumentException. Both callbacks are synchronized on the jar.
 */
package app.net.cookie

import app.net.cookie.store.CookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 用于CookieStore和CookieJar之间的桥接，这里没有对比较大小，是否过期，删除过期cookie等操作;
 * 方便使用SharedPreferences保存cookie,使用数据库保存cookie，不使用数据库保存cookie
 * 等用户自定义，只需要在初始化时注入自定义的CookieStore实现即可
 */
class StoreCookieJar(cookieStore: CookieStore?) : CookieJar {
    val cookieStore: CookieStore

    init {
        if (cookieStore == null) {
            throw IllegalArgumentException("cookieStore can not be null!")
        } else {
            this.cookieStore = cookieStore
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookieStore!!.saveCookies(url, cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return this.cookieStore!!.getCookies(url) //不允许返回null
    }
}

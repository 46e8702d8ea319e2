package app.net.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * 用于Cookie的增删改查
 * 对Cookie的更新不能简单的添加，更新或删除;需要进行比较：
 * 要比较以下三个字段:
 * name,domain 子域名不是domain相同,domain=abc.com 不等于 www.abc.com
 * path
 */
interface CookieStore {
    fun saveCookies(url: HttpUrl?, cookies: List<Cookie>?) //保存url对应所有cookie
    fun removeCookie(url: HttpUrl?, cookie: Cookie?): Boolean //移除指定cookie
    fun removeAllCookies(): Boolean //移除所有cookie
    fun removeCookiesForUrl(url: HttpUrl?): Boolean //移除该url对应的所有cookie

    /**
     * 如果有两个一模一样的cookie,则替换(这个应该用于修改),该url中没有的cookie则添加
     */
    fun replaceCookie(url: HttpUrl?, cookie: Cookie?)

    /**
     * 注意，这里需要新建一个 cookies 返回,cookie对象不可以共享权限，
     * 类似两个线程同时写,可能会引起并发问题.修改cookie要用replaceCookie
     */
    fun getCookiesCopy(url: HttpUrl?): List<Cookie?>?

    /**
     * 返回对象不可修改和删除,只能通过save和replace方法修改与删除
     */
    fun getCookies(url: HttpUrl?): List<Cookie>
    /**
     * Covers cookies of all urls, with no url filter.
     */
    val allCookies: List<Cookie?>?
}

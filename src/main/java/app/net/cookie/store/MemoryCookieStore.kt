/*
 * Keeps cookies in memory in a HashMap keyed by URL host, with every method synchronized on the
 * store. Saving or replacing drops the host's existing cookies that have the same name and then
 * appends the new ones; domain, path and expiry are not compared. Reads return new lists, so
 * callers never hold the internal ones.
 */
package app.net.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

class MemoryCookieStore : CookieStore {
    val memoryCookies: HashMap<String, MutableList<Cookie>> = HashMap()

    @Synchronized
    override fun saveCookies(url: HttpUrl?, cookies: List<Cookie>?) {
        if (url == null) {
            return
        }
        // Example: the host holds a=1 and b=2. Saving [a=3] removes a=1 and appends a=3, giving
        // b=2, a=3. Duplicate names inside cookies are all added.
        val cookieList = memoryCookies[url.host]
        val removes: MutableList<Cookie> = ArrayList()
        if (cookies != null) {
            for (newCookie in cookies) {
                if (cookieList != null)
                    for (oldCookie in cookieList) {
                        if (newCookie.name == oldCookie.name) {
                            removes.add(oldCookie)
                        }
                    }
            }
            cookieList?.removeAll(removes)
            cookieList?.addAll(cookies)
            // 该host还没有cookie时新建列表
            if (cookieList == null) {
                // Copies the incoming list, so later changes to the caller's list do not reach the
                // store.
                memoryCookies[url.host] = ArrayList(cookies)
            }
        }
    }

    @Synchronized
    override fun replaceCookie(url: HttpUrl?, cookie: Cookie?) {
        if (url == null) {
            return
        }
        val cookies = memoryCookies[url.host]
        val removes: MutableList<Cookie> = ArrayList()
        // A host with no list gets nothing added, unlike saveCookies, which creates one. A null
        // cookie changes nothing.
        if (cookies != null) {
            for (it in cookies) {
                if (cookie != null && cookie.name == it.name) {
                    removes.add(it)
                }
            }
            if (cookie != null) {
                cookies.removeAll(removes)
                cookies.add(cookie)
            }
        }
    }


    @Synchronized
    override fun removeCookiesForUrl(url: HttpUrl?): Boolean {
        if (url == null) {
            return false
        }
        // Returns false when the host had no entry, and true when its list was removed.
        memoryCookies.remove(url.host) ?: return false
        return true
    }

    @Synchronized
    override fun getCookiesCopy(url: HttpUrl?): List<Cookie?>? {
        // Same content as getCookies. A null url or an unknown host gives an empty list.
        val result: MutableList<Cookie> = ArrayList()
        if (url != null) {
            val cookies = memoryCookies[url.host]
            if (cookies != null) {
                result.addAll(cookies)
            }
        }
        return result
    }


    @Synchronized
    override fun getCookies(url: HttpUrl?): List<Cookie> {
        return if (url != null)
            // Returns a copy made under the lock, so a save on another thread cannot change the
            // list while the caller reads it. A missing host gives a new empty list that is not
            // stored.
            ArrayList(memoryCookies[url.host] ?: emptyList())
        else
            ArrayList()
    }

    @get:Synchronized
    override val allCookies: List<Cookie>?
        get() {
            val resultCookies: MutableList<Cookie> = ArrayList()
            // Joins every host's list into one new list, in HashMap key order.
            val urls = memoryCookies.keys
            for (url in urls) {
                val cookies = memoryCookies[url]
                if (cookies != null) {
                    resultCookies.addAll(cookies)
                }
            }
            return resultCookies
        }

    @Synchronized
    override fun removeAllCookies(): Boolean {
        // Reports true even when nothing was stored.
        memoryCookies.clear()
        return true
    }

    @Synchronized
    override fun removeCookie(url: HttpUrl?, cookie: Cookie?): Boolean {
        val cookies = if (url != null) memoryCookies[url.host] else null
        // Removal uses Cookie equality, so only a cookie equal to one stored for that host is
        // removed. Returns false when the host has no list.
        return cookies != null && (cookies as MutableCollection<Cookie?>).remove(cookie)
    }
}

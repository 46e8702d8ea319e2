/*
 * Every change goes to the in-memory store first; persist then rewrites that host's
 * SharedPreferences entry from what memory now holds. Memory is therefore the source, and the
 * prefs mirror it host by host. The constructor reloads every saved host into memory. Writes are
 * synchronized on the store, while reads go straight to memory.
 */
package app.net.cookie.store

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A MemoryCookieStore that also keeps the cookies in SharedPreferences ("cookie_store", one
 * string set of Set-Cookie texts per host), so they survive a restart.
 */
class PersistentCookieStore(context: Context) : CookieStore {
    private val prefs = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE)
    private val memory = MemoryCookieStore()

    init {
        for ((host, value) in prefs.all) {
            // Saved entries are reparsed against an https URL built from the host key. Keys that
            // make no URL, values that are not sets and texts that Cookie.parse rejects are
            // skipped.
            val url = "https://$host/".toHttpUrlOrNull() ?: continue
            val cookies = (value as? Set<*>)?.mapNotNull { Cookie.parse(url, it.toString()) } ?: continue
            memory.saveCookies(url, cookies)
        }
    }

    private fun persist(url: HttpUrl?) {
        url ?: return
        val cookies = memory.getCookies(url)
        // An empty result removes the host key instead of saving an empty set.
        if (cookies.isEmpty()) prefs.edit().remove(url.host).apply()
        else prefs.edit().putStringSet(url.host, cookies.map { it.toString() }.toSet()).apply()
    }

    @Synchronized
    override fun saveCookies(url: HttpUrl?, cookies: List<Cookie>?) {
        memory.saveCookies(url, cookies)
        persist(url)
    }

    @Synchronized
    override fun removeCookie(url: HttpUrl?, cookie: Cookie?): Boolean =
        memory.removeCookie(url, cookie).also { persist(url) }

    @Synchronized
    override fun removeAllCookies(): Boolean {
        prefs.edit().clear().apply()
        return memory.removeAllCookies()
    }

    @Synchronized
    override fun removeCookiesForUrl(url: HttpUrl?): Boolean =
        memory.removeCookiesForUrl(url).also { persist(url) }

    @Synchronized
    override fun replaceCookie(url: HttpUrl?, cookie: Cookie?) {
        memory.replaceCookie(url, cookie)
        persist(url)
    }

    override fun getCookiesCopy(url: HttpUrl?): List<Cookie?>? = memory.getCookiesCopy(url)

    override fun getCookies(url: HttpUrl?): List<Cookie> = memory.getCookies(url)

    override val allCookies: List<Cookie?>?
        get() = memory.allCookies
}

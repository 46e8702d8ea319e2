/*
 * Data-binding adapter that renders an HTML string into a WebView.
 */
package app.binding.webview

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object WebViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("render")
    fun renderHtml(webView: WebView, html: String?) {
        // Null or empty html skips loading, so the current page stays.
        if (html != null && html.isNotEmpty()) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

}

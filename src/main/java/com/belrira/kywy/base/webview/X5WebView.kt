package com.belrira.kywy.base.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The X5 (Tencent TBS) WebView with JavaScript and DOM storage on, opening links in itself;
 * without the X5 core it falls back to the system WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}

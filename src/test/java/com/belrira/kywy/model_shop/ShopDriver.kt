package com.belrira.kywy.model_shop

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.shop.local.LocalDataStore
import com.belrira.kywy.andr.start.StartDriver

/**
 * Drives the shop screens in tests: a signed-in user, the shop client's answers.
 */
object ShopDriver {
    fun signIn() {
        LocalDataStore.getOrCreateInstance().saveToken("t-shop")
    }

    /** Serves [json] for a shop endpoint (the shop client's base URL ends in /purchase/). */
    fun serve(path: String, json: String) = StartDriver.server.put("purchase/$path", json)

    /** The shown view in [view]'s tree whose word is [text]: its text, its hint while empty, or its description. */
    fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && (view.text.ifEmpty { view.hint ?: "" }).toString() == text) return view
        if (view.contentDescription?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}

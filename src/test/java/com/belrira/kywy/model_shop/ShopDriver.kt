package com.belrira.kywy.model_shop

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
}

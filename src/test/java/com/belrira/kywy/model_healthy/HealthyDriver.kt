package com.belrira.kywy.model_healthy

import app.base.utils.SPUtils

/**
 * Drives the healthy screens in tests: a signed-in user.
 */
object HealthyDriver {
    const val API = "healthassess/health/"

    fun signIn() {
        SPUtils.getInstance().putString("token", "t-health")
        SPUtils.getInstance().putString("session", """{"userInfo":{"id":"1","name":"张三"}}""")
    }
}

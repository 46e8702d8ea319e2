package com.belrira.kywy.model_healthy

import app.base.utils.SPUtils
import backend.BackendStub
import java.nio.file.Files

/**
 * Drives the healthy screens in tests: one backend stand-in (the base URL is read once), a signed-in
 * user, screens started from the ARouter path or the intent the program builds.
 */
object HealthyDriver {
    val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("healthy").toFile()).start() }

    const val API = "healthassess/health/"

    fun signIn() {
        server
        SPUtils.getInstance().putString2("token", "t-health")
        SPUtils.getInstance().putString2("session", """{"userInfo":{"id":"1","name":"张三"}}""")
    }

    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }
}

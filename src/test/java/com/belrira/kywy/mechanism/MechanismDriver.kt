package com.belrira.kywy.mechanism

import app.base.utils.SPUtils
import backend.BackendStub
import java.nio.file.Files

/**
 * Drives the institution screens in tests: one backend stand-in (the base URL is read once), a
 * signed-in user, screens started from the ARouter path or the intent the program builds.
 */
object MechanismDriver {
    val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("mechanism").toFile()).start() }

    fun signIn() {
        server
        SPUtils.getInstance().putString2("token", "t-mech")
        SPUtils.getInstance().putString2("session", """{"userInfo":{"name":"王五","phoneNumber":"13900000000"}}""")
    }

    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }
}

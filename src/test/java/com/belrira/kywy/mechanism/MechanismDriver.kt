package com.belrira.kywy.mechanism

import app.base.utils.SPUtils

/**
 * Drives the institution screens in tests: a signed-in user.
 */
object MechanismDriver {
    fun signIn() {
        SPUtils.getInstance().putString("token", "t-mech")
        SPUtils.getInstance().putString("session", """{"userInfo":{"name":"王五","phoneNumber":"13900000000"}}""")
    }
}

/*
 * The callback passed to JVerificationInterface.init in BaseApp; it only logs the result code and
 * message.
 */
package com.belrira.kywy.base

import android.util.Log
import cn.jiguang.verifysdk.api.RequestCallback

object VerifyResultCallback : RequestCallback<String> {
    override fun onResult(code: Int, msg: String?) {
        Log.e("tag", "code = $code msg = $msg")
    }
}

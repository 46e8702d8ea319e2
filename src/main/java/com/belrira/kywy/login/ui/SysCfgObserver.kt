/*
 * Receives the system config response requested by LoginActivity. On success it copies five values
 * into SPUtils string preferences; otherwise it shows the response msg as a toast.
 */
package com.belrira.kywy.login.ui

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.SysCfgBean

import app.base.utils.SPUtils
import app.base.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SysCfgObserver : Observer<BaseResponse<SysCfgBean>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BaseResponse<SysCfgBean>) {
        if (t.success) {
            // A missing data object or config entry passes null as the stored value.
            SPUtils.getInstance().putString("shop_mall", t.data?.APP_SHOW_MALL?.cfgValue)
            SPUtils.getInstance().putString("PRIVACY_PROTOCOL", t.data?.APP_PRIVACY_PROTOCOL?.cfgValue)
            SPUtils.getInstance().putString("REGISTER_PROTOCOL", t.data?.APP_REGISTER_PROTOCOL?.cfgValue)
            // web_url takes APP_SHOW_MALL's codeTypeAlias rather than its cfgValue, so one entry
            // feeds both shop_mall and web_url.
            SPUtils.getInstance().putString("web_url", t.data?.APP_SHOW_MALL?.codeTypeAlias)
            SPUtils.getInstance().putString("APP_SHOW_PARNER", t.data?.APP_SHOW_PARNER?.cfgValue)
        } else {
            ToastUtils.show(t.msg)
        }
    }

    /**
     * Errors are dropped with no toast or retry, so previously stored values stay as they were.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}

/*
 * Receives the system-config response requested by NewMainActivity.querySty and copies selected
 * config values and aliases into SPUtils string entries. A failed response only shows its message,
 * while errors, subscription and completion are ignored.
 */
package com.belrira.kywy.andr.ui.activity

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.SysCfgBean
import app.base.utils.ToastUtils
import app.base.utils.AppLog
import app.base.utils.SPUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 需要判空，重要参数
 */
class SysCfgObserver : Observer<BaseResponse<SysCfgBean>> {
  override fun onError(e: Throwable) {}

  override fun onComplete() {}

  override fun onSubscribe(d: Disposable) {
  }

  override fun onNext(t: BaseResponse<SysCfgBean>) {
    if (t.success) {
      // If data or an entry is missing, null is passed to putString for that key.
      SPUtils.getInstance().putString("shop_mall", t.data?.APP_SHOW_MALL?.cfgValue)
      SPUtils.getInstance().putString("PRIVACY_PROTOCOL", t.data?.APP_PRIVACY_PROTOCOL?.cfgValue)
      SPUtils.getInstance().putString("REGISTER_PROTOCOL", t.data?.APP_REGISTER_PROTOCOL?.cfgValue)
      AppLog.log("注册协议233=" + SPUtils.getInstance().getString("REGISTER_PROTOCOL"))
      // web_url takes the register protocol's codeTypeAlias rather than its cfgValue.
      SPUtils.getInstance().putString("web_url", t.data?.APP_REGISTER_PROTOCOL?.codeTypeAlias)
      SPUtils.getInstance().putString("SHOW_SIGN_BTN", t.data?.SHOW_SIGN_BTN?.cfgValue)
      SPUtils.getInstance().putString("SHOW_SIGN_BTN_URL", t.data?.SHOW_SIGN_BTN?.codeTypeAlias)
      SPUtils.getInstance().putString("APP_SHOW_PARNER", t.data?.APP_SHOW_PARNER?.cfgValue)
    } else {
      ToastUtils.showShort(t.msg)
    }
  }
}

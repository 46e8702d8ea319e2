package com.belrira.kywy.recruit.ui.fragment

import android.net.Uri
import app.base.utils.ToastUtils
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.RongUserInfo
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class UserInfoObserver constructor(private val userId: String) : Observer<BaseResponse<RongUserInfo>> {
    override fun onComplete() {}
    override fun onNext(t: BaseResponse<RongUserInfo>) {
        if (t.isOk()) {
            try {
                val mData = t.getData()
                // Uri.parse throws on a null headPicUrl. The empty catch then drops the refresh
                // and the placeholder stays. onError also ignores failed requests.
                RongIM.getInstance()
                    .refreshUserInfoCache(UserInfo(userId, mData?.userName,
                        Uri.parse(mData?.headPicUrl)))
            } catch (_: Exception) { }
        } else {
            ToastUtils.show(t.msg)
        }
    }

    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {}
}

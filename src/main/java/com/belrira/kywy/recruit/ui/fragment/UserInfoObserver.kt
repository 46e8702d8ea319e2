/*
 * Consumes the user-info response that ConversationListFragmentEx requests for one user id. On
 * success it replaces the cached placeholder with the returned name and portrait. On a non-OK
 * response it shows the server message as a toast.
 */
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
            // Any exception while building or caching the UserInfo is swallowed, so the
            // placeholder stays in the cache.
            try {
                val mData = t.getData()
                // A null headPicUrl is passed on as a null portrait Uri.
                // onError also ignores failed requests.
                RongIM.getInstance()
                    .refreshUserInfoCache(UserInfo(userId, mData?.userName,
                        mData?.headPicUrl?.let { Uri.parse(it) }))
            } catch (_: Exception) { }
        } else {
            // The cache is left untouched here as well, so the user keeps the id-only placeholder.
            ToastUtils.show(t.msg)
        }
    }

    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {}
}

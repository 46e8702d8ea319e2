/*
 * Decides whether the guide screen shows pages or hands off to the main screen. getStartAdvert
 * requests the guide list with the stored token. Only a successful response with a non-empty list
 * is posted to uc.guideListEvent; every other outcome calls goMainActivity. onClickCommand reaches
 * the same method.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import com.belrira.kywy.andr.bean.GuideBean
import com.belrira.kywy.andr.bean.GuideBeanList
import app.network.AppRepository
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GuideViewModel (@NonNull application: Application, var repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    // 事件管理
    var uc: UIChangeObservable = UIChangeObservable()

    // 页面跳转
    var onClickCommand: BindingCommand<View> = BindingCommand(Action { goMainActivity() })

    inner class UIChangeObservable {
        val guideListEvent = SingleLiveEvent<List<GuideBean>>()
    }

    private fun getStartAdvert() {
        val observable = repository.getGuideList(repository.getToken())
        // The Disposable is registered through addSubscribe in onSubscribe, so the request is held
        // with the view model's subscriptions.
        universal<BaseResponse<GuideBeanList>>(observable, object: Observer<BaseResponse<GuideBeanList>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<GuideBeanList>) {
                // Three cases end on the main screen: isIMOk false, a null data or list, or an
                // empty list. For example, a successful response with zero items skips the guide.
                if (t.isIMOk) {
                    t.data?.list?.let { list ->
                        if (list.isEmpty()) {
                            goMainActivity()
                        } else {
                            uc.guideListEvent.value = list
                        }
                    } ?: let {
                        // 跳转首页
                        goMainActivity()
                    }
                } else {
                    // 跳转首页
                    goMainActivity()
                }
            }

            // A failed request has the same result as an empty list.
            override fun onError(e: Throwable) {
                // 跳转首页
                goMainActivity()
            }

            override fun onComplete() {

            }
        })
    }

    // 首页
    fun goMainActivity() {
        // Opens NewMainActivity and then calls finish, so every path that reaches here leaves the
        // guide screen.
        startActivity(NewMainActivity::class.java)
        finish()
    }

}

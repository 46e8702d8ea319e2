/*
 * Loads the about-page data into an observable field, sends a tracking event, and gives bound
 * views commands that open the company, contact and feedback screens. The company and contact
 * commands copy text from aboutFieled, so queryAbout should have finished first. If it has not,
 * they pass a null string in the bundle.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.AboutBean
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.ui.activity.AboutCompanyActivity
import com.belrira.kywy.recruit.ui.activity.FeedbackActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AboutViewModel(application: Application, var repository: RecruitRepository) : BaseViewModel<RecruitRepository>(application, repository) {
    /**
     * Holds the latest AboutBean from queryAbout. It is null until an ok response arrives, and
     * both the about and contact commands read it.
     */
    var aboutFieled = ObservableField<AboutBean>()

    fun queryAbout(flag: Int) {
        val observable: Observable<BaseResponse<AboutBean>> = repository.getOneByType(flag)
        // The request and this observer go to the base class's universal method; in this observer
        // only onNext does any work.
        universal(observable, object : Observer<BaseResponse<AboutBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseResponse<AboutBean>) {
                // A response that is not ok leaves the field unchanged, so the views keep showing
                // the earlier value.
                if (t.isOk()) {
                    val data = t.data
                    aboutFieled.set(data)
                }
            }

            // On error the field stays as it was, and nothing is shown or retried here.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    //关于我们埋点
    fun addBuriedPoint() {
        val trackParams = mutableMapOf<String, Any>(
                Pair("channel", 2),
                Pair("token", repository.token)
        )
        trackParams["locusCode"] = "100710"
        trackParams["platform"] = 7
        addBuriedPoint(trackParams)
    }

    //打开关于公司
    var startAboutCompany = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle()
            val aboutBean = aboutFieled.get()
            // aboutBean is null before any data has loaded, in which case "about" is put into the
            // bundle as null.
            bundle.putString("about", aboutBean?.about)
            startActivity(AboutCompanyActivity::class.java, bundle)
        }
    })

    //打开联系
    var startAboutContact = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle()
            val aboutBean = aboutFieled.get()
            // This opens the same activity as startAboutCompany; only the bundle key differs,
            // "contact" instead of "about".
            bundle.putString("contact", aboutBean?.contact)
            startActivity(AboutCompanyActivity::class.java, bundle)
        }
    })

    //打开反馈界面
    var startFeedback = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(FeedbackActivity::class.java)
        }
    })

}

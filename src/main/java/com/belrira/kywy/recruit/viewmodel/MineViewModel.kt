/*
 * Backs the "mine" screen: it sets up the toolbar, holds observable data bound from the layout,
 * and exposes click commands that each open a screen or raise a UI event. getData requests the
 * user's summary from the repository with its stored token and puts the result into mBean, which
 * the layout reads. Both the event-bus subscription and the request hand their Disposable to
 * addSubscribe, so they are tracked together. The view must observe mUc.unfinishedEvent, since
 * moreOnClick only signals through it and starts nothing itself.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.event.MsgEvent
import app.event.RxBus
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.MineBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.ui.activity.AboutActivity
import com.belrira.kywy.recruit.ui.activity.ChatMeListActvity
import com.belrira.kywy.recruit.ui.activity.CollectionCompanyActivity
import com.belrira.kywy.recruit.ui.activity.InterviewActivity
import com.belrira.kywy.recruit.ui.activity.JobIntentActivity
import com.belrira.kywy.recruit.ui.activity.PostListActivity
import com.belrira.kywy.recruit.ui.activity.PrivacyActivity
import com.belrira.kywy.recruit.ui.activity.ResumeActivity
import com.belrira.kywy.recruit.ui.activity.SettingActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：我的
 */
class MineViewModel(@NonNull application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * data
     */
    var mBean = ObservableField(MineBean())
    /**
     * Visibility flags kept as ints so they can take View constants; both start at 0, the value of
     * View.VISIBLE, and nothing in this class changes them.
     */
    var concernForEnterprisesVisible = ObservableInt(0)
    var jobIntentionVisible = ObservableInt(0)
    /**
     * Groups events for the view to observe, kept apart from the bound data fields.
     */
    var mUc = UIChangeObservable()

    init {
        // Runs at construction: hides the toolbar back icon and loads the title from string
        // resources.
        mBackIconVisibleObservable.set(View.GONE)
        mTitleText.set(application.getString(R.string.recruit_mine))
        // 订阅消息事件
        RxBus.getDefault().toObservable(MsgEvent::class.java)
            .subscribe(object : Observer<MsgEvent> {
                // The bus subscription is registered through addSubscribe like the request in
                // getData, so it is tracked with the view model's other disposables.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: MsgEvent) {
                    when (t.flag) {
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}

            })
    }

    // 发布简历
    var postOverOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Opened for a result with request id 10, so the result handler must match that id.
            startActivityForResult(ResumeActivity::class.java, requestId = 10)
        }
    })

    // 阅读我
    var readMeOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            // PostListActivity serves both readMeOnClick and collectedOnClick; only this
            // "intent_type" value tells the two lists apart.
            bundle.putString("intent_type", "post_list_type_read_me")
            startActivity(PostListActivity::class.java, bundle)
        }
    })

    // 更多
    var moreOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Only posts the event; the observing view decides what to show.
            mUc.unfinishedEvent.value = true
        }
    })

    // 私信
    var communicatedOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(ChatMeListActvity::class.java)
        }
    })

    // 面试
    var interviewedOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(InterviewActivity::class.java)
        }
    })

    // 收藏
    var collectedOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putString("intent_type", "post_list_type_collected")
            startActivity(PostListActivity::class.java, bundle)
        }
    })

    // 求职意向
    var jobIntentionOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(JobIntentActivity::class.java)
        }
    })

    // 隐私设置
    var privacySettingsOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(PrivacyActivity::class.java)
        }
    })

    // 关注企业
    var concernForEnterprisesOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(CollectionCompanyActivity::class.java)
        }
    })

    // 关于我们
    var aboutUsOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(AboutActivity::class.java)
        }
    })

    // 使用手册
    var userManualOnClick: BindingCommand<View> = BindingCommand(ComingSoonCommand())

    // 设置
    var mySettingsOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(SettingActivity::class.java)
        }
    })

    /**
     * Nothing in this class calls this, so the screen must trigger the load; each call issues a
     * new request.
     */
    fun getData() {
        // The request and its observer go to universal together; the token comes from the
        // repository at call time.
        universal(repository.getAllInfoByMe(repository.token), object : Observer<BaseResponse<MineBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<MineBean>) {
                // A response that is not OK is ignored, so mBean keeps its previous value, an
                // empty MineBean before the first success.
                if (t.isOk()) {
                    // Setting the ObservableField notifies bound views, refreshing the screen with
                    // the new data.
                    mBean.set(t.data)
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}

        })
    }

    inner class UIChangeObservable {
        var unfinishedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    }
}

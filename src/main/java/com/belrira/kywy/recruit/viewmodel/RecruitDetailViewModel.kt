/*
 * Drives the position detail screen. loadDetail stores the id that every later request uses and
 * fills recruit. On success it posts the detail text and delivery status as LiveData and then
 * fetches similar positions into items. The commands for applying, chatting, collecting and
 * opening the company or publisher read that id or the loaded bean. Outcomes the screen has to
 * handle itself, such as the delivery result, collect state, phone number and chat error codes, go
 * out through the private MutableLiveData fields behind the read-only event getters.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.HomeRecruitItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.CollectionBean
import com.belrira.kywy.recruit.bean.RecruitInfoBean
import com.belrira.kywy.recruit.bean.RecruitsBean
import com.belrira.kywy.recruit.ui.activity.ChatActivity
import com.belrira.kywy.recruit.ui.activity.CompanyDetailActivity
import com.belrira.kywy.recruit.ui.activity.PositonPublisherActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：职位详情（投递、收藏、沟通、电话、公司、相似职位）
 */
class RecruitDetailViewModel(application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    var recruit = ObservableField(RecruitsBean())
    var loadingState = ObservableField("")
    var errorText = ObservableField("")
    var items: ObservableList<HomeRecruitItemViewModel<RecruitDetailViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<HomeRecruitItemViewModel<RecruitDetailViewModel>> =
        ItemBinding.of(RecruitCodes.VIEW_MODEL_ID, R.layout.recruit_adapter_home_items)
    var itemDecoration = SpacesItemDecoration(10)
    /**
     * Stays −1 until loadDetail runs, so a chat, collect or delivery command fired before a load
     * sends −1.
     */
    private var positionId = -1L

    private val positionDetail = MutableLiveData<String>()
    private val collectState = MutableLiveData<String>()
    private val deliverResult = MutableLiveData<Int>()
    private val phone = MutableLiveData<String>()
    private val deliver = MutableLiveData<Int>()
    private val tipType = MutableLiveData<Int>()

    fun positionDetailEvent(): LiveData<String> = positionDetail
    fun collectStateEvent(): LiveData<String> = collectState
    fun deliverResultEvent(): LiveData<Int> = deliverResult
    fun phoneEvent(): LiveData<String> = phone
    fun deliverStatus(): LiveData<Int> = deliver
    fun tipTypeEvent(): LiveData<Int> = tipType

    /**
     * Retries with the id from the last loadDetail call.
     */
    var retryListener = View.OnClickListener { loadDetail(positionId) }

    /** 投递简历 */
    var applyCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // A first delivery uses type 0; type 1 is kept for delivering again.
            deliverResume(0)
        }
    })

    /** 与招聘者沟通：先经融云校验，通过后进入聊天 */
    var chatCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val map = HashMap<String, Any>()
            map["positionId"] = positionId
            universal(repository.getRongCloudToken(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<EmptyBean>) {
                    if (t.isOk()) {
                        // If no publisher info was loaded, the chat is not opened and nothing is
                        // shown.
                        val user = recruit.get()?.recuritUserInfo ?: return
                        val bundle = Bundle()
                        // The publisher's user id becomes the chat target, and the RongCloud token
                        // is read from the repository once the check call has answered ok.
                        bundle.putString("targetId", user.id.toString())
                        bundle.putString("title", user.name)
                        bundle.putString("RongCloudToken", repository.rongToken)
                        startActivity(ChatActivity::class.java, bundle)
                    } else {
                        // A rejected check hands the server code to the screen through
                        // tipTypeEvent, for the screen to choose a tip.
                        tipType.value = t.code
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {}
            })
        }
    })

    var collectCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val map = HashMap<String, Any>()
            map["positionId"] = positionId
            universal(repository.addPositionCollection(repository.token, map), object : Observer<BaseResponse<CollectionBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<CollectionBean>) {
                    // The answer carries the new collect state for the screen to show; a missing
                    // value becomes an empty string.
                    if (t.isOk()) collectState.value = t.data?.collectStatus ?: ""
                    else ToastUtils.showShort(t.msg)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }
                override fun onComplete() {}
            })
        }
    })

    var companyCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            // Falls back to 0 when the bean has no enterprise, and opens the company page anyway.
            bundle.putLong("id", recruit.get()?.recuritEnterprise?.compId ?: 0L)
            startActivity(CompanyDetailActivity::class.java, bundle)
        }
    })

    var contactCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // The number goes to the screen through phoneEvent; it is an empty string when no
            // publisher phone was loaded.
            phone.value = recruit.get()?.recuritUserInfo?.phoneNumber ?: ""
        }
    })

    /** 职位发布者 */
    var firstTextCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            // Passes −1 when no publisher is loaded; this id travels as an Int, while the position
            // and company ids are Longs.
            bundle.putInt("id", recruit.get()?.recuritUserInfo?.id ?: -1)
            startActivity(PositonPublisherActivity::class.java, bundle)
        }
    })

    var moreCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            getLikePosition()
        }
    })

    var reportCommand: BindingCommand<View> = BindingCommand(ComingSoonCommand())
    var shareCommand: BindingCommand<View> = BindingCommand(ComingSoonCommand())

    fun loadDetail(id: Long) {
        positionId = id
        universal(repository.getDetailInfo(repository.token, id), object : Observer<BaseResponse<RecruitsBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<RecruitsBean>) {
                if (t.isOk() && t.data != null) {
                    val bean = t.data!!
                    recruit.set(bean)
                    loadingState.set("")
                    positionDetail.value = bean.positionDetail ?: ""
                    deliver.value = bean.deliveryStatus
                    // Similar positions are fetched only after a successful detail load, so they
                    // use the new id.
                    getLikePosition()
                } else {
                    errorText.set(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                errorText.set("加载失败，点击重试")
            }

            override fun onComplete() {}
        })
    }

    fun getLikePosition() {
        val map = HashMap<String, Any>()
        map["positionId"] = positionId
        universal(repository.getLikePosition(repository.token, map), object : Observer<BaseResponse<RecruitInfoBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<RecruitInfoBean>) {
                if (t.isOk()) {
                    // The list is replaced only on an ok answer; a failure or error leaves the
                    // previous rows in place.
                    items.clear()
                    t.data?.list?.forEach { items.add(HomeRecruitItemViewModel(it, this@RecruitDetailViewModel)) }
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    /**
     * 投递简历；type 1 = 已投递过，再次投递
     */
    fun deliverResume(type: Int) {
        val map = HashMap<String, Any>()
        map["positionId"] = positionId
        map["type"] = type
        universal(repository.addDelivery(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                // 1 means success and any other server code is passed through as it is, while 0
                // below means the request itself failed.
                deliverResult.value = if (t.isOk()) 1 else t.code
            }

            override fun onError(e: Throwable) {
                deliverResult.value = 0
            }

            override fun onComplete() {}
        })
    }

    /**
     * Adds space pixels below every item and nothing on the other sides; the instance above uses
     * 10.
     */
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = space
        }
    }
}

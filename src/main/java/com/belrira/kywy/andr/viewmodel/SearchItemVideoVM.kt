/*
 * A list-item model for one doctor video entry, shared by the comprehensive results screen and the
 * search list screen. It holds a DoctorContentBean in an observable field, and its click commands
 * branch on the concrete type of the owning view model. Some commands open H5 pages built from a
 * string template. Others hand the bean to that screen's event fields. The like command calls the
 * repository and writes the returned count and state back into the same bean so bound views
 * refresh.
 */
package com.belrira.kywy.andr.viewmodel

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.ThumbsBean
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *    desc : 寻医问诊 列表条目子项数据类
 */
class SearchItemVideoVM<VM : BaseViewModel<*>>(
    @NonNull viewModel: VM,
    doctorContentBean: DoctorContentBean? = null//数据实体类
) : MultiItemModel<VM>(viewModel) {

    /**
     * The field may hold null; the detail and share commands do nothing in that case because they
     * read it through get()?.let.
     */
    val bean = ObservableField(doctorContentBean)

    /**
     * 进入医生详情 - 按钮点击事件
     */
    var startDoctorDetail: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            bean.get()?.let {
                // Only ComprehensiveViewModel and SearchOtherViewModel are handled; with any other
                // owner the click is silently ignored.
                when (viewModel) {
                    // 综合
                    is ComprehensiveViewModel -> {
                        startDoctorDetail(it)
                    }
                    // 搜索列表
                    is SearchOtherViewModel -> {
                        startDoctorDetail(it)
                    }
                }
            }
        }
    })

    /**
     * 进入视频详情 - 按钮点击事件
     */
    var startVideoDetail: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            bean.get()?.let {
                when (viewModel) {
                    // 综合
                    is ComprehensiveViewModel -> {
                        startVideoDetail(it)
                    }
                    // 搜索列表
                    is SearchOtherViewModel -> {
                        startVideoDetail(it)
                    }
                }
            }
        }
    })
    /**
     * 分享到微信 - 按钮点击事件
     */
    var shareWechatEvent: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            bean.get()?.let {
                when (viewModel) {
                    // 综合
                    is ComprehensiveViewModel -> {
                        // The two screens receive this share differently: the comprehensive screen
                        // gets the bean on videoEvent, and the search list gets it on
                        // shareWechatEvent. Each screen's observers decide what follows.
                        viewModel.mUc.videoEvent.value = it
                    }
                    // 搜索列表
                    is SearchOtherViewModel -> {
                        viewModel.mUc.shareWechatEvent.value = it
                    }
                }
            }
        }
    })
    /**
     * 分享到朋友圈 - 按钮点击事件
     */
    var shareWechatCircleEvent: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            bean.get()?.let {
                when (viewModel) {
                    // 综合
                    is ComprehensiveViewModel -> {
                        // The comprehensive screen takes the circle share on latestVideoEvent,
                        // while the search list uses shareWechatCircleEvent.
                        viewModel.mUc.latestVideoEvent.value = it
                    }
                    // 搜索列表
                    is SearchOtherViewModel -> {
                        viewModel.mUc.shareWechatCircleEvent.value = it
                    }
                }
            }
        }
    })
    /**
     * 进入视频详情
     */
    fun startVideoDetail(bean: DoctorContentBean) {
        // The token may be null. The nullable token goes to startH5Activity unchanged, but the URL
        // gets an empty string in its place.
        val token = viewModel.getToken()
        // The format arguments fill the template in order: root, content id, then token. For
        // example, id 42 and a null token give the root, 42 and an empty token slot.
        val url = BaseApp.instance.getString(
            R.string.h5_url_video_detail, "https://shop.example/health-mall/#", // 根目录
            bean.id, //内容id
            token ?: ""
        )//token
        viewModel.startH5Activity(token, url)
    }

    /**
     * 进去医生主页
     */
    fun startDoctorHome() {
        // The doctor home page needs no bean, so the template only receives the root and the
        // token.
        val token = viewModel.getToken()
        val url = BaseApp.instance.getString(
            R.string.h5_url_doctor, "https://shop.example/health-mall/#", // 根目录
            token ?: ""
        )//token
        viewModel.startH5Activity(token, url)
    }

    /**
     * 进入医生详情
     */
    fun startDoctorDetail(bean: DoctorContentBean) {
        val token = viewModel.getToken()
        val url = BaseApp.instance.getString(
            R.string.h5_url_doctor_detail, "https://shop.example/health-mall/#", // 根目录
            bean.doctorId, //医生id
            token ?: ""
        )//token
        viewModel.startH5Activity(token, url)
    }

    /**
     * 点赞 - 按钮点击事件
     */
    val like: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            when (viewModel) {
                // 首页
                is ComprehensiveViewModel -> {
                    // Both branches do the same work; they differ only in which view model type
                    // the repository is read from.
                    val model = viewModel.model as AppRepository
                    giveLike(model)
                }
                // 搜索列表
                is SearchOtherViewModel -> {
                    val model = viewModel.model as AppRepository
                    giveLike(model)
                }
            }
        }
    })

    /**
     * 点赞
     */
    fun giveLike(
        repository: AppRepository
    ) {
        val paramMap = hashMapOf<String, Any>().apply {
            // With no bean, -1 is sent as the target id.
            put("targetId", bean.get()?.id ?: -1L)
        }

        // The token comes from the repository here, not from viewModel.getToken() as in the H5
        // methods.
        val thumbs = repository.getThumbs(repository.token, paramMap)

        viewModel.universal(thumbs, object : Observer<BaseResponse<ThumbsBean>> {
            override fun onSubscribe(d: Disposable) {
                // Registering the Disposable with the view model ties this request to its
                // subscription handling.
                viewModel.addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ThumbsBean>) {
                if (t.success) {
                    val content = bean.get()
                    t.data?.let {
                        // The returned num is stored as text, so num 12 becomes "12".
                        content?.thumbsUpNumber = "${it.num}"
                        content?.isThumbsUp = it.isThumbsUp
                    }
                    // The bean is the same object that is already held, and ObservableField.set
                    // only notifies when the value changes. The explicit notifyChange is therefore
                    // what refreshes the bound views.
                    bean.set(content)
                    bean.notifyChange()
                } else {
                    // On an unsuccessful response the bean is left unchanged and the server
                    // message is shown.
                    ToastUtils.Companion.showMessage(t.msg)
                }
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                // The error is read as an ApiException to get its message for the toast.
                ToastUtils.Companion.showMessage((e as ApiException).msg)
            }

        })
    }


}

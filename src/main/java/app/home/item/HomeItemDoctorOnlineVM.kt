/*
 * Backs one online-doctor card on the home list. It keeps the card's DoctorContentBean in an
 * observable field and exposes click commands for the layout to bind. Each command acts only when
 * the owning view model is a HomeViewModel. Navigation commands build an H5 URL from a string
 * resource, a base address, the bean's ids and the current token, then open it through
 * startH5Activity. Share commands hand the bean to the home view model's event fields, and the
 * like command sends a thumbs request whose reply is written back into the same bean.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.ThumbsBean
import app.network.AppRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.base.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HomeItemDoctorOnlineVM<VM : BaseViewModel<*>>
constructor(@NonNull viewModel: VM, doctorContentBean: DoctorContentBean? = null, isShow: Boolean = false) : MultiItemModel<VM>(viewModel) {

    val isShowItem = ObservableBoolean(isShow)
    val bean = ObservableField(doctorContentBean)

    init {
        // Visibility follows whether a bean was passed, overwriting the isShow value the field
        // started with, so a card built without a bean stays hidden.
        isShowItem.set(doctorContentBean != null)
    }

    var moreClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            if (viewModel is HomeViewModel) {
                startDoctorHome()
            }
        }
    })

    var startDoctorDetail: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // The bean is read at click time, so a bean set later through the field is the one
            // used; with no bean the click does nothing.
            val bean = this@HomeItemDoctorOnlineVM.bean.get()
            if (bean != null && viewModel is HomeViewModel) {
                startDoctorDetail(bean)
            }
        }
    })

    var startVideoDetail: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bean = this@HomeItemDoctorOnlineVM.bean.get()
            if (bean != null && viewModel is HomeViewModel) {
                startVideoDetail(bean)
            }
        }
    })

    var shareWechatEvent: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bean = this@HomeItemDoctorOnlineVM.bean.get()
            if (bean != null && viewModel is HomeViewModel) {
                // Setting the value hands the bean to whatever observes this event on the home
                // view model; the smart cast from the is check is what makes mUc reachable.
                viewModel.mUc.shareWechatEvent.value = bean
            }
        }
    })

    var shareWechatCircleEvent: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bean = this@HomeItemDoctorOnlineVM.bean.get()
            if (bean != null && viewModel is HomeViewModel) {
                viewModel.mUc.shareWechatCircleEvent.value = bean
            }
        }
    })

    val like: BindingCommand<View> = BindingCommand(Action {
        if (viewModel is HomeViewModel) {
            // Requires the model to be an AppRepository, because getThumbs and the token it sends
            // are taken from there.
            giveLike(viewModel.model as AppRepository)
        }
    })

    fun startDoctorHome() {
        val token = viewModel.getToken()
        // A null token becomes an empty string inside the URL, while startH5Activity still
        // receives the raw token, null or not.
        viewModel.startH5Activity(token,
                BaseApp.instance.getString(R.string.h5_url_doctor, "https://shop.example/health-mall/#", token ?: ""))
    }

    fun startVideoDetail(bean: DoctorContentBean) {
        val token = viewModel.getToken()
        viewModel.startH5Activity(token,
                BaseApp.instance.getString(R.string.h5_url_video_detail, "https://shop.example/health-mall/#", bean.id, token ?: ""))
    }

    fun startDoctorDetail(bean: DoctorContentBean) {
        val token = viewModel.getToken()
        viewModel.startH5Activity(token,
                BaseApp.instance.getString(R.string.h5_url_doctor_detail, "https://shop.example/health-mall/#", bean.doctorId, token ?: ""))
    }

    fun giveLike(repository: AppRepository) {
        val map = HashMap<String, Any>()
        // With no bean the request is still sent, carrying targetId -1.
        map["targetId"] = bean.get()?.id ?: -1L
        viewModel.universal(repository.getThumbs(repository.token, map),
                object : Observer<BaseResponse<ThumbsBean>> {
                    override fun onSubscribe(d: Disposable) {
                        viewModel.addSubscribe(d)
                    }

                    override fun onNext(t: BaseResponse<ThumbsBean>) {
                        // On success the reply's count is stored as text, for example num 12
                        // becomes "12", and the liked flag is copied; when data is null both stay
                        // as they were.
                        if (t.success) {
                            val bean = bean.get()
                            t.data?.let {
                                bean?.thumbsUpNumber = it.num.toString()
                            }
                            t.data?.let {
                                bean?.isThumbsUp = it.isThumbsUp
                            }
                            this@HomeItemDoctorOnlineVM.bean.set(bean)
                            // set receives the object the field already holds, and ObservableField
                            // notifies only when the value changes, so this explicit call is what
                            // makes the bound views show the new count.
                            this@HomeItemDoctorOnlineVM.bean.notifyChange()
                        } else {
                            // A failed response shows its message and leaves the bean untouched.
                            ToastUtils.show(t.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.show((e as ApiException).msg)
                    }

                    override fun onComplete() {
                    }
                })
    }
}

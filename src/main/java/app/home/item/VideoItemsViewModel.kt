/*
 * Wraps one DoctorContentBean for a search result item in SearchOtherViewModel. Its commands open
 * H5 detail pages for the content, the doctor or the video, passing the parent's token. Other
 * commands post the content to the parent's mUc share events. giveLike sends a like toggle through
 * the parent's model and writes the returned count and state back into the bean. The request runs
 * through viewModel.universal, and its subscription is registered with the parent via
 * addSubscribe.
 */
package app.home.item

import android.view.View
import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.ThumbsBean
import com.belrira.kywy.base.BaseApp
import app.base.MultiItemModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.base.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class VideoItemsViewModel(viewModel: SearchOtherViewModel, bean: DoctorContentBean) :
    MultiItemModel<SearchOtherViewModel>(viewModel) {
    /**
     * The click commands check this field for null, but they build their URLs from the
     * constructor's bean.
     */
    var mDoctorContent: ObservableField<DoctorContentBean> = ObservableField()

    init {
        mDoctorContent.set(bean)
    }

    fun giveLike() {
        val params = HashMap<String, Any>()
        // When the content or its id is missing, -1L is sent as targetId.
        params["targetId"] = mDoctorContent.get()?.id ?: -1L
        // Without a model, no request is made and the method returns.
        val model = viewModel.model ?: return

        viewModel.universal(
            model.getThumbs(model.getToken(), params),
            object : Observer<BaseResponse<ThumbsBean>> {
                override fun onNext(baseResponse: BaseResponse<ThumbsBean>) {
                    if (baseResponse.success) {
                        // On success the bean is updated in place: num becomes the thumbsUpNumber
                        // string, for example 12 becomes "12", and isThumbsUp is copied.
                        val bean = mDoctorContent.get()
                        if (null != baseResponse.data) {
                            mDoctorContent.get()
                                ?.thumbsUpNumber = baseResponse.data?.num.toString()
                            mDoctorContent.get()?.isThumbsUp = baseResponse.data!!.isThumbsUp
                        }
                        mDoctorContent.set(bean)
                        // set() with the same instance does not notify observers, so notifyChange
                        // is what makes the bound views redraw.
                        mDoctorContent.notifyChange()
                    } else {
                        // On failure only the server message is shown, and the bean keeps its old
                        // count and state.
                        ToastUtils.showShort(baseResponse.msg)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable with the parent lets the parent cancel the
                    // request.
                    viewModel.addSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort((e as ApiException).msg)
                }

                override fun onComplete() {}
            })
    }

    fun sendWechatShare() {
        // Posts to the same event as setWerxinShare.
        viewModel.mUc.doctorWechatEvent.value = mDoctorContent.get()
    }

    //详情点击
    var itemClick: BindingCommand<View> = BindingCommand(Action {
        if (mDoctorContent.get() != null) {
            val token = viewModel.repository.getToken()
            // The format arguments are, in order: the base address, the content id and the token.
            viewModel.startH5Activity(
                token,
                BaseApp.instance.getString(
                    R.string.h5_url_slow_disease_detail,
                    "https://h5.example/health-mall/#",
                    bean.id,
                    token
                )
            )
        }
    })

    //详情点击
    var startDoctorDetail: BindingCommand<View> = BindingCommand(Action {
        if (mDoctorContent.get() != null) {
            val token = viewModel.repository.getToken()
            viewModel.startH5Activity(
                token,
                BaseApp.instance.getString(
                    R.string.h5_url_doctor_detail,
                    "https://h5.example/health-mall/#",
                    bean.doctorId,
                    token
                )
            )
        }
    })

    //详情点击
    var startVideoDetail: BindingCommand<View> = BindingCommand(Action {
        if (mDoctorContent.get() != null) {
            val token = viewModel.repository.getToken()
            viewModel.startH5Activity(
                token,
                BaseApp.instance.getString(
                    R.string.h5_url_video_detail,
                    "https://h5.example/health-mall/#",
                    bean.id,
                    token
                )
            )
        }
    })
    /**
     * Posts the current content, which may be null, to the circle share event.
     */
    var setShare: BindingCommand<View> = BindingCommand(Action {
        mDoctorContent.get()
        viewModel.mUc.doctorWechatCircleEvent.value = mDoctorContent.get()
    })

    var setWerxinShare: BindingCommand<View> = BindingCommand(Action {
        mDoctorContent.get()
        viewModel.mUc.doctorWechatEvent.value = mDoctorContent.get()
    })

    //点赞、取消点赞
    var zan: BindingCommand<View> = BindingCommand(Action { giveLike() })
}

/*
 * Wraps one DoctorContentBean as a list item and turns clicks on it into page navigation, share
 * events and a like request, all routed through the parent view model it was built with. The
 * navigation commands format a string resource with a base address, one of the item's ids and the
 * parent's token, then open ShopWebActivity with the result under "intent_url". The share commands
 * post the bean to an event on the parent's mUc, and which event depends on whether the parent is
 * a ComprehensiveViewModel or a HomeViewModel. The like command calls getThumbs and, on success,
 * writes the returned count and flag back into the same bean and forces bound views to refresh.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.ThumbsBean
import app.network.AppRepository
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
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

class DoctorItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: DoctorContentBean) :
    MultiItemModel<VM>(viewModel) {

    /**
     * Every command reads this at call time, so a null value makes the navigation commands do
     * nothing.
     */
    var mDoctorContent = ObservableField<DoctorContentBean>(bean)

    /**
     * Builds the address from the h5_url_slow_disease_detail resource with the content id as the
     * second argument and the token as the third.
     */
    var itemClick = BindingCommand<View>(object :Action{
        override fun call() {
            mDoctorContent.get()?.run {
                val bundle=Bundle()
                val url= BaseApp.getInstance().getString(R.string.h5_url_slow_disease_detail, "https://mall.example/health-mall/#", this.id,viewModel.getToken())
                bundle.putString("intent_url", url)
                viewModel.startActivity(ShopWebActivity::class.java,bundle)
            }

        }
    })

    /**
     * Unlike the other two navigation commands, this one passes doctorId rather than id.
     */
    var startDoctorDetail = BindingCommand<View>(object :Action{
        override fun call() {
            mDoctorContent.get()?.run {
                val bundle=Bundle()
                val url= BaseApp.getInstance().getString(R.string.h5_url_doctor_detail, "https://mall.example/health-mall/#", this.doctorId,viewModel.getToken())
                bundle.putString("intent_url", url)
                viewModel.startActivity(ShopWebActivity::class.java,bundle)
            }

        }
    })

    /**
     * Same as itemClick, but formats the h5_url_video_detail resource.
     */
    var startVideoDetail = BindingCommand<View>(object :Action{
        override fun call() {
            mDoctorContent.get()?.run {
                val bundle=Bundle()
                val url= BaseApp.getInstance().getString(R.string.h5_url_video_detail, "https://mall.example/health-mall/#", this.id,viewModel.getToken())
                bundle.putString("intent_url", url)
                viewModel.startActivity(ShopWebActivity::class.java,bundle)
            }

        }
    })

    /**
     * A ComprehensiveViewModel parent gets the bean on latestVideoEvent and a HomeViewModel parent
     * on shareWechatCircleEvent; any other parent ignores the click. The bean is posted even when
     * it is null.
     */
    var setShare = BindingCommand<View>(object :Action{
        override fun call() {
            mDoctorContent.get()?.run {

            }
            if(viewModel is ComprehensiveViewModel){
                (viewModel as ComprehensiveViewModel).mUc.latestVideoEvent.setValue(mDoctorContent.get())
            }
            if(viewModel is HomeViewModel){
                (viewModel as HomeViewModel).mUc.shareWechatCircleEvent.setValue(mDoctorContent.get())
            }

        }
    })

    /**
     * Same dispatch as setShare, but it targets videoEvent for ComprehensiveViewModel and
     * shareWechatEvent for HomeViewModel.
     */
    var setWerxinShare = BindingCommand<View>(object :Action{
        override fun call() {
            mDoctorContent.get()?.run {

            }
            if(viewModel is ComprehensiveViewModel){
                (viewModel as ComprehensiveViewModel).mUc.videoEvent.setValue(mDoctorContent.get())
            }
            if(viewModel is HomeViewModel){
                (viewModel as HomeViewModel).mUc.shareWechatEvent.setValue(mDoctorContent.get())
            }

        }
    })

    var zan = BindingCommand<View>(object : Action {
        override fun call() {
            // Sends the like only when there is content and the parent is one of the two types
            // that handle share events.
            if (mDoctorContent.get() != null && (viewModel is ComprehensiveViewModel || viewModel is HomeViewModel)) {
                giveLike()

            }

        }
    })

    fun giveLike () {
        val params=HashMap<String,Any>()
        // -1L stands in for a missing bean; zan's null check keeps that case from reaching here
        // through a click.
        params["targetId"]=mDoctorContent.get()?.id ?:-1L
        // A null model passes this check, but the safe call below then skips the request.
        if( viewModel.model==null||viewModel.model is AppRepository||viewModel.model is AppRepository){
            (viewModel.model as AppRepository?)?.let {
                val observable = it.getThumbs(
                    it.token,
                    params
                )

                viewModel.universal(observable, object : Observer<BaseResponse<ThumbsBean>> {
                    override fun onError(e: Throwable) {
                        ToastUtils.show((e as ApiException).msg)

                    }

                    override fun onSubscribe(d: Disposable) {

                        viewModel.addSubscribe(d)

                    }

                    override fun onComplete() {

                    }

                    // On success the returned num becomes the display string, so 12 is stored as
                    // "12", and isThumbsUp is copied over; otherwise the server message is shown.
                    override fun onNext(response: BaseResponse<ThumbsBean>) {
                        if(response.success){
                            val bean=mDoctorContent
                            bean.get()?.run {
                                response.data?.let {
                                    bean.get()?.thumbsUpNumber=it.num.toString()
                                    bean.get()?.isThumbsUp =it.isThumbsUp
                                }
                            }
                            // set() with the same instance raises no change, so notifyChange is
                            // needed to make bindings re-read the mutated fields.
                            mDoctorContent.set(bean.get())
                            mDoctorContent.notifyChange()
                        }else{
                            ToastUtils.show(response.msg)
                        }

                    }
                })
            }


        }




    }
}

/*
 * Backs one disease-content entry in a list. The entry is held in an observable field. Each of
 * three bound commands reads it when triggered, returns early if it is null, then branches on the
 * runtime type of the owning view model. A tap opens the H5 detail page through
 * startSlowDiseaseDetail for all three recognised view models. The two share commands post the
 * entry into an event field of that view model's mUc, and any other view model type makes every
 * command do nothing.
 */
package app.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel

class DiseasesItemViewModel<VM : BaseViewModel<*>>(viewModel: VM, diseasesContentBean: DiseasesContentBean) :
    MultiItemModel<VM>(viewModel){
    /**
     * Commands read this field when they fire rather than capturing it, so setting a new value
     * changes what later taps and shares act on.
     */
    var bean: ObservableField<DiseasesContentBean> = ObservableField(diseasesContentBean)

    val itemClick: BindingCommand<View> = BindingCommand(Action { // 点击item
        val diseasesContentBean = bean.get() ?: return@Action
        when (viewModel) {
            is HomeViewModel -> {//适配不同 ViewModel 的 item
                startSlowDiseaseDetail(diseasesContentBean)
            }
            is ComprehensiveViewModel -> {
                startSlowDiseaseDetail(diseasesContentBean)
            }
            is SearchOtherViewModel -> {
                startSlowDiseaseDetail(diseasesContentBean)
            }
        }
    })

    /**
     * Formats the string resource with a base address, the entry id and the token, using an empty
     * string when the token is null, but passes the unchanged, possibly null token to
     * startH5Activity.
     */
    fun startSlowDiseaseDetail(bean: DiseasesContentBean) {
        val token = viewModel.getToken()
        val baoImg = BaseApp.instance.getString(R.string.h5_url_slow_disease_detail, "https://shop.example/health-mall/#", bean.id, token ?: "")
        viewModel.startH5Activity(token, baoImg)
    }

    //分享
    var shareWechatCircleEvent: BindingCommand<View> = BindingCommand(Action {
        val diseasesContentBean = bean.get() ?: return@Action
        when (viewModel) {
            is HomeViewModel -> {
                viewModel.mUc.shareWechatCircleEvent.value = diseasesContentBean
            }
            is ComprehensiveViewModel -> {
                viewModel.mUc.latestNewsEvent.value = diseasesContentBean
            }
            is SearchOtherViewModel -> {
                viewModel.mUc.shareWechatCircleEvent.value = diseasesContentBean
            }
        }
    })

    //分享微信好友
    var shareWechatEvent: BindingCommand<View> = BindingCommand(Action {
        val diseasesContentBean = bean.get() ?: return@Action
        when (viewModel) {
            is HomeViewModel -> {
                viewModel.mUc.shareWechatEvent.value = diseasesContentBean
            }
            is ComprehensiveViewModel -> {
                viewModel.mUc.newsEvent.value = diseasesContentBean
            }
            is SearchOtherViewModel -> {
                viewModel.mUc.shareWechatEvent.value = diseasesContentBean
            }
        }
    })
}

/*
 * Binds one disease-content entry of the home list to three click commands that act through the
 * shared NewHomeViewModel: one opens a detail web page, and two pass the entry to share.
 */
package app.home.item

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.viewmodel.NewHomeViewModel
import com.belrira.kywy.base.BaseApp

class IllnessItemViewModel(
    @NonNull viewModel: NewHomeViewModel,
    bean: DiseasesContentBean
) :
    MultiItemModel<NewHomeViewModel>(viewModel) {

    var mBean = ObservableField<DiseasesContentBean>(bean)

    var itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            if (mBean.get() != null) {
                // The token is read once and used twice, as a format argument of the detail
                // address and as the first argument of startH5Activity.
                val token = viewModel.repository.getToken()
                val stringURL =
                    BaseApp.instance.getString(R.string.h5_url_slow_disease_detail,
                        "https://mall.example/health-mall/#", bean.id, token)
                viewModel.startH5Activity(token,stringURL)
            }
        }
    })
    /**
     * Both share commands re-read mBean, skip the call while it is null, and differ only in the
     * code passed to share: 1 here, 2 in quan.
     */
    var weixin = BindingCommand<View>(object : Action {
        override fun call() {
            val bean = mBean.get()
            if (bean != null)
                viewModel.share(bean, 1)
        }
    })

    var quan = BindingCommand<View>(object : Action {
        override fun call() {
            val bean = mBean.get()
            if (bean != null)
                viewModel.share(bean, 2)
        }
    })


}

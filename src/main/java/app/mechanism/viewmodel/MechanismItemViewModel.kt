package app.mechanism.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.mechanism.bean.EvaluateListBeen
import com.belrira.kywy.mechanism.bean.MechanismBean
import com.belrira.kywy.mechanism.ui.activity.MechanismDetailActivity

/**
 * Binding item model for one EvaluateListBeen. Clicking it opens MechanismDetailActivity with the
 * organizeId and shopId it holds.
 */
class MechanismItemViewModel<VM: BaseViewModel<*>>(
    viewModel: VM,
    bean: EvaluateListBeen
) : BaseBindingModel<VM>(viewModel) {
    var bean = ObservableField(bean)


    var itemClick = BindingCommand<View>(object : Action {
        override fun call() {

            var bundle =Bundle()
            // A missing bean or id is sent as 0 rather than being left out of the Bundle.
            bundle.putLong("organizeId",this@MechanismItemViewModel.bean.get()?.organizeId ?:0)
            bundle.putLong("shopId",this@MechanismItemViewModel.bean.get()?.shopId?:0)

            viewModel.startActivity(MechanismDetailActivity::class.java, bundle)
        }
    })


}

/**
 * Same navigation as MechanismItemViewModel, but driven by a MechanismBean and written with a
 * SAM-converted Action lambda.
 */
class MechanismItemViewModel2<VM : BaseViewModel<*>>(viewModel: VM, mechanismBean: MechanismBean) :
        BaseBindingModel<VM>(viewModel) {

    var mBean = ObservableField<MechanismBean>(mechanismBean)

    var itemClick = BindingCommand<View>(Action {
        val bundle = Bundle().apply {
            putLong("organizeId", mBean.get()?.organizeId ?: 0)
            putLong("shopId", mBean.get()?.shopId ?: 0)
        }

        viewModel.startActivity(MechanismDetailActivity::class.java, bundle)
    })

    /**
     * The custom getter reads itemClick on each access, so it follows any reassignment of that
     * var.
     */
    val itemOnClick get() = itemClick
}

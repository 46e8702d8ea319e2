/*
 * Wraps an EmptyDataBean as a bound shop goods item, exposing it through an observable field and a
 * click command built with its own action instance.
 */
package app.home.item

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import com.belrira.kywy.base.bean.EmptyDataBean
import app.binding.command.Action
import app.binding.command.BindingCommand

/**
 * @description ShopItemGoodsItemVM
 */
class ShopItemGoodsItemVM<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: EmptyDataBean) : BaseBindingModel<VM>(viewModel) {

    /**
     * Because the bean is observable, bound views refresh when set() replaces it.
     */
    var mBean = ObservableField(bean)

    val itemClick = BindingCommand<View>(ShopGoodsItemClickAction())

    class ShopGoodsItemClickAction : Action {
        override fun call() {

        }
    }
}

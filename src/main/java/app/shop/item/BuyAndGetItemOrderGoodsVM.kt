/*
 * Row view model for one item in an order, exposing the item through bean and its spec values as a
 * string list for binding.
 */
package app.shop.item

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_shop.bean.OrderItem
import app.util.text.TextParser

class BuyAndGetItemOrderGoodsVM<VM : BaseViewModel<*>>(@NonNull viewModel: VM,bean: OrderItem) :
    BaseBindingModel<VM>(viewModel) {
    var bean =  ObservableField<OrderItem>(bean)
    var list: ObservableList<String> = ObservableArrayList()

    val itemClick = BindingCommand<View>(object : Action {
        override fun call() {

        }
    })

    init {
        // The joined spec text becomes the list's only entry; when it is empty, the list stays
        // empty.
        val value = TextParser.joinValues(bean.spec)
        if (value.isNotEmpty()) {
            list.clear()
            list.add(value.toString())
        }
    }

}

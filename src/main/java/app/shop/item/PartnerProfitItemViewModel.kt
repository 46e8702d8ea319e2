/*
 * Item view model for one partner profit row. It exposes the bean through an ObservableField for
 * data binding and offers a detail click command whose action does nothing. Both are set in init
 * from the constructor arguments.
 */
package app.shop.item

import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_shop.bean.PartnerProfitBean

// Item的ViewModel
class PartnerProfitItemViewModel<T : BaseViewModel<*>>(
    companyBean: PartnerProfitBean,
    viewModel: T
) : BaseBindingModel<T>(viewModel) {
    var observableField = ObservableField<PartnerProfitBean>()
    var mStartDetail: BindingCommand<View>

    class DetailClickAction : Action {
        override fun call() {
            // 点击时不做任何处理
        }
    }

    init {
        observableField.set(companyBean)
        mStartDetail = BindingCommand(DetailClickAction())
    }
}

/*
 * Holds one PartnerProfitBean in an observable field for layout binding, tied to its parent view
 * model through BaseBindingModel.
 */
package app.shop.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.model_shop.bean.PartnerProfitBean

class PartnerItemViewModel<T : BaseViewModel<*>>(
    companyBean: PartnerProfitBean,
    viewModel: T
) : BaseBindingModel<T>(viewModel) {

    var observableField = ObservableField<PartnerProfitBean>()
    /**
     * Detail clicks are bound but do nothing, because the command wraps EmptyCallback.
     */
    var detailClick = BindingCommand<View>(EmptyCallback())

    init {
        observableField.set(companyBean)
    }
}

/*
 * Backs one blocked-company row by holding its CompanysBean for binding. Its delete command passes
 * that company's id to the parent view model.
 */
package app.recruit.item

import com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel
import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.CompanysBean

class ShieldCompanyItemViewModel(shieldCompanyBean: CompanysBean, viewModel: ShieldCompanyViewModel) :
    BaseBindingModel<ShieldCompanyViewModel>(viewModel) {

    var observableField = ObservableField<CompanysBean>()
    var deleteCompany: BindingCommand<View>

    init {
        observableField.set(shieldCompanyBean)
        deleteCompany = BindingCommand(object : Action {
            override fun call() {
                // The id is read from observableField at click time, and !! throws a
                // NullPointerException if the field has been set to null.
                viewModel.delectCompany(observableField.get()!!.id)
            }
        })
    }

}

/*
 * Binding item model for one EvaluateInfo. Its click command logs the comprehensive score and
 * opens EvaluateListActivity for the item's organization.
 */
package app.mechanism.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.base.utils.AppLog
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.mechanism.bean.EvaluateInfo
import com.belrira.kywy.mechanism.ui.activity.EvaluateListActivity

class EvaluateItemViewModel<VM: BaseViewModel<*>>(
    viewModel: VM ,bean: EvaluateInfo
) : BaseBindingModel<VM>(viewModel) {
   var bean = ObservableField(bean)


    var queryAllClick = BindingCommand<View>(object : Action {
        override fun call() {
            AppLog.log("星星=${this@EvaluateItemViewModel.bean.get()?.comprehensiveScore}")

            var bundle = Bundle()
            // A null bean or a null organizeId becomes 0, so the key is always present.
            bundle.putLong("organizeId",this@EvaluateItemViewModel.bean.get()?.organizeId ?:0)

            viewModel.startActivity(EvaluateListActivity::class.java, bundle)

        }
    })
}

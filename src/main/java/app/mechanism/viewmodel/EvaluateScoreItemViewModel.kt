/*
 * Binding item model that holds one EvaluateInfo in an observable field. Its item click only logs
 * the comprehensive score and opens no screen.
 */
package app.mechanism.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.base.utils.AppLog
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.mechanism.bean.EvaluateInfo

class EvaluateScoreItemViewModel<VM: BaseViewModel<*>>(
    viewModel: VM,       bean: EvaluateInfo
) : BaseBindingModel<VM>(viewModel) {
   var bean = ObservableField(bean)


    var itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            AppLog.log("星星=${this@EvaluateScoreItemViewModel.bean.get()?.comprehensiveScore}")


        }
    })
}

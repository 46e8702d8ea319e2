/*
 * Carries one evaluation bean and a rating-change listener for a list row, with an observable
 * enabled flag that starts true.
 */
package app.mechanism.viewmodel

import androidx.databinding.ObservableBoolean
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar
import com.belrira.kywy.mechanism.bean.ServerEvaluateBean

class ServerEvaluateItemViewModel<VM : BaseViewModel<*>>(viewModel: VM, val bean: ServerEvaluateBean, val listener: XLHRatingBar.OnRatingChangeListener) : BaseBindingModel<VM>(viewModel) {
    var enabled = ObservableBoolean(true)
}

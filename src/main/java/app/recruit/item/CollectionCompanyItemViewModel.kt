/*
 * A list row for one saved enterprise on the company collection screen. The bean sits in an
 * ObservableField for binding. A tap is handed to CollectionCompanyItemClickAction, which opens
 * that company's detail screen.
 */
package app.recruit.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean

/**
 * 企业item(公司收藏)
 */
class CollectionCompanyItemViewModel<T : BaseViewModel<*>>(
    companyBean: RecuritEnterpriseBean,
    viewModel: T
) :
    BaseBindingModel<T>(viewModel) {
    var observableField: ObservableField<RecuritEnterpriseBean> = ObservableField()
    var mStartDetail: BindingCommand<View>

    init {
        observableField.set(companyBean)
        // The click action gets the constructor bean and the view model directly. Replacing
        // observableField's value later does not change which compId is opened.
        mStartDetail =
            BindingCommand(
                CollectionCompanyItemClickAction(
                    companyBean,
                    viewModel
                )
            )
    }
}

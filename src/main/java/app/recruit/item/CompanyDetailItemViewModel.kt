/*
 * A list row for one recruitment posting on the company detail screen. The RecruitsBean goes into
 * an ObservableField for the layout. A tap runs CompanyDetailItemClickAction, which opens that
 * posting's detail.
 */
package app.recruit.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.RecruitsBean
import com.belrira.kywy.recruit.viewmodel.CompanyDetailViewModel

/**
 * 详情公司招聘
 */
class CompanyDetailItemViewModel(hosipitalBean: RecruitsBean, viewModel: CompanyDetailViewModel) :
    BaseBindingModel<CompanyDetailViewModel>(viewModel) {

    var observableField: ObservableField<RecruitsBean> = ObservableField()
    var itemClick: BindingCommand<View>

    init {
        observableField.set(hosipitalBean)

        // This row requires a CompanyDetailViewModel, not any BaseViewModel, because its click
        // action is typed to that view model.
        itemClick = BindingCommand(
            CompanyDetailItemClickAction(
                hosipitalBean,
                viewModel
            )
        )
    }


}

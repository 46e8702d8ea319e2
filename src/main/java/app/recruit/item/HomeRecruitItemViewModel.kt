/*
 * A home-page recruitment row that works with any BaseViewModel host. It stores the bean for
 * binding and sends taps to HomeRecruitItemClickAction, which opens the posting detail.
 */
package app.recruit.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.recruit.bean.RecruitsBean

/**
 * 首页招聘
 */
class HomeRecruitItemViewModel<T : BaseViewModel<*>>(hosipitalBean: RecruitsBean, viewModel: T) :
    BaseBindingModel<T>(viewModel) {
    var observableField: ObservableField<RecruitsBean> = ObservableField()
    var itemClick: BindingCommand<View>

    init {
        observableField.set(hosipitalBean)

        // The bean passed to the constructor is captured here, so the opened posting is fixed when
        // the row is created.
        itemClick = BindingCommand(
            HomeRecruitItemClickAction(
                hosipitalBean,
                viewModel
            )
        )
    }
}

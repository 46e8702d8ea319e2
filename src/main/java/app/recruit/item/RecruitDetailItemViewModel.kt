/*
 * Backs one recruit row by holding its RecruitsBean for binding. A tap opens RecruitDetailActivity
 * with flag 1 plus the bean's id and positionType, all carried by RecruitDetailCommand.
 */
package app.recruit.item

import com.belrira.kywy.recruit.viewmodel.RecruitDetailViewModel
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.RecruitsBean
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

class RecruitDetailItemViewModel(hosipitalBean: RecruitsBean, viewModel: RecruitDetailViewModel)
    : BaseBindingModel<RecruitDetailViewModel>(viewModel) {

    var observableField = ObservableField<RecruitsBean>()

    var itemClick: BindingCommand<View>

    init {
        observableField.set(hosipitalBean)
        // The command captures the constructor bean, not observableField, so a later set() on the
        // field does not change what the click opens.
        itemClick = BindingCommand(RecruitDetailCommand(hosipitalBean, viewModel))

    }

    class RecruitDetailCommand(private val bean: RecruitsBean, private val viewModel: RecruitDetailViewModel) : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("flag", 1)
            bundle.putLong("positionId", bean.id)
            // positionType is passed as it stands, and may be null if the bean has none.
            bundle.putString("positionType", bean.positionType)
            viewModel.startActivity(RecruitDetailActivity::class.java, bundle)
        }

    }
}

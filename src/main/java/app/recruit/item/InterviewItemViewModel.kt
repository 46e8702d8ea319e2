/*
 * Binding model for one interview row: interview holds the bean, and enterprise holds its company,
 * or a fresh RecuritEnterpriseVo when the bean has none, so company bindings always have an
 * object. A tap starts RecruitDetailActivity with flag 2 and the interview's positionId.
 */
package app.recruit.item

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import com.belrira.kywy.recruit.bean.InterviewBean
import com.belrira.kywy.recruit.bean.RecuritEnterpriseVo
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

/**
 * One interview row: the interview and its company; a tap opens the position's detail.
 */
class InterviewItemViewModel(viewModel: BaseViewModel<*>, bean: InterviewBean) :
    BaseBindingModel<BaseViewModel<*>>(viewModel) {
    var interview = ObservableField(bean)
    var enterprise = ObservableField<RecuritEnterpriseVo>(bean.recuritEnterpriseVo ?: RecuritEnterpriseVo())

    var onItemClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("flag", 2)
            // Read at tap time, so a later set() changes the position opened; 0 is sent when no
            // value is found.
            bundle.putLong("positionId", interview.get()?.positionId ?: 0)
            viewModel.startActivity(RecruitDetailActivity::class.java, bundle)
        }
    })
}

/*
 * Backs one recruitment row. The constructor's RecruitsBean is published through recruitBean, and
 * a tap routes to the recruit detail screen with the entry id as positionId and flag set to 1.
 */
package app.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.bean.RecruitsBean
import com.belrira.kywy.base.BaseViewModel

class RecruitItemViewModel<T : BaseViewModel<*>>(hosipitalBean: RecruitsBean, viewModel: T) :
    BaseBindingModel<T>(viewModel) {

    var recruitBean: ObservableField<RecruitsBean> = ObservableField()
    var itemClick: BindingCommand<View>

    init {
        recruitBean.set(hosipitalBean)
        // The action keeps the constructor bean, so later values set on recruitBean do not change
        // the position a tap opens.
        itemClick = BindingCommand(RecruitClickAction(hosipitalBean))
    }

    class RecruitClickAction(private val bean: RecruitsBean) : Action {
        override fun call() {
            ARouter.getInstance().build("/recruit/RecruitDetailActivity")
                    .withLong("positionId", bean.id).withInt("flag", 1).navigation()
        }
    }
}

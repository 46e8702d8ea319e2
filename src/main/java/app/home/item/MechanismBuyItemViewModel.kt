/*
 * Wraps one organization order in a list item whose click routes through ARouter to the
 * organization detail screen, passing the order's organizeId and shopId as long extras.
 */
package app.home.item

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.bean.MechanismOrderBean
import com.belrira.kywy.base.BaseViewModel

class MechanismBuyItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, beanMechanism: MechanismOrderBean) :
    MultiItemModel<VM>(viewModel) {

    var mBean = ObservableField<MechanismOrderBean>(beanMechanism)
    /*
    *点击进入机构详情界面
    * */
    var itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            // A missing id, or a null mBean, is sent as 0L, so the detail screen is still opened.
            ARouter.getInstance().build("/mechanism/MechanismDetailActivity")
                .withLong("organizeId", mBean.get()?.organizeId?:0L)
                .withLong("shopId", mBean.get()?.shopId?:0L)
                .navigation()
        }
    })


}

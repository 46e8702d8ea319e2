/*
 * Turns one message into a list item whose click picks a destination: a web page when linkType is
 * "1", or the order details screen when linkUrl is "4" and an order id is present; any other
 * message, or a null mBean, does nothing.
 */
package app.home.item

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.utils.SPUtils
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.MessageContentBean
import com.belrira.kywy.mechanism.ui.activity.OrderDetailsActivity

class MechanismMessageItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: MessageContentBean) :
    MultiItemModel<VM>(viewModel) {

    var mBean = ObservableField<MessageContentBean>(bean)
    /*
    *点击进入详情界面
    * */
    var itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            mBean.get()?.let {
                if (it.linkType=="1"){
                    var bundle= Bundle()
                    // The token from SPUtils is appended with "&", so linkUrl is expected to
                    // already carry a query string.
                    bundle.putString("intent_url",it.linkUrl+"&token="+ SPUtils.getInstances().getString("token"))
                    viewModel.startActivity(ShopWebActivity::class.java, bundle)

                }else if (it.linkUrl == "4"){
                    var orderId= it.pushParams?.orderId
                    // Without an order id in pushParams the click is dropped; otherwise the id is
                    // passed as a long under intent_order_id.
                    if (orderId!=null){
                        var bundle= Bundle()
                        bundle.putLong("intent_order_id",orderId.toLong())
                        viewModel.startActivity(OrderDetailsActivity::class.java, bundle)

                    }
                }

            }

        }
    })


}

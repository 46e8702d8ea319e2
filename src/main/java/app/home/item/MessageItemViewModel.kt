/*
 * Backs one row in a list of message categories, showing the given MessageTypeBean through data
 * binding. Tapping the row parses the bean's buseType as a number and asks the owning view model
 * to start one of six message activities. Every click reads the current value held in mBean, so a
 * later set on that field changes which screen opens.
 */
package app.home.item

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.ui.activity.AccountMessageActivity
import com.belrira.kywy.andr.ui.activity.DoctorMessageActivity
import com.belrira.kywy.andr.ui.activity.MechanismMessageActivity
import com.belrira.kywy.andr.ui.activity.NewsMessageActivity
import com.belrira.kywy.andr.ui.activity.ShopMessageActivity
import com.belrira.kywy.andr.ui.activity.SystemMessageActivity
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import com.belrira.kywy.base.bean.MessageTypeBean
import app.binding.command.Action
import app.binding.command.BindingCommand

class MessageItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: MessageTypeBean) :
    MultiItemModel<VM>(viewModel) {
    var mBean: ObservableField<MessageTypeBean> = ObservableField(bean)

    //条目点击事件
    var item: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mBean.get()?.apply {
                // buseType is parsed with toIntOrNull, so a null, non-numeric or out-of-range
                // value (anything but 1 to 6) matches no branch and the click does nothing. For
                // example, "3" becomes 3 and opens MechanismMessageActivity.
                when(buseType?.toIntOrNull()){
                    1 ->{
                        // The activity is started through the owning view model, so this item
                        // keeps no Context of its own.
                        viewModel.startActivity(SystemMessageActivity::class.java)
                    }
                    2 ->{
                        viewModel.startActivity(ShopMessageActivity::class.java)
                    }
                    3 ->{
                        viewModel.startActivity(MechanismMessageActivity::class.java)
                    }
                    4 ->{
                        viewModel.startActivity(AccountMessageActivity::class.java)
                    }
                    5 ->{
                        viewModel.startActivity(DoctorMessageActivity::class.java)
                    }
                    6 ->{
                        viewModel.startActivity(NewsMessageActivity::class.java)
                    }
                }
            }

        }

    })
}

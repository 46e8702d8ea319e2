/*
 * Binds one chat user bean to a list row. A tap runs ChatUserItemClickAction, which opens the
 * recruit detail for that bean's position through the host view model.
 */
package app.recruit.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.BindingCommand
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.recruit.bean.ChatUserInfoBean

class ChatMeItemViewModel<T : BaseViewModel<*>>(hosipitalBean: ChatUserInfoBean, viewModel: T) :
    BaseBindingModel<T>(viewModel) {
    var observableField: ObservableField<ChatUserInfoBean> = ObservableField()
    var itemClick: BindingCommand<View>

    init {
        observableField.set(hosipitalBean)
        // The action keeps the constructor bean, not the field, so a later set() on
        // observableField does not change which position opens.
        itemClick = BindingCommand(
            ChatUserItemClickAction(
                hosipitalBean,
                viewModel
            )
        )
    }
}

/*
 * Backs one row of the message list. A tap builds a SenderReceiverUserInfoBean whose receiver id,
 * name and portrait come from the row's message, then opens the chat screen through ARouter with
 * that bean as the "intent_bean" parcelable.
 */
package app.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.viewmodel.MessageViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.MsgBean
import com.belrira.kywy.base.bean.SenderReceiverUserInfoBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.bean.UserInfoBean

class MessageListItemViewModel<VM : BaseViewModel<*>>(
    viewModel: VM,
    msgBean: MsgBean
) : BaseBindingModel<VM>(viewModel) {

    var bean: ObservableField<MsgBean> = ObservableField(msgBean)

    /**
     * Built from the constructor's msgBean, so later values set on bean do not change which chat a
     * tap opens.
     */
    val itemClick: BindingCommand<View> = BindingCommand(ChatNavigateAction(msgBean, viewModel))

    class ChatNavigateAction(private val msgBean: MsgBean, private val viewModel: BaseViewModel<*>) : Action {
        override fun call() {
            val bean = SenderReceiverUserInfoBean()
            bean.receiverId = msgBean.userId
            bean.receiverName = msgBean.userName
            bean.receiverPortrait = msgBean.portraitUri
            // Navigation happens only when the owning view model is a MessageViewModel whose
            // repository session carries user info, which becomes the sender. Otherwise the tap
            // does nothing.
            when (viewModel) {
                is MessageViewModel -> {
                    val session: SessionBean? = viewModel.repository.session
                    val userInfo: UserInfoBean? = session?.userInfo
                    if (userInfo != null) {
                        bean.senderUser = userInfo
                        ARouter.getInstance().build("/chat/ChatActivity")
                                .withParcelable("intent_bean", bean).navigation()
                    }
                }
            }
        }
    }
}

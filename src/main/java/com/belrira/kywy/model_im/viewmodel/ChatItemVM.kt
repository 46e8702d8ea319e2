/*
 * Turns each chat message into a list item model that keeps the bean in an ObservableField along
 * with the portrait string to draw. Each subclass fixes one send or receive layout and takes the
 * sender's or receiver's portrait from ChatViewModel when it is built, so an item keeps the
 * portrait in force at that moment even if setInfoBeanVM is called later. Image and video items
 * add a click command that hands the bean's msg to the view model's showImage or showVideo event.
 */
package com.belrira.kywy.model_im.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_im.R
import com.belrira.kywy.model_im.bean.ChatMsgBean

/**
 * One message of the chat list; its layout is its item type.
 */
open class ChatItemVM(viewModel: ChatViewModel, bean: ChatMsgBean, layout: Int, val headImage: String) :
    MultiItemModel<ChatViewModel>(viewModel) {
    val bean: ObservableField<ChatMsgBean> = ObservableField(bean)

    init {
        multiItemType(layout)
    }
}

class ChatItemSendTextVM(viewModel: ChatViewModel, bean: ChatMsgBean) :
    ChatItemVM(viewModel, bean, R.layout.im_item_chat_send_text, viewModel.senderPortrait())

class ChatItemReceiveTextVM(viewModel: ChatViewModel, bean: ChatMsgBean) :
    ChatItemVM(viewModel, bean, R.layout.im_item_chat_receive_text, viewModel.receiverPortrait())

class ChatItemSendImageVM(viewModel: ChatViewModel, bean: ChatMsgBean) :
    ChatItemVM(viewModel, bean, R.layout.im_item_chat_send_image, viewModel.senderPortrait()) {
    /**
     * Reads msg from the constructor's bean at click time, so showImage gets the address that
     * uploadImage later writes into that same bean.
     */
    val showImageClick: BindingCommand<View> = BindingCommand(Action { viewModel.mUc.showImage.value = bean.msg })
}

class ChatItemReceiveImageVM(viewModel: ChatViewModel, bean: ChatMsgBean) :
    ChatItemVM(viewModel, bean, R.layout.im_item_chat_receive_image, viewModel.receiverPortrait()) {
    val showImageClick: BindingCommand<View> = BindingCommand(Action { viewModel.mUc.showImage.value = bean.msg })
}

class ChatItemSendVideoVM(viewModel: ChatViewModel, bean: ChatMsgBean) :
    ChatItemVM(viewModel, bean, R.layout.im_item_chat_send_video, viewModel.senderPortrait()) {
    /**
     * Posts the video item's msg the same way, to showVideo.
     */
    val showVideoClick: BindingCommand<View> = BindingCommand(Action { viewModel.mUc.showVideo.value = bean.msg })
}

class ChatItemReceiveVideoVM(viewModel: ChatViewModel, bean: ChatMsgBean) :
    ChatItemVM(viewModel, bean, R.layout.im_item_chat_receive_video, viewModel.receiverPortrait()) {
    val showVideoClick: BindingCommand<View> = BindingCommand(Action { viewModel.mUc.showVideo.value = bean.msg })
}

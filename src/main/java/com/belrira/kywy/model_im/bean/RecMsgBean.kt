package com.belrira.kywy.model_im.bean

/**
 * A frame received on the chat socket: action 3 carries a chat message.
 */
class RecMsgBean(
    var action: Int,
    var chatMsg: ChatMsgBean
)

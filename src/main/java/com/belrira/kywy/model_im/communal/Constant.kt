/*
 * Builds the JSON text frames for a chat protocol by string concatenation, and defines the action
 * codes, message types and field keys they use. The public builders write the inner fields,
 * passing ids and message text through escapeJson. baseSend then wraps those fields as
 * {"action":N, "<key>":{...}}, where the key is "receiver" only for a join. signed writes its own
 * flat frame that carries the id in "extra". Keys for success status strings and the saved
 * soft-keyboard height also live here.
 */
package com.belrira.kywy.model_im.communal

import androidx.annotation.IntDef
import androidx.annotation.StringDef

object Constant {

    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes, held as a Long.
     */
    const val MAX_FILE_SIZE = 1024 * 1024 * 50L

    const val EXTRA = "extra"
    const val ACTION = "action"


    const val ACTION_CONNECT = 1
    const val ACTION_JOIN = 2
    const val ACTION_CHAT = 3
    const val ACTION_SIGNED = 4
    const val ACTION_SIGNED_ALL = 5
    const val ACTION_DISCONNECT = 10

    /**
     * Lint checks parameters annotated with ActionType against these six codes. Source retention
     * keeps the annotation out of the compiled output.
     */
    @IntDef(ACTION_CONNECT, ACTION_JOIN, ACTION_CHAT, ACTION_SIGNED, ACTION_SIGNED_ALL, ACTION_DISCONNECT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType

    const val TYPE = "type"
    const val CHAT_TEXT = "text"
    const val CHAT_VIDEO = "video"
    const val CHAT_AUDIO = "audio"
    const val CHAT_IMAGE = "image"
    @StringDef(CHAT_TEXT, CHAT_VIDEO, CHAT_AUDIO, CHAT_IMAGE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChatType

    const val RECEIVER = "receiver"
    const val CHAT_MSG = "chatMsg"
    const val IMAGE_THUMB = "imageThumb"
    const val MSG = "msg"
    const val RECEIVER_ID = "receiverId"
    const val RECEIVER_NAME = "receiverName"
    const val RECEIVER_PORTRAIT = "receiverPortrait"
    const val SENDER_ID = "senderId"
    const val SENDER_NAME = "senderName"
    const val SENDER_PORTRAIT = "senderPortrait"

    // 发送成功
    const val CONNECT_SUCCESS = "CONNECT_SUCCESS"
    const val JOIN_SUCCESS = "JOIN_SUCCESS"
    const val CHAT_SUCCESS = "CHAT_SUCCESS"
    const val DISCONNECT_SUCCESS = "DISCONNECT_SUCCESS"
    // 软键盘高度
    const val SP_SOFT_INPUT_HEIGHT = "sp_soft_input_height"

    /**
     * baseMsg must already be a comma-separated list of "key":"value" pairs without braces. This
     * method adds the braces, the action number and the wrapper key.
     */
    private fun baseSend(@ActionType action: Int, baseMsg: String): String {
        val format = StringBuilder()
        format.append("{\"action\":").append(action).append(", \"")

        // Only ACTION_JOIN nests its fields under "receiver". Every other action, including
        // SIGNED_ALL and DISCONNECT, uses "chatMsg".
        when (action) {
            ACTION_CONNECT -> {
                format.append("chatMsg")
            }
            ACTION_JOIN -> {
                format.append("receiver")
            }
            ACTION_CHAT -> {
                format.append("chatMsg")
            }
            else -> {
                format.append("chatMsg")
            }
        }
        format.append("\":{")
        format.append(baseMsg)
        format.append("}")
        // The "extra" field is added after the inner object closes, so it sits in the outer object
        // beside "action".
        if (ACTION_CHAT == action)
            format.append(",").append("\"$EXTRA\":\"\"")
        format.append("}")
        return format.toString()
    }

    // Escapes characters that would break a JSON string value
    private fun escapeJson(value: String): String =
        value.replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    /**
     * Every chat type is sent as ACTION_CHAT, and the type string is written into the "type"
     * field.
     */
    private fun baseChat(@ChatType type: String, senderId: String, receiverId: String, msg: String, imageThumb: String = ""): String {
        val baseMsg = StringBuilder()
        // escapeJson doubles backslashes first, so the backslashes it then adds before quotes and
        // newlines are not doubled again.
        val safeMsg = escapeJson(msg)
        val msgFormat = when (type) {
            CHAT_TEXT, CHAT_VIDEO, CHAT_AUDIO -> {
                "\"$SENDER_ID\":\"${escapeJson(senderId)}\",\"$RECEIVER_ID\":\"${escapeJson(receiverId)}\",\"$TYPE\":\"$type\",\"$MSG\":\"$safeMsg\""
            }
            // Only image messages write an imageThumb field. The other types drop that argument.
            CHAT_IMAGE -> {
                "\"$SENDER_ID\":\"${escapeJson(senderId)}\",\"$RECEIVER_ID\":\"${escapeJson(receiverId)}\",\"$TYPE\":\"$type\",\"$MSG\":\"$safeMsg\",\"$IMAGE_THUMB\":\"$imageThumb\""
            }
            else -> {
                "\"$SENDER_ID\":\"${escapeJson(senderId)}\",\"$RECEIVER_ID\":\"${escapeJson(receiverId)}\",\"$TYPE\":\"$type\",\"$MSG\":\"$safeMsg\""
            }
        }
        baseMsg.append(msgFormat)
        return baseSend(ACTION_CHAT, baseMsg.toString())
    }

    fun bindSenderID(senderId: String): String {
        // {"action":1, "chatMsg":{"senderId":"34"}}
        val baseMsg = StringBuilder()
        baseMsg.append("\"$SENDER_ID\":\"").append(escapeJson(senderId)).append("\"")
        // Produces the connect frame shown above, with the id escaped.
        return baseSend(ACTION_CONNECT, baseMsg.toString())
    }

    /**
     * 加入聊天
     * @senderId
     * @senderName  可不填
     * @senderPortrait
     * @receiverId
     * @receiverName
     * @receiverPortrait
     */
    fun joinChatRoom(
        senderId: String,
        senderName: String = "",
        senderPortrait: String = "",
        receiverId: String,
        receiverName: String = "",
        receiverPortrait: String = ""
    ): String {
        val baseMsg = StringBuilder()
        // All six fields are always written. Any omitted optional argument appears as an empty
        // string, e.g. "senderName":"".
        baseMsg.append("\"$SENDER_ID\":\"").append(escapeJson(senderId)).append("\"")
        baseMsg.append(",\"$SENDER_NAME\":\"").append(escapeJson(senderName)).append("\"")
        baseMsg.append(",\"$SENDER_PORTRAIT\":\"").append(escapeJson(senderPortrait)).append("\"")
        baseMsg.append(",\"$RECEIVER_ID\":\"").append(escapeJson(receiverId)).append("\"")
        baseMsg.append(",\"$RECEIVER_NAME\":\"").append(escapeJson(receiverName)).append("\"")
        baseMsg.append(",\"$RECEIVER_PORTRAIT\":\"").append(escapeJson(receiverPortrait)).append("\"")

        // This produces {"action":2, "receiver":{"senderId":...,"receiverPortrait":...}}.
        return baseSend(ACTION_JOIN, baseMsg.toString())
    }

    /**
     * @senderId
     * @receiverId
     * @msg
     */
    fun chatText(senderId: String, receiverId: String, msg: String): String {
        // For example, chatText("34","1556","hi") returns {"action":3,
        // "chatMsg":{"senderId":"34","receiverId":"1556","type":"text","msg":"hi"},"extra":""}.
        return baseChat(CHAT_TEXT, senderId, receiverId, msg)
    }

    /**
     * @senderId
     * @receiverId
     * @video
     */
    fun chatVideo(senderId: String, receiverId: String, video: String): String {
        // The video string is sent in the "msg" field, with type "video".
        return baseChat(CHAT_VIDEO, senderId, receiverId, video)
    }

    /**
     * @senderId
     * @receiverId
     * @image
     * @imageThumb
     */
    fun chatImage(senderId: String, receiverId: String, image: String, imageThumb: String = ""): String {
        // The image goes in "msg". Even with the default thumb, the frame still contains
        // "imageThumb":"".
        return baseChat(CHAT_IMAGE, senderId, receiverId, image, imageThumb)
    }

    /**
     * 消息接收
     * @msgId
     */
    fun signed(msgId: String): String {
        // {"action":4, "extra":"188"}
        val format = StringBuilder()
        // This frame is built directly instead of through baseSend. It has no nested object, and
        // the message id is the value of "extra".
        format.append("{\"action\":").append(ACTION_SIGNED).append(", \"")
        format.append("$EXTRA\":\"").append(escapeJson(msgId)).append("\"")
        format.append("}")
        return format.toString()
    }

    /**
     * 消息送达
     * @receiverId
     */
    fun signedAll(receiverId: String): String {
        // {"action":5, "chatMsg":{"receiverId":"1556"}}
        val baseMsg = StringBuilder()
        baseMsg.append("\"$RECEIVER_ID\":\"").append(escapeJson(receiverId)).append("\"")

        // The receiver id is nested under "chatMsg" with action 5.
        return baseSend(ACTION_SIGNED_ALL, baseMsg.toString())
    }


    /**
     * 离开
     */
    fun unBindSenderID(senderId: String): String {
        //{"action":10, "chatMsg":{"senderId":"34"}}
        val baseMsg = StringBuilder()
        baseMsg.append("\"$SENDER_ID\":\"").append(escapeJson(senderId)).append("\"")
        // This mirrors bindSenderID but uses action 10.
        return baseSend(ACTION_DISCONNECT, baseMsg.toString())
    }

}

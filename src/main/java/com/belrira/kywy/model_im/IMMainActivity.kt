/*
 * Debug screen for the WebSocket chat. Buttons fill et_content with JSON action templates, and a
 * socket listener appends every connection event and message to tv_msg. The SHEN buttons store a
 * sender in who, which the CHAT buttons then put into action 3 messages, so a sender should be
 * chosen before a chat button is pressed. The listener is attached to the default WebSocketHandler
 * in initData and detached in onDestroy.
 */
package com.belrira.kywy.model_im

import android.os.Bundle
import android.widget.ScrollView
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.SimpleListener
import com.belrira.kywy.library_websocket.SocketListener
import com.belrira.kywy.library_websocket.WebSocketHandler
import com.belrira.kywy.library_websocket.response.ErrorResponse
import com.belrira.kywy.model_im.databinding.ImActivityMainBinding
import com.belrira.kywy.model_im.ui.ChatActivity
import kotlinx.android.synthetic.main.im_activity_main.*
import java.nio.ByteBuffer

class IMMainActivity: BaseActivity<ImActivityMainBinding, MainViewModel<*>>() {

    /**
     * Last sender chosen by a SHEN button; it is read only when a CHAT button is clicked, so each
     * template uses the most recent choice.
     */
    var who = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.im_activity_main
    }

    override fun initData() {

        // If getDefault() returns null, no listener is attached and the screen shows no socket
        // events.
        WebSocketHandler.getDefault()?.addListener(socketListener)

        btn_SHEN01.setOnClickListener {
            et_content.setText("""
                {"action":1, "chatMsg":{ "senderId":"SHEN01"}}
            """.trimIndent())
            who = "SHEN01"
        }

        btn_SHEN02.setOnClickListener {
            et_content.setText("""
                {"action":1, "chatMsg":{ "senderId":"SHEN02"}}
            """.trimIndent())
            who = "SHEN02"
        }

        btn_SHEN03.setOnClickListener {
            et_content.setText("""
                {"action":1, "chatMsg":{ "senderId":"SHEN03"}}
            """.trimIndent())
            who = "SHEN03"
        }

        btn_SHEN04.setOnClickListener {
            et_content.setText("""
                {"action":1, "chatMsg":{ "senderId":"SHEN04"}}
            """.trimIndent())
            who = "SHEN04"
        }

        // who is read when the button is clicked, not when the listener is set, so picking another
        // sender afterwards changes the next template.
        btn_CHAT01.setOnClickListener {
            et_content.setText("""
            {"action":3, "chatMsg":{ "senderId":"$who", "receiverId":"SHEN01", "type":"text", "msg":"$who 发送信息给 SHEN01"}, "extra":""}
            """.trimIndent())
        }

        btn_CHAT02.setOnClickListener {
            et_content.setText("""
            {"action":3, "chatMsg":{ "senderId":"$who", "receiverId":"SHEN02", "type":"text", "msg":"$who 发送信息给 SHEN02"}, "extra":""}
            """.trimIndent())
        }

        btn_CHAT03.setOnClickListener {
            et_content.setText("""
            {"action":3, "chatMsg":{ "senderId":"$who", "receiverId":"SHEN03", "type":"text", "msg":"$who 发送信息给 SHEN03"}, "extra":""}
            """.trimIndent())
        }

        btn_CHAT04.setOnClickListener {
            et_content.setText("""
            {"action":3, "chatMsg":{ "senderId":"$who", "receiverId":"SHEN04", "type":"text", "msg":"$who 发送信息给 SHEN04"}, "extra":""}
            """.trimIndent())
        }

        // This button and the next pass the same two ids with the roles swapped, so ChatActivity
        // can be opened from either side of one conversation.
        btn_goChatSHEN1.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("intent_send_id", "SHEN1")
            bundle.putString("intent_receive_id", "SHEN2")
            startActivity(ChatActivity::class.java, bundle)
        }

        btn_goChatSHEN2.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("intent_send_id", "SHEN2")
            bundle.putString("intent_receive_id", "SHEN1")
            startActivity(ChatActivity::class.java, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addListener call in initData, so the handler no longer calls back into a
        // destroyed activity.
        WebSocketHandler.getDefault()?.removeListener(socketListener)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private val socketListener: SocketListener = object : SimpleListener() {
        override fun onConnected() {
            appendMsgDisplay("onConnected")
        }

        override fun <T : Any?> onMessage(text: String?, data: T) {
            appendMsgDisplay("onMessage(String, T):$text")
        }

        override fun <T : Any?> onMessage(bytes: ByteBuffer?, data: T) {
            appendMsgDisplay("onMessage(ByteBuffer, T):$bytes")
        }

        override fun onDisconnect() {
            appendMsgDisplay("onDisconnect")
        }

        override fun onConnectFailed(e: Throwable?) {
            if (e != null) {
                appendMsgDisplay("onConnectFailed:$e")
            } else {
                appendMsgDisplay("onConnectFailed:null")
            }
        }

        // The response is logged before release, so its text is captured while it is still usable.
        override fun onSendDataError(errorResponse: ErrorResponse?) {
            appendMsgDisplay("onSendDataError:$errorResponse")
            errorResponse?.release()
        }

    }

    /**
     * Rebuilds the whole text on each call. For example, the text "onConnected\n" plus the message
     * "onDisconnect" becomes "onConnected\n\nonDisconnect\n", which leaves a blank line between
     * entries.
     */
    private fun appendMsgDisplay(msg: String) {

        val sb = StringBuilder()
        if (tv_msg.text.isNotEmpty()) {
            sb.append(tv_msg.text.toString()).append("\n")
        }
        sb.append(msg).append("\n")
        tv_msg.text = sb.toString()

        // Posted so the scroll runs after the new text is laid out; scrolling at once could stop
        // short of the last line.
        tv_msg.post(object : Runnable {
            override fun run() {
                scroll_view.fullScroll(ScrollView.FOCUS_DOWN)
            }
        })
    }

}

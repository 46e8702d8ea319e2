// Stands in for the chat server (the app's wss://chat.example/ws/chat, unreachable here): okhttp's MockWebServer on
// 127.0.0.1 does the WebSocket handshake and framing; this speaks the frames of model_im's Constant and records every
// text frame it receives.
package chat

import com.google.gson.JsonParser
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Bind (action 1) ties the connection to a user id and answers CONNECT_SUCCESS; join (2) answers JOIN_SUCCESS;
 * chat (3) gives the message a msgId and createTime, answers CHAT_SUCCESS and hands it to the receiver when that
 * user is bound; unbind (10) drops the user and answers DISCONNECT_SUCCESS. The JVM property kywy.chat points the
 * app's chat URLs here.
 */
class ChatServerStub {
    private val received = Collections.synchronizedList(mutableListOf<String>())
    private val users = ConcurrentHashMap<String, WebSocket>()
    private val ids = AtomicInteger()
    private var server: MockWebServer? = null

    /** Every text frame received, in order. */
    val frames: List<String> get() = synchronized(received) { received.toList() }

    val url: String get() = "ws://127.0.0.1:" + (server ?: error("ChatServerStub not started")).port

    fun start(): ChatServerStub {
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(Connection())
        }
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
        System.setProperty("kywy.chat", url)
        return this
    }

    fun stop() {
        server?.shutdown()
        server = null
        System.clearProperty("kywy.chat")
    }

    /** One client's socket: its frames go to [handle]; a close from the client is answered and drops its user. */
    private inner class Connection : WebSocketListener() {
        var user: String? = null

        override fun onMessage(webSocket: WebSocket, text: String) = handle(this, webSocket, text)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = gone(webSocket)

        private fun gone(webSocket: WebSocket) {
            user?.let { users.remove(it, webSocket) }
        }
    }

    private fun handle(from: Connection, socket: WebSocket, text: String) {
        received.add(text)
        val frame = try { JsonParser.parseString(text).asJsonObject } catch (e: RuntimeException) { return }
        val chatMsg = frame.getAsJsonObject("chatMsg")
        fun field(name: String) = chatMsg?.get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
        when (frame.get("action")?.asInt) {
            1 -> {
                from.user = field("senderId")
                users[from.user!!] = socket
                socket.send("CONNECT_SUCCESS")
            }
            2 -> socket.send("JOIN_SUCCESS")
            3 -> {
                chatMsg.addProperty("msgId", "m" + ids.incrementAndGet())
                chatMsg.addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                chatMsg.addProperty("imageThumb", field("imageThumb"))
                socket.send("CHAT_SUCCESS")
                users[field("receiverId")]?.send(frame.toString())
            }
            10 -> {
                users.remove(field("senderId"), socket)
                socket.send("DISCONNECT_SUCCESS")
            }
        }
    }
}

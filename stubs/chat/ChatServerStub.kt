// Stands in for the chat server (the app's wss://chat.example/ws/chat, unreachable here): a small WebSocket server on
// 127.0.0.1 (JDK sockets only) speaking the frames of model_im's Constant; records every text frame it receives.
package chat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * Bind (action 1) ties the connection to a user id and answers CONNECT_SUCCESS; join (2) answers JOIN_SUCCESS;
 * chat (3) gives the message a msgId and createTime, answers CHAT_SUCCESS and hands it to the receiver when that
 * user is bound; sign (4) marks one message read, sign-all (5) every message from that user to this one; unbind (10)
 * drops the user and answers DISCONNECT_SUCCESS. The JVM property kywy.chat points the app's chat URLs here.
 */
class ChatServerStub {
    class Message(val msgId: String, val createTime: String, val senderId: String, val receiverId: String,
                  val type: String, val msg: String, val imageThumb: String) {
        @Volatile var signed = false
    }

    private val received = Collections.synchronizedList(mutableListOf<String>())
    private val stored = Collections.synchronizedList(mutableListOf<Message>())
    private val users = ConcurrentHashMap<String, Connection>()
    private val ids = AtomicInteger()
    private var server: ServerSocket? = null

    /** Every text frame received, in order. */
    val frames: List<String> get() = synchronized(received) { received.toList() }

    /** Every chat message passed on, with whether its receiver signed it. */
    val messages: List<Message> get() = synchronized(stored) { stored.toList() }

    val url: String get() = "ws://127.0.0.1:" + (server ?: error("ChatServerStub not started")).localPort

    fun start(): ChatServerStub {
        val s = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        server = s
        thread(isDaemon = true, name = "chat-stub") {
            while (!s.isClosed) {
                val socket = try { s.accept() } catch (e: IOException) { break }
                thread(isDaemon = true, name = "chat-stub-connection") { Connection(socket).run() }
            }
        }
        System.setProperty("kywy.chat", url)
        return this
    }

    fun stop() {
        server?.close()
        server = null
        users.values.forEach { it.close() }
        System.clearProperty("kywy.chat")
    }

    private fun handle(from: Connection, text: String) {
        received.add(text)
        val frame = try { JsonParser.parseString(text).asJsonObject } catch (e: RuntimeException) { return }
        val chatMsg = frame.getAsJsonObject("chatMsg")
        fun field(name: String) = chatMsg?.get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
        when (frame.get("action")?.asInt) {
            1 -> {
                from.user = field("senderId")
                users[from.user!!] = from
                from.send("CONNECT_SUCCESS")
            }
            2 -> from.send("JOIN_SUCCESS")
            3 -> {
                val m = Message("m" + ids.incrementAndGet(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
                    field("senderId"), field("receiverId"), field("type"), field("msg"), field("imageThumb"))
                stored.add(m)
                from.send("CHAT_SUCCESS")
                val out = JsonObject()
                out.addProperty("action", 3)
                out.add("chatMsg", Gson().toJsonTree(m).asJsonObject.apply { remove("signed") })
                out.addProperty("extra", "")
                users[m.receiverId]?.send(out.toString())
            }
            4 -> {
                val msgId = frame.get("extra")?.asString
                messages.filter { it.msgId == msgId && it.receiverId == from.user }.forEach { it.signed = true }
            }
            5 -> messages.filter { it.senderId == field("receiverId") && it.receiverId == from.user }.forEach { it.signed = true }
            10 -> {
                users.remove(field("senderId"), from)
                from.send("DISCONNECT_SUCCESS")
            }
        }
    }

    /** One client: the HTTP upgrade, then RFC 6455 frames (client frames masked, server frames not). */
    private inner class Connection(private val socket: Socket) {
        var user: String? = null
        private val input = BufferedInputStream(socket.getInputStream())
        private val output = socket.getOutputStream()

        fun run() {
            try {
                val key = handshake() ?: return
                val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
                synchronized(output) {
                    output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                        "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
                    output.flush()
                }
                val text = ByteArrayOutputStream()
                while (true) {
                    val b0 = input.read()
                    if (b0 < 0) break
                    val payload = readPayload()
                    when (b0 and 0x0f) {
                        0x0, 0x1 -> {
                            text.write(payload)
                            if (b0 and 0x80 != 0) {
                                handle(this, text.toString("UTF-8"))
                                text.reset()
                            }
                        }
                        0x8 -> { write(0x88, payload); break }
                        0x9 -> write(0x8a, payload)
                    }
                }
            } catch (e: IOException) {
                // the client went away
            } finally {
                user?.let { users.remove(it, this) }
                close()
            }
        }

        /** Reads the request head; the Sec-WebSocket-Key, or null when it is no WebSocket upgrade. */
        private fun handshake(): String? {
            val head = StringBuilder()
            while (!head.endsWith("\r\n\r\n")) {
                val c = input.read()
                if (c < 0) return null
                head.append(c.toChar())
            }
            return head.lines().firstOrNull { it.startsWith("Sec-WebSocket-Key:", ignoreCase = true) }
                ?.substringAfter(':')?.trim()
        }

        private fun readPayload(): ByteArray {
            val b1 = next(input)
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = ((next(input) shl 8) or next(input)).toLong()
            else if (length == 127L) length = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or next(input).toLong() }
            val mask = if (b1 and 0x80 != 0) ByteArray(4) { next(input).toByte() } else null
            return ByteArray(length.toInt()) { i -> (next(input) xor (mask?.get(i % 4)?.toInt() ?: 0)).toByte() }
        }

        private fun next(stream: InputStream): Int = stream.read().also { if (it < 0) throw IOException("closed") }

        fun send(text: String) = try { write(0x81, text.toByteArray()) } catch (e: IOException) { }

        private fun write(first: Int, payload: ByteArray) = synchronized(output) {
            output.write(first)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
                else -> { output.write(127); for (i in 7 downTo 0) output.write((payload.size.toLong() shr (8 * i)).toInt() and 0xff) }
            }
            output.write(payload)
            output.flush()
        }

        fun close() = try { socket.close() } catch (e: IOException) { }
    }
}

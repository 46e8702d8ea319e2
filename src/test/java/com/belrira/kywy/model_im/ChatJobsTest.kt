/*
 * Exercises the chat screen under Robolectric, reached the way a web page reaches it. Each test
 * routes to ShopWebActivity, calls its JavaScript bridge's openChat, then builds ChatActivity from
 * the intent that call started. setUp starts a ChatServerStub and stores a token and a session for
 * user 42 in SPUtils before any screen opens, and tearDown stops the stub. HTTP answers come from
 * StartDriver's server and are checked through its recorded requests. Socket traffic is checked
 * through the stub's frames and, in the messaging test, through a second OkHttp socket that plays
 * the other user.
 */
package com.belrira.kywy.model_im

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import app.base.utils.SPUtils
import chat.ChatServerStub
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.route
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartDriver.texts
import com.belrira.kywy.model_im.communal.Constant
import com.belrira.kywy.model_im.ui.ChatActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the test that
     * is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp; it is lateinit, so reading it before setUp has run throws instead of
     * yielding null.
     */
    private lateinit var chat: ChatServerStub

    @Before
    fun setUp() {
        chat = ChatServerStub().start()
        SPUtils.getInstance().putString("token", "tok-42")
        // The session holds the same token and user id 42. The tests later expect 42 as the
        // senderId in both HTTP bodies and socket frames.
        SPUtils.getInstance().putString("session", """{"token":"tok-42","userInfo":{"id":42,"name":"张三","headImagUrl":""}}""")
    }

    @After
    fun tearDown() = chat.stop()

    @Test
    fun chatRouteShowsTheHistoryUnderTheReceiversName() {
        // One message is sent by 42 and one by 7, so the screen must show both directions of the
        // history.
        server.put("/chat/getChatMsgList", """{"code":200,"data":{"list":[
            {"createTime":"2026-12-15 10:05:00","msg":"晚上好","msgId":"m2","senderId":"42","receiverId":"7","type":"text","imageThumb":""},
            {"createTime":"2026-12-15 10:00:00","msg":"早上好","msgId":"m1","senderId":"7","receiverId":"42","type":"text","imageThumb":""}]}}""")
        val screen = open()
        // The receiver's name comes only from the openChat JSON, not from the served list. Seeing
        // it shows that the name travelled through the route.
        assertTrue(await { texts(screen.get()).containsAll(listOf("早上好", "晚上好", "李四")) })
        // last() takes the newest list request. Its body must name the signed-in user as sender
        // and the opened partner as receiver. Passing the body as the assert message prints it on
        // failure.
        val body = requests("/chat/getChatMsgList").last().body
        assertTrue(body, body.contains("\"senderId\":\"42\"") && body.contains("\"receiverId\":\"7\""))
        screen.pause().stop().destroy()
    }

    @Test
    fun textEmojiAndAPickedImageReachTheOtherUserWhoseReplyIsShownAndSigned() {
        // The url in this upload answer is what the image message must carry; the sent list below
        // expects it as a msg.
        server.put("/chat/uploadfile/upload", """{"success":true,"body":{"success":true,"url":"https://media.example/p.jpg"}}""")
        // user B: a second device bound to the same chat server, speaking the same frames
        val atB = Collections.synchronizedList(mutableListOf<String>())
        // B binds as user 7 as soon as its socket opens. atB is synchronized because OkHttp calls
        // onMessage on its own thread while the test thread polls the list.
        val b = OkHttpClient().newWebSocket(Request.Builder().url(chat.url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { webSocket.send(Constant.bindSenderID("7")) }
            override fun onMessage(webSocket: WebSocket, text: String) { atB.add(text) }
        })
        // B must be bound before A's screen opens; otherwise A's messages would have no receiver
        // to reach.
        assertTrue(await { atB.contains(Constant.CONNECT_SUCCESS) })
        val controller = open()
        val a = controller.get()
        // Holds the test until the stub records a frame of action 2, so A's screen has spoken to
        // the server before anything is sent.
        assertTrue(await { chat.frames.any { it.startsWith("{\"action\":2") } })

        a.findViewById<EditText>(R.id.et_content).setText("你好")
        tap(a, "发送")
        tap(a, "表情")
        // Character.toChars gives the UTF-16 surrogate pair for the code point, so the emoji is a
        // two-char String that can match the panel's text.
        val emoji = String(Character.toChars(0x1F600))   // the first of the panel
        assertTrue(await { texts(a).contains(emoji) })
        tap(a, emoji)
        tap(a, "发送")
        tap(a, "更多")
        tap(a, "图片")
        // Tapping 图片 starts a picker for a result. The shadow hands back that pending intent so a
        // result can be delivered for it.
        val picker = shadowOf(a).nextStartedActivityForResult
        val file = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A three-byte temp file is returned as the picked image. The screen uploads it and sends
        // the served URL as the message.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val sent = listOf("\"msg\":\"你好\"", "\"msg\":\"$emoji\"", "\"msg\":\"https://media.example/p.jpg\"")
        // Each of the three messages must reach B with sender 42; the order in which they arrive
        // is not checked.
        assertTrue(await { sent.all { m -> atB.any { it.contains(m) && it.contains("\"senderId\":\"42\"") } } })
        assertTrue(atB.any { it.contains("\"type\":\"image\"") && it.contains("p.jpg") })

        // B replies as 7 to 42. A must then show the reply and send a frame whose action is
        // ACTION_SIGNED.
        b.send(Constant.chatText("7", "42", "收到了"))
        assertTrue(await(tick = 20) { texts(a).contains("收到了") })
        assertTrue(await(tick = 20) { chat.frames.any { it.startsWith("{\"action\":${Constant.ACTION_SIGNED},") } })

        controller.pause().stop().destroy()
        // Tearing the screen down must send the unbind frame for 42. B closes afterwards with
        // 1000, WebSocket's normal-closure code.
        assertTrue(await { chat.frames.contains(Constant.unBindSenderID("42")) })
        b.close(1000, null)
    }

    @Test
    fun theLastEmojiPageEndsInItsDeleteKey() {
        val screen = open()
        val a = screen.get()
        tap(a, "表情")
        val pages = a.findViewById<ViewPager2>(R.id.vp2_emoji)
        // More than one page is required, so that jumping to the last page really leaves the first
        // one.
        assertTrue(await { (pages.adapter?.itemCount ?: 0) > 1 })
        // Passing false jumps straight to the page with no scroll animation to wait out.
        pages.setCurrentItem(pages.adapter!!.itemCount - 1, false)
        val last = String(Character.toChars(0x1F64F))   // the last of the 80 emoji
        tap(a, last)
        val input = a.findViewById<EditText>(R.id.et_content)
        // The input starts empty, so after one tap it must hold exactly the emoji.
        assertEquals(last, input.text.toString())
        tap(a, "删除")
        // The delete key must remove both chars of the surrogate pair at once, leaving the field
        // empty rather than holding half a character.
        assertEquals("", input.text.toString())
        screen.pause().stop().destroy()
    }

    /** A opens the chat with B (7, 李四) from a web page's openChat, as the page's script calls it. */
    private fun open(): ActivityController<ChatActivity> {
        // route returns the activity it started. The cast fails the test if the path leads
        // anywhere other than ShopWebActivity.
        val page = route(ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", "https://h5.example/a")) as ShopWebActivity
        page.ActionModeJavaScript().openChat("""{"id":"7","name":"李四","headImagUrl":""}""")
        // openChat does not return the screen it starts. The test takes the next intent started on
        // the application and drives ChatActivity from it to a resumed, visible state.
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
    }
}

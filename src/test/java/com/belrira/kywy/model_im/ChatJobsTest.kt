package com.belrira.kywy.model_im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.base.utils.SPUtils
import backend.BackendStub
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.bean.SenderReceiverUserInfoBean
import com.belrira.kywy.base.bean.UserInfoBean
import com.belrira.kywy.library_websocket.WebSocketHandler
import com.belrira.kywy.model_im.ui.ChatActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server
        SPUtils.getInstance().putString2("token", "tok-42")
        server.put("/chat/getChatMsgList", """{"code":200,"data":{"list":[
            {"createTime":"2026-12-15 10:05:00","msg":"晚上好","msgId":"m2","senderId":"42","receiverId":"7","type":"text","imageThumb":""},
            {"createTime":"2026-12-15 10:00:00","msg":"早上好","msgId":"m1","senderId":"7","receiverId":"42","type":"text","imageThumb":""}]}}""")
    }

    @Test
    fun chatRouteShowsTheHistoryUnderTheReceiversName() {
        val chat = open()
        assertTrue(await { texts(chat).containsAll(listOf("早上好", "晚上好")) })
        assertTrue(texts(chat).contains("李四"))
        val body = server.requests.last { it.path == "/chat/getChatMsgList" }.body
        assertTrue(body, body.contains("\"senderId\":\"42\"") && body.contains("\"receiverId\":\"7\""))
    }

    @Test
    fun typedTextIsShownAndSentButAnEmptyMessageIsNot() {
        val chat = open()
        val send = chat.findViewById<TextView>(R.id.tv_send)
        send.performClick()
        assertTrue(frames().none { it.contains("\"action\":3") })

        chat.findViewById<EditText>(R.id.et_content).setText("你好")
        send.performClick()
        assertTrue(await { texts(chat).contains("你好") })
        assertTrue(frames().last().let { it.contains("\"action\":3") && it.contains("\"msg\":\"你好\"") && it.contains("\"receiverId\":\"7\"") })
        assertEquals("", chat.findViewById<EditText>(R.id.et_content).text.toString())
    }

    @Test
    fun aReceivedMessageIsShownAndSigned() {
        val chat = open()
        WebSocketHandler.getDefault()!!.deliver("""{"action":3,"chatMsg":{"createTime":"2026-12-15 11:00:00","msg":"在吗",
            "msgId":"m9","senderId":"7","receiverId":"42","type":"text","imageThumb":""}}""")
        assertTrue(await { texts(chat).contains("在吗") })
        assertTrue(frames().any { it.contains("\"action\":4") && it.contains("m9") })
    }

    @Test
    fun anEmojiFromThePanelGoesIntoTheInput() {
        val chat = open()
        chat.findViewById<View>(R.id.iv_emoji).performClick()
        assertTrue(await { chat.findViewById<View>(R.id.rLayout_bottom).isShown && views(chat.window.decorView).any { it.id == R.id.tv_emoji } })
        val cell = views(chat.window.decorView).first { it.id == R.id.tv_emoji } as TextView
        cell.performClick()
        assertEquals(cell.text.toString(), chat.findViewById<EditText>(R.id.et_content).text.toString())
    }

    @Test
    fun aPickedImageIsUploadedThenItsAddressIsSent() {
        server.put("/chat/uploadfile/upload", """{"success":true,"body":{"success":true,"url":"https://media.example/p.jpg"}}""")
        val chat = open()
        val file = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia(file.path, "image/jpeg").apply { compressPath = file.path }
        val result = ChatActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        result.isAccessible = true
        result.invoke(chat, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(listOf(media)))
        assertTrue(await { frames().any { it.contains("\"type\":\"image\"") && it.contains("https://media.example/p.jpg") } })
        assertTrue(server.requests.any { it.path == "/chat/uploadfile/upload" && it.body.contains("pick") })
    }

    private var framesBefore = 0

    private fun open(): Activity {
        framesBefore = WebSocketHandler.getDefault()?.sentFrames?.size ?: 0
        val bean = SenderReceiverUserInfoBean()
        bean.receiverId = "7"
        bean.receiverName = "李四"
        bean.receiverPortrait = ""
        bean.senderUser = UserInfoBean().apply { id = "42"; name = "张三"; headImagUrl = "" }
        ARouter.getInstance().build("/chat/ChatActivity").withParcelable("intent_bean", bean).navigation()
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().visible().get()
    }

    private fun frames(): List<String> = WebSocketHandler.getDefault()!!.sentFrames.drop(framesBefore)

    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    companion object {
        val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("chat").toFile()).start() }
    }
}

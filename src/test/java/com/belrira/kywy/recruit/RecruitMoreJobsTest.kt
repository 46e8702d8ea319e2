/*
 * More Robolectric tests of recruit screens, written in the same manner as RecruitJobsTest: staged
 * answers, taps by visible text, and checks on what is shown and which requests were sent. They
 * cover search with its filter bar and its search key, the interview list, the chat title and the
 * feedback form's type boxes and pictures. They also cover its 500-character text limit, shielding
 * a company, logout clearing the stored tokens, and the about screen's loaded text.
 */
package com.belrira.kywy.recruit

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import android.widget.EditText
import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.page
import com.belrira.kywy.recruit.RecruitDriver.put
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.recruit.ui.activity.AddShieldActivity
import com.belrira.kywy.recruit.ui.activity.FeedbackActivity
import com.belrira.kywy.recruit.ui.activity.InterviewActivity
import com.belrira.kywy.recruit.viewmodel.AboutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecruitMoreJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test gets fresh preferences from Robolectric, so the sign-in is made again every
        // time.
        RecruitDriver.signIn()
    }

    @Test
    fun searchSendsTheWordAndShowsTheResultsUnderTheFilters() {
        // it runs from 1 to 7, so the rows have positionIds 21 to 27 and names 夜班护理1 to 夜班护理7.
        val results = (1..7).joinToString(",") { """{"positionId":2$it,"positionName":"夜班护理$it","compName":"康乐"}""" }
        put("position/getSearch", ok("""{"total":7,"list":[$results]}"""))
        put("sysDict/getListByType", ok("""{"list":[{"key":"3","value":"护士"}]}"""))
        val search = StartDriver.route(ARouter.getInstance().build("/recruit/SearchActivity").withString("intent_search", "护理"))
        assertTrue(shows(search, "夜班护理1"))
        // The intent_search word is sent percent-encoded in the form body, not in the query.
        assertTrue(requests("position/getSearch").any { it.body.contains("search=%E6%8A%A4%E7%90%86") })
        // with seven results the filter bar still stands above them: a post picked there is searched for
        tap(search, "职位")
        // The post filter opens as a popup window. 护士 has key 3 in the dictionary answer, so
        // picking it sends station=3.
        tap(shadowOf(app).latestPopupWindow.contentView, "护士")
        assertTrue(await { requests("position/getSearch").any { it.body.contains("station=3") } })

        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("康复")
        await(300) { false }
        // Typing alone, even after 300 ms, sends no search for the new word.
        assertTrue(requests("position/getSearch").none { it.body.contains("search=%E5%BA%B7%E5%A4%8D") })
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyboard's search action sends exactly one request for the typed word.
        assertTrue(await { requests("position/getSearch").count { it.body.contains("search=%E5%BA%B7%E5%A4%8D") } == 1 })
    }

    @Test
    fun interviewsListTheCompanies() {
        put("interview/getList", page("""{"id":4,"positionId":11,"interviewStatus":"0","interviewTime":"2026-12-20 10:00","recruitPosition":{"positionTitle":"护理员"},"recuritEnterpriseVo":{"compName":"康乐养老院"}}"""))
        val interviews = StartDriver.start(Intent(app, InterviewActivity::class.java))
        // The company name is read from the nested recuritEnterpriseVo.
        assertTrue(shows(interviews, "康乐养老院"))
    }

    @Test
    fun chatStartsWithoutTheImServiceAndTitlesTheRecruiter() {
        val chat = StartDriver.route(ARouter.getInstance().build("/recruit/ChatActivity")
            .withString("targetId", "9").withString("title", "李经理").withString("RongCloudToken", "rong-t"))
        // The title extra, not the targetId, becomes the chat screen's title.
        assertTrue(shows(chat, "李经理"))
    }

    @Test
    fun feedbackIsRefusedWithoutPicturesAndSendsOnlyThePicturesKept() {
        put("sysDict/getListByType", ok("""{"list":[{"key":"1","value":"功能建议"},{"key":"2","value":"使用问题"}]}"""))
        // Staged straight on the server, with its full path and its own success and body shape,
        // instead of through ok.
        StartDriver.server.put("center/uploadfile/uploadMultipleFiles", """{"success":true,"body":[{"success":true,"url":"https://media.example/b.jpg"}]}""")
        put("feedback/feedback", ok("null"))
        val feedback = StartDriver.start(Intent(app, FeedbackActivity::class.java))
        assertTrue(shows(feedback, "功能建议"))
        // the tapped type is checked and drawn apart from the other
        tap(feedback, "使用问题")
        // The two checkboxes in view order: suggestion first, then usage. The destructuring throws
        // if fewer than two are found.
        val (suggestion, usage) = StartDriver.views(feedback.window.decorView).filterIsInstance<CheckBox>()
        assertTrue(usage.isChecked && !suggestion.isChecked)
        // Different background states show that the checked box is drawn apart from the unchecked
        // one.
        assertNotEquals(suggestion.background.current.constantState, usage.background.current.constantState)
        // The count before submitting, so the later checks see only uploads made after this point.
        val uploads = requests("uploadfile/uploadMultipleFiles").size
        tap(feedback, "提交")
        await(1100) { false } // the button takes one tap a second
        assertEquals(uploads, requests("uploadfile/uploadMultipleFiles").size)
        assertTrue(requests("feedback/feedback").isEmpty())

        // a and b picked, then c in a second pick that keeps them; a removed in its preview, b by its tile's X: only c is uploaded
        val grid = feedback.findViewById<RecyclerView>(R.id.rv)
        // createTempFile adds digits to each name, so the three files have distinct names that the
        // upload body can be searched for.
        val photos = listOf("a", "b", "c").map { File.createTempFile("feedback-$it", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        // addCell is the number of pictures already in the grid; the grid must show them plus the
        // add tile first. For example, 0 expects one child and 2 expects three.
        val pick = { addCell: Int, picked: ClipData ->
            assertTrue(await { grid.childCount == addCell + 1 })
            tap(feedback, "从手机相册选择")
            shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        }
        pick(0, ClipData.newRawUri("", Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) })
        // c alone: the second pick keeps a and b, so the grid then has four children.
        pick(2, ClipData.newRawUri("", Uri.fromFile(photos[2])))
        assertTrue(await { grid.childCount == 4 })
        tap(grid.getChildAt(0))
        RecruitDriver.tapDialog("删除")
        // Deleting a from its preview leaves b, c and the add tile, three items.
        assertTrue(await { grid.adapter!!.itemCount == 3 })
        tap(grid.getChildAt(0), "删除")
        // The X on the new first tile removes b, leaving c and the add tile.
        assertTrue(await { grid.adapter!!.itemCount == 2 })
        tap(feedback, "提交")
        assertTrue(await { requests("feedback/feedback").any { it.body.contains("media.example") } })
        val upload = requests("uploadfile/uploadMultipleFiles").drop(uploads).single().body
        // single() also requires that exactly one upload was made for this submission.
        assertTrue(upload.contains(photos[2].name) && !upload.contains(photos[0].name) && !upload.contains(photos[1].name))
    }

    @Test
    fun feedbackTextIsEditedWhereTypedAndKeptTo500() {
        put("sysDict/getListByType", ok("""{"list":[]}"""))
        val field = StartDriver.start(Intent(app, FeedbackActivity::class.java)).findViewById<EditText>(R.id.et_inputContent)
        field.setText("abcd")
        field.setSelection(1)
        field.text.insert(1, "x")
        // The caret was at 1 before the x went in there, so it moves to 2 and stays after the new
        // letter.
        assertEquals(2, field.selectionStart)
        // at the limit the letter typed is refused, not the last one
        field.setText("a".repeat(499) + "z")
        // The field is at 500 characters, so the b inserted at the start is refused. The text
        // stays the same with z still last, where a filter that cut the end would drop z.
        field.text.insert(0, "b")
        assertEquals("a".repeat(499) + "z", field.text.toString())
    }

    @Test
    fun shieldingAPickedCompanySendsItsId() {
        put("recuritEnterprise/getListByNotHideCompName", ok("""{"total":1,"list":[{"id":5,"compName":"康乐养老院"}]}"""))
        put("shieldingCompany/addShieldingCompany", ok("""{"total":0,"list":[]}"""))
        val shield = StartDriver.start(Intent(app, AddShieldActivity::class.java))
        // The search runs on the keyboard's search action, not while typing.
        shield.findViewById<EditText>(R.id.et_content).apply { setText("康乐") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(shows(shield, "康乐养老院"))
        tap(shield, "康乐养老院")
        // Picking one company makes the button's count read 1.
        assertTrue(shows(shield, "屏蔽所选公司(共1个）"))
        tap(shield, "屏蔽所选公司(共1个）")
        assertTrue(await { requests("shieldingCompany/addShieldingCompany").any { it.body.contains("enterpriseIds=5") } })
    }

    @Test
    fun logoutClearsTheStoredSignIn() {
        val setting = StartDriver.route(ARouter.getInstance().build("/recruit/SettingActivity"))
        tap(setting, "退出登录")
        // In Kotlin, the infix and binds tighter than !=, so this tests that CLEAR_TASK is among
        // the flags.
        assertTrue(StartDriver.started(setting)!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // ?: "" treats a missing token and an empty one alike.
        assertEquals("", SPUtils.getInstance().getString("token") ?: "")
        assertFalse(SPUtils.getInstance().getString("rongToken")?.isNotEmpty() == true)
    }

    @Test
    fun aboutOpensTheCompanyTextItLoaded() {
        put("aboutUs/getOneByType", ok("""{"about":"关于康养","contact":"400-000"}"""))
        put("buriedpoint/addBuriedPointRecord", ok("null"))
        val about = StartDriver.route(ARouter.getInstance().build("/recruit/AboutActivity"))
        val model = vm<AboutViewModel>(about)
        // Waits until the about text has loaded into the view model.
        assertTrue(await { model.aboutFieled.get() != null })
        assertTrue(requests("aboutUs/getOneByType").any { it.query == "type=1" })
        tap(about, "关于公司")
        // The next screen shows the about text from the answer above.
        assertTrue(shows(StartDriver.start(StartDriver.started(about)!!), "关于康养"))
    }
}

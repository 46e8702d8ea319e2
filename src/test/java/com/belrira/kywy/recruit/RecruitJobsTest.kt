/*
 * Robolectric tests that drive the recruit screens as a user would. Each test stages JSON answers
 * for the endpoints a screen calls with put. It then opens the screen in one of three ways: from
 * the program's start through the mine tab, by an ARouter path, or by an Intent. Controls are
 * tapped by their visible text, and the test checks what is shown, which screen was started next
 * and which requests were sent. Checks that depend on an answer arriving are wrapped in await, and
 * setUp signs in again before every test.
 */
package com.belrira.kywy.recruit

import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartData
import com.belrira.kywy.andr.start.StartDriver
import android.content.Intent
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.dragListToItsEnd
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.route
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartDriver.page
import com.belrira.kywy.recruit.RecruitDriver.put
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.recruit.ui.activity.AboutActivity
import com.belrira.kywy.recruit.ui.activity.ChatMeListActvity
import com.belrira.kywy.recruit.ui.activity.CollectionCompanyActivity
import com.belrira.kywy.recruit.ui.activity.CompanyDetailActivity
import com.belrira.kywy.recruit.ui.activity.InputActivity
import com.belrira.kywy.recruit.ui.activity.InterviewActivity
import com.belrira.kywy.recruit.ui.activity.JobIntentActivity
import com.belrira.kywy.recruit.ui.activity.JobReleaseActivity
import com.belrira.kywy.recruit.ui.activity.PersonalDisplayActivity
import com.belrira.kywy.recruit.ui.activity.PersonalInfoActivity
import com.belrira.kywy.recruit.ui.activity.PostListActivity
import com.belrira.kywy.recruit.ui.activity.PrivacyActivity
import com.belrira.kywy.recruit.ui.activity.QualificationCertificateActivity
import com.belrira.kywy.recruit.ui.activity.ResumeActivity
import com.belrira.kywy.recruit.ui.activity.SettingActivity
import com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.recruit.adapter.PictureSelectorGridAdapter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class RecruitJobsTest {
    /**
     * A getter, so each read gives the application Robolectric made for the running test, not one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The text "id":11, appears only once here, so the detail test's replace adds deliveryStatus
     * to the position and not to the nested user info, whose id is 9.
     */
    private val job = """{"id":11,"positionName":"护理员","minWage":"5","maxWage":"8","cityName":"广州","experience":"1-3年",
        "positionDetail":"<p>负责夜班照护</p>",
        "recuritEnterprise":{"compId":5,"compName":"康乐养老院"},
        "recuritUserInfo":{"id":9,"name":"李经理","phoneNumber":"13800000000","recuritEnterprise":"","headImagUrl":"","timeComment":"","professional":"","RongCloudToken":""}}"""
    /**
     * This one application serves as the management tab's delivery entry and as each row of the
     * read-me lists.
     */
    private val post = """{"positionId":12,"positionName":"康复师","compName":"康乐养老院","status":"1"}"""

    @Before
    fun setUp() {
        // Robolectric gives each test a fresh application and fresh stored preferences, so the
        // sign-in has to be made again before every test.
        RecruitDriver.signIn()
    }

    /**
     * Runs the frames a test leaves queued while its app still stands, so none falls into the next
     * test's start.
     */
    @After
    fun settle() = StartDriver.advance(100)

    @Test
    fun fromTheStartTheTabsShowJobsApplicationsAndMine() {
        // Ten rows give the first page enough entries that dragging to the list's end asks for
        // pageNum=2, which is checked below.
        put("position/getLikePosition", ok("""{"list":[${List(10) { job }.joinToString(",")}]}"""))
        put("delivery/getList", page(post))
        put("user/getAllInfoByMe", ok("""{"userName":"张三","personRateStr":"80%","deliverySum":2}"""))
        val main = recruitFromStart()

        assertTrue(shows(main, "护理员|广州|1-3年"))
        dragListToItsEnd(main)
        // The next page is requested after the drag, not within it, so the check waits for a query
        // carrying pageNum=2.
        assertTrue(await { requests("position/getLikePosition").any { it.query!!.contains("pageNum=2") } })
        // No answer is staged for position/getPosition; the test only checks that switching to the
        // newest tab sends that request.
        tap(main, "最新")
        assertTrue(await { requests("position/getPosition").isNotEmpty() })
        tap(main, "管理")
        // The management tab fills from the delivery/getList page staged above.
        assertTrue(shows(main, "康复师"))
        assertTrue(shows(main, "继续沟通"))
        tap(main, "我的")
        assertTrue(shows(main, "张三"))
    }

    @Test
    fun mineEntriesOpenTheirScreens() {
        put("user/getAllInfoByMe", ok("""{"userName":"张三","personRateStr":"80%","lookMeSum":4}"""))
        val main = recruitFromStart()
        tap(main, "我的")
        // lookMeSum is the only 4 in the staged answer, so finding "4" shows the count reached the
        // mine tab.
        assertTrue(shows(main, "4"))
        // linkedMapOf keeps this order of taps. Two words lead to PostListActivity, so each check
        // reads the screen started by the latest tap only.
        val screens = linkedMapOf("看过我" to PostListActivity::class.java, "沟通过" to ChatMeListActvity::class.java,
            "收藏" to PostListActivity::class.java, "求职意向" to JobIntentActivity::class.java, "面试" to InterviewActivity::class.java,
            "关注企业" to CollectionCompanyActivity::class.java, "发布简历" to ResumeActivity::class.java, "隐私设置" to PrivacyActivity::class.java,
            "我的设置" to SettingActivity::class.java, "关于我们" to AboutActivity::class.java)
        for ((word, screen) in screens) {
            tap(main, word)
            // The word is the assertion message, so a failure names the entry that opened the
            // wrong screen.
            assertEquals(word, screen.name, StartDriver.started(main)?.component?.className)
        }
        tap(main, "使用手册")
        // This entry opens no screen; it only shows a toast.
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast())
        tap(main, "更多")
        // 更多 starts nothing either; it moves the bottom navigation to its manage item.
        assertEquals(R.id.recruit_nav_manage, main.findViewById<BottomNavigationView>(R.id.navigation_bottom).selectedItemId)
    }

    @Test
    fun detailAppliesAgainCollectsAndOpensTheCompany() {
        // With deliveryStatus 0 in the detail, the apply button reads 再次投递 instead of its
        // first-time text.
        put("position/getDetailInfo", ok(job.replace("\"id\":11,", "\"id\":11,\"deliveryStatus\":0,")))
        put("delivery/addDelivery", ok("null"))
        put("collection/addPositionCollection", ok("""{"collectStatus":"2"}"""))
        put("recuritEnterprise/getDetails", ok("""{"compId":5,"compName":"康乐养老院","compAddress":"天河路1号","collectStatus":"1"}"""))
        put("collection/addCompCollection", ok("""{"collectStatus":"2"}"""))
        // The positionId extra is put as a long, and 11 matches the id in the staged job.
        val detail = route(ARouter.getInstance().build("/recruit/RecruitDetailActivity").withLong("positionId", 11))
        assertTrue(shows(detail, "护理员"))
        assertTrue(shows(detail, "1-3年"))
        // The rich text view shows positionDetail without its p tags; trim drops the whitespace
        // around it.
        assertEquals("负责夜班照护", detail.findViewById<TextView>(R.id.richEditor).text.toString().trim())

        // an application sent before: the apply button itself says so, and a tap on it sends again
        assertTrue(shows(detail, "再次投递"))
        tap(detail, "再次投递")
        // The application sends positionId in the request body, while collecting sends it in the
        // query, as the next check shows.
        assertTrue(await { requests("delivery/addDelivery").any { it.body.contains("positionId=11") } })
        tap(detail, "收藏")
        assertTrue(await { requests("collection/addPositionCollection").any { it.query!!.contains("positionId=11") } })
        val collect = detail.findViewById<TextView>(R.id.tv_collect)
        // Index 1 of compoundDrawablesRelative is the top drawable (start, top, end, bottom). The
        // await lasts until the collectStatus 2 answer swaps it for the selected icon.
        assertTrue(await { shadowOf(collect.compoundDrawablesRelative[1]).createdFromResId == R.mipmap.recruit_collection_select })

        tap(detail, "康乐养老院")
        // started(detail) gives the Intent the company-name tap produced, and start launches it as
        // the next screen.
        val company = StartDriver.start(StartDriver.started(detail)!!)
        assertTrue(company is CompanyDetailActivity)
        assertTrue(shows(company, "天河路1号"))
        tap(company, "收藏")
        assertTrue(await { requests("collection/addCompCollection").isNotEmpty() })
    }

    @Test
    fun readMeListShowsThePositionsAndLoadsPageTwoAtItsEnd() {
        put("recruitReadMe/getReadMeList", page(*Array(10) { post }))
        // The intent_type extra picks the read-me list, since PostListActivity also serves the 看过我
        // and 收藏 entries.
        val list = StartDriver.start(Intent(app, PostListActivity::class.java).putExtra("intent_type", "post_list_type_read_me"))
        assertTrue(shows(list, "康复师"))
        dragListToItsEnd(list)
        assertTrue(await { requests("recruitReadMe/getReadMeList").any { it.query!!.contains("pageNum=2") } })
    }

    @Test
    fun aPageThatFailedToLoadIsAskedForAgainAtTheNextEnd() {
        put("recruitReadMe/getReadMeList", page(*Array(10) { post }))
        val list = StartDriver.start(Intent(app, PostListActivity::class.java).putExtra("intent_type", "post_list_type_read_me"))
        assertTrue(shows(list, "康复师"))
        // A lone brace is JSON that cannot be parsed, so the request for page 2 fails.
        put("recruitReadMe/getReadMeList", "{")
        dragListToItsEnd(list)
        assertTrue(await { requests("recruitReadMe/getReadMeList").any { it.query!!.contains("pageNum=2") } })
        put("recruitReadMe/getReadMeList", page(*Array(10) { post }))
        dragListToItsEnd(list)
        // A count of 2 for pageNum=2 shows the failed page was asked for again. It also shows the
        // list did not move on to page 3.
        assertTrue(await { requests("recruitReadMe/getReadMeList").count { it.query!!.contains("pageNum=2") } == 2 })
    }

    @Test
    fun deletingAJobIntentionCallsItsOwnEndpoint() {
        put("jobIntention/getList", ok("""{"list":[{"id":3,"intentionPosition":"护士","cityName":"广州"}]}"""))
        put("jobIntention/delete", ok("null"))
        val intents = StartDriver.start(Intent(app, JobIntentActivity::class.java))
        assertTrue(shows(intents, "护士"))
        tap(intents, "删除")
        RecruitDriver.tapDialog("确定")
        // The query must be exactly id=3, the staged intention's id. No qualCertif/delete call may
        // be made, so the intention's own endpoint is the one used.
        assertTrue(await { requests("jobIntention/delete").any { it.query == "id=3" } })
        assertTrue(requests("qualCertif/delete").isEmpty())
        tap(intents, "发布求职意向")
        assertEquals(JobReleaseActivity::class.java.name, StartDriver.started(intents)!!.component!!.className)
    }

    @Test
    fun aNewIntentionIsPostedWithoutAnId() {
        put("jobIntention/updateJobIntention", ok("null"))
        val release = StartDriver.start(Intent(app, JobReleaseActivity::class.java)) as JobReleaseActivity
        // The form is filled on formBean directly, skipping the pickers, and no id is set, as for
        // a new intention.
        release.formBean.apply {
            intentionPosition = "护士"
            minWage = "5"
            provinceCode = "44"
            cityName = "广州"
            positionType = "1"
            arrivalTime = "1"
        }
        tap(release, "发布")
        assertTrue(await { requests("jobIntention/updateJobIntention").isNotEmpty() })
        // Splitting the body into fields makes only a key named exactly id count; a plain
        // contains("id=") would also match a key such as positionId.
        assertTrue(requests("jobIntention/updateJobIntention").none { r -> r.body.split("&").any { it.startsWith("id=") } })
    }

    @Test
    fun aCertificateWithoutItsNameIsRefused() {
        put("qualCertif/addQualCertif", ok("null"))
        val screen = StartDriver.start(Intent(app, QualificationCertificateActivity::class.java))
        val model = vm<QualificationCertificateViewModel>(screen)
        tap(screen, "请填写获奖证书")
        // getIntExtra falls back to 0, so 9 proves the hint's tap put an input_type on the Intent
        // it started.
        assertEquals(9, StartDriver.started(screen)!!.getIntExtra("input_type", 0))
        // Issuing body and time are set on the view model's bean while certificateUrl stays unset,
        // and save must then send nothing.
        model.certificationBean.issuingBody = "卫健委"
        model.certificationBean.getTime = "2020-01"
        tap(screen, "保存")
        await(1100) { false }       // past the save button's 1 s guard against double taps
        assertTrue(requests("qualCertif/addQualCertif").isEmpty())

        // Once certificateUrl is set, the same save goes through, with issuingBody from the
        // earlier steps in its body.
        model.certificationBean.certificateUrl = "护士资格证"
        tap(screen, "保存")
        assertTrue(await { requests("qualCertif/addQualCertif").any { it.body.contains("issuingBody") } })
    }

    @Test
    fun resumeListsTheEntriesOfEachSectionAndOpensItsParts() {
        // One education entry and one work entry, each shown as a row of its section.
        put("resume/getResumeList", ok("""{"resumeRateStr":"80%","userInfo":{"name":"张三","sex":"男"},
            "resume":{"id":1,"recruitEducationExperienceList":[{"id":2,"schoolName":"广州医科大学"}],
            "recruitWorkExperienceList":[{"id":3,"workName":"康乐养老院"}]}}"""))
        val resume = StartDriver.start(Intent(app, ResumeActivity::class.java))
        assertTrue(shows(resume, "广州医科大学"))
        assertTrue(shows(resume, "康乐养老院"))
        tap(resume, "个人信息")
        assertEquals(PersonalInfoActivity::class.java.name, StartDriver.started(resume)!!.component!!.className)
        tap(resume, "个人展示")
        assertEquals(PersonalDisplayActivity::class.java.name, StartDriver.started(resume)!!.component!!.className)
    }

    @Test
    fun anEmptyInputIsNotReturned() {
        // TYPE_WORK_UNIT opens the input screen for a work unit; its text field starts empty.
        val input = StartDriver.start(Intent(app, InputActivity::class.java).putExtra("input_type", InputActivity.TYPE_WORK_UNIT))
        tap(input, "保存")
        await(1100) { false }       // past the save button's 1 s guard against double taps
        // An empty field does not close the screen, even after the double-tap guard has passed.
        assertFalse(input.isFinishing)

        input.findViewById<EditText>(R.id.et_content).setText("康乐养老院")
        tap(input, "保存")
        assertTrue(await { input.isFinishing })
        // The typed text comes back to the caller under input_content in the result Intent.
        assertEquals("康乐养老院", shadowOf(input).resultIntent.getStringExtra("input_content"))
    }

    @Test
    fun theMessagesTabStillShowsItsConversationListAfterARotation() {
        StartData.write()
        val app = StartDriver.mainScreen()
        tap(app, "我的")
        tap(app, "招聘求职")
        // The screen is built with a Robolectric controller rather than start, so recreate can
        // destroy it and build it anew as a rotation does.
        val recruit = Robolectric.buildActivity(MainActivity::class.java, StartDriver.started(app)).setup().visible()
        tap(recruit.get(), "消息")
        recruit.recreate()
        // recruit.get() now gives the rebuilt activity, so the tab is tapped on the new instance.
        tap(recruit.get(), "消息")
        // Passes once a ListView in the rebuilt window is shown.
        assertTrue(await { StartDriver.views(recruit.get().window.decorView).any { it is ListView && it.isShown } })
    }

    @Test
    fun twoPhotosDeletedOnASlowNetworkRemoveThoseTwo() {
        // Three photos joined by semicolons give three tiles: a, b and c.
        put("resume/getResumeList", ok("""{"resumeRateStr":"80%","resume":{"id":1,"personalDisplay":"a.jpg;b.jpg;c.jpg"}}"""))
        put("resume/deleteOnePersonalDisplay", ok("null"))
        val resume = StartDriver.start(Intent(app, ResumeActivity::class.java))
        assertTrue(shows(resume, "80%"))
        tap(resume, "个人展示")
        val display = StartDriver.start(StartDriver.started(resume)!!)
        val grid = display.findViewById<RecyclerView>(R.id.rv)
        val slow = TestScheduler()
        // Work scheduled on RxJava's io scheduler is held by the TestScheduler until
        // triggerActions, so both deletions are confirmed before either answer arrives.
        RxJavaPlugins.setIoSchedulerHandler { slow }
        try {
            // a and c confirmed before either answer arrives
            for (tile in listOf(0, 2)) {
                // Because no answer has come back yet, the grid is unchanged after the first
                // deletion, and tile 2 is still c.
                tap(grid.getChildAt(tile), "删除")
                RecruitDriver.tapDialog("是")
            }
            slow.triggerActions()
        } finally {
            // Reset in finally so that a failed tap does not leave the io scheduler held for the
            // tests after this one.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        // Of a, b and c, deleting tiles 0 and 2 must leave b alone.
        assertTrue(await { (grid.adapter as PictureSelectorGridAdapter).beanList.map { it.fileName } == listOf("b.jpg") })
    }

    /** The recruit screens as a user reaches them: the program's start, the mine tab, 招聘求职. */
    private fun recruitFromStart(): MainActivity {
        // The start data is written before the main screen opens, as in the rotation test.
        StartData.write()
        val app = StartDriver.mainScreen()
        tap(app, "我的")
        tap(app, "招聘求职")
        return StartDriver.start(StartDriver.started(app)!!) as MainActivity
    }
}

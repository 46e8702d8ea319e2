/*
 * Tests the recruit screens for resume, experience entries, publisher and privacy. RecruitDriver
 * signs in with a token and a rongToken and serves answers under talent/. Screens start from
 * intents, with beans passed as key_bean or fields set on view models. Taps are by visible text,
 * and results are judged by recorded requests, toasts, started activity classes or finishing.
 * Deletions go through a confirm dialog via RecruitDriver.tapDialog. A second tap on the same
 * button first waits 1100 ms to clear that button's guard.
 */
package com.belrira.kywy.recruit

import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.recruit.RecruitDriver.put
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver
import android.content.Intent
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.recruit.bean.EducationExperienceBean
import com.belrira.kywy.recruit.bean.ProjectExperienceBean
import com.belrira.kywy.recruit.bean.WorkExperienceBean
import com.belrira.kywy.recruit.ui.activity.PositonPublisherActivity
import com.belrira.kywy.recruit.ui.activity.PrivacyActivity
import com.belrira.kywy.recruit.ui.activity.ResumeActivity
import com.belrira.kywy.recruit.ui.activity.ProjectExperienceActivity
import com.belrira.kywy.recruit.ui.activity.WorkExperienceActivity
import android.widget.EditText
import com.belrira.kywy.recruit.ui.activity.CompanyDetailActivity
import com.belrira.kywy.recruit.ui.activity.EducationExperienceActivity
import com.belrira.kywy.recruit.ui.activity.ShieldCompanyActivity
import com.belrira.kywy.recruit.viewmodel.EducationExperienceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecruitEditJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        RecruitDriver.signIn()
    }

    @Test
    fun refreshingTheResumeIsRefusedUntilItMayBeRefreshedThenSendsItsId() {
        put("resume/getResumeList", ok("""{"resumeRate":0.5,"resumeRateStr":"50%","resume":{"id":7}}"""))
        // A code 500 answer makes the refresh refused: the screen shows a toast and sends no
        // refreshTime request.
        put("resume/getRefreshTime", """{"code":500,"success":false,"msg":"未刷新","data":null}""")
        put("resume/refreshTime", ok("null"))
        val resume = StartDriver.start(Intent(app, ResumeActivity::class.java))
        assertTrue(shows(resume, "50%"))
        tap(resume, "刷新简历")
        assertTrue(await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.recruit_refresh_resume_incomplete) })
        assertTrue(requests("/resume/refreshTime").isEmpty())

        // Replacing the answer with a successful one lets the next tap through.
        put("resume/getRefreshTime", ok("""{"time":1765843200000}"""))
        await(1100) { false }       // past the button's 1 s guard against double taps
        tap(resume, "刷新简历")
        // The id 7 from getResumeList is sent as resumeId.
        assertTrue(await { requests("/resume/refreshTime").any { it.query == "resumeId=7" } })
    }

    @Test
    fun resumeRowsOpenThePrivacySettingsAndSaveTheSelfEvaluation() {
        put("resume/getResumeList", ok("""{"resumeRateStr":"80%","resume":{"id":7,"evaluate":""}}"""))
        put("resume/addEvaluate", ok("null"))
        val resume = StartDriver.start(Intent(app, ResumeActivity::class.java))
        assertTrue(shows(resume, "80%"))
        tap(resume, "隐私设置")
        // Only the started intent's class is checked; the privacy screen is never launched.
        assertEquals(PrivacyActivity::class.java.name, StartDriver.started(resume)!!.component!!.className)
        tap(resume, "自我评价")
        val input = StartDriver.start(StartDriver.started(resume)!!)
        input.findViewById<EditText>(R.id.et_inputContent).setText("细心耐心")
        tap(input, "保存")
        // Matches the percent-encoded start of the typed text in the form body.
        assertTrue(await { requests("resume/addEvaluate").any { it.body.contains("evaluate=%E7%BB%86%E5%BF%83") } })
        assertTrue(await { input.isFinishing })
    }

    @Test
    fun aNewEducationIsSavedWithThePickedDates() {
        put("educationExp/addEducationExp", ok("null"))
        val screen = StartDriver.start(Intent(app, EducationExperienceActivity::class.java))
        val model = vm<EducationExperienceViewModel>(screen)
        // School, major and education are set on the bean directly; only the dates come from the
        // pickers.
        model.mBean.apply {
            schoolName = "广州医科大学"
            major = "护理"
            education = "3"
        }
        // Each picker is confirmed unchanged, which leaves today's date in both fields.
        for (row in listOf("开始时间", "结束时间")) {
            tap(screen, row)
            assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
            tap(ShadowDialog.getLatestDialog().window!!.decorView, "完成")
        }
        tap(screen, "保存")
        // The expected end date is today, formatted yyyy-MM-dd as the body carries it.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertTrue(await { requests("educationExp/addEducationExp").any { it.body.contains("eduEndTime=$today") } })
        assertTrue(await { screen.isFinishing })
        // an end before the start is refused, nothing sent
        model.mBean.eduEndTime = "2020-01-01"
        await(1100) { false }       // past the save button's 1 s guard against double taps
        tap(screen, "保存")
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast())
        // The count stays 1 because only the first save was sent.
        assertEquals(1, requests("educationExp/addEducationExp").size)
    }

    @Test
    fun anEditedSchoolOpensWithItsOwnText() {
        // A bean with an id opens the form for editing, showing its saved school.
        val bean = EducationExperienceBean().apply { id = 2; schoolName = "广州医科大学" }
        val screen = StartDriver.start(Intent(app, EducationExperienceActivity::class.java).putExtra("key_bean", bean))
        assertTrue(shows(screen, "广州医科大学"))
        tap(screen, "学校")
        val input = StartDriver.start(StartDriver.started(screen)!!)
        val field = input.findViewById<EditText>(R.id.et_content)
        assertEquals("广州医科大学", field.text.toString())
        // The field keeps its hint while holding text.
        assertEquals("请输入学校", field.hint.toString())
        // the cursor stands after the name, which can grow past its old length
        assertEquals(6, field.selectionStart)
        // Inserting at the cursor position appends to the name.
        field.text.insert(field.selectionStart, "附属医院")
        assertEquals("广州医科大学附属医院", field.text.toString())
    }

    @Test
    fun aProjectIsSavedAndDeletedThroughTheProjectEndpoints() {
        put("projectExp/addProjectExp", ok("null"))
        put("projectExp/delete", ok("null"))
        // id 6 is the value the delete request must carry.
        val bean = ProjectExperienceBean().apply {
            id = 6
            projectName = "智慧养老"
            projectRole = "护理组长"
            startTime = "2020-01-01"
            endTime = "2021-01-01"
            projectDescribe = "负责夜班"
        }
        val screen = StartDriver.start(Intent(app, ProjectExperienceActivity::class.java).putExtra("key_bean", bean))
        tap(screen, "保存")
        // Only the presence of the projectName key in the body is checked.
        assertTrue(await { requests("projectExp/addProjectExp").any { it.body.contains("projectName") } })
        tap(screen, "删除")
        // Deleting needs the dialog's 确定 before any request goes out.
        RecruitDriver.tapDialog("确定")
        assertTrue(await { requests("projectExp/delete").any { it.query == "id=6" } })
    }

    @Test
    fun aWorkEntryIsSavedAndDeletedThroughTheWorkEndpoints() {
        put("workExp/addWorkExp", ok("null"))
        put("workExp/delete", ok("null"))
        val bean = WorkExperienceBean().apply {
            id = 8
            workName = "康乐养老院"
            positionName = "护理员"
            workStartTime = "2019-01-01"
            workEndTime = "2020-01-01"
            workContent = "照护老人"
        }
        val screen = StartDriver.start(Intent(app, WorkExperienceActivity::class.java).putExtra("key_bean", bean))
        tap(screen, "保存")
        assertTrue(await { requests("workExp/addWorkExp").any { it.body.contains("workName") } })
        tap(screen, "删除")
        RecruitDriver.tapDialog("确定")
        assertTrue(await { requests("workExp/delete").any { it.query == "id=8" } })
    }

    @Test
    fun publisherPageShowsThePublisherAndTheirPositions() {
        put("position/getReleaseUseInfo", ok("""{"baseInfo":{"compId":5,"compName":"康乐养老院","recuitUserName":"李经理"},
            "positionList":{"list":[{"id":11,"positionName":"护理员"}]}}"""))
        // The extra id 9 is sent to the server as userId=9.
        val page = StartDriver.start(Intent(app, PositonPublisherActivity::class.java).putExtra("id", 9))
        assertTrue(shows(page, "李经理"))
        assertTrue(requests("position/getReleaseUseInfo").any { it.query!!.contains("userId=9") })
        tap(page, "康乐养老院")
        // Tapping the company name starts CompanyDetailActivity.
        assertEquals(CompanyDetailActivity::class.java.name, StartDriver.started(page)!!.component!!.className)
    }

    @Test
    fun privacyLoadsAndSwitchesTheNameHiding() {
        // the privacy query takes its answer only under code 1 (PrivacyViewModel.queryHideInfo)
        put("resume/getHideResumeStatus", """{"code":1,"success":true,"msg":"ok","data":{"name":"张三","sex":"男","nameHideStatus":"1","resumeHideStatus":"0"}}""")
        put("resume/updateHideNameStatus", ok("""{"nameHideStatus":"1"}"""))
        val privacy = StartDriver.start(Intent(app, PrivacyActivity::class.java))
        assertTrue(shows(privacy, "张三"))
        // Both hide switches are listed by their labels.
        assertTrue(shows(privacy, "隐藏姓名") && shows(privacy, "隐藏简历"))
        tap(privacy, "屏蔽公司")
        assertEquals(ShieldCompanyActivity::class.java.name, StartDriver.started(privacy)!!.component!!.className)
        tap(privacy, "隐藏姓名")
        // Switching name hiding asks for confirmation with 确认 before sending the update.
        RecruitDriver.tapDialog("确认")
        assertTrue(await { requests("resume/updateHideNameStatus").isNotEmpty() })
    }

    @Test
    fun aHiddenNameShowsOnlyTheSurname() {
        // With nameHideStatus 1, the name must show only its surname followed by 先生, in
        // parentheses.
        put("resume/getHideResumeStatus", """{"code":1,"success":true,"msg":"ok","data":{"name":"张三丰","sex":"男","nameHideStatus":"1","resumeHideStatus":"0"}}""")
        val privacy = StartDriver.start(Intent(app, PrivacyActivity::class.java))
        assertTrue(shows(privacy, "(张先生)"))
    }
}

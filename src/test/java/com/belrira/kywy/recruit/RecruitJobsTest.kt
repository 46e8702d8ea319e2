package com.belrira.kywy.recruit

import com.belrira.kywy.andr.start.StartDriver
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.recruit.RecruitDriver.page
import com.belrira.kywy.recruit.RecruitDriver.put
import com.belrira.kywy.recruit.RecruitDriver.requests
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.recruit.RecruitDriver.vm
import com.belrira.kywy.recruit.ui.activity.CompanyDetailActivity
import com.belrira.kywy.recruit.ui.activity.InputActivity
import com.belrira.kywy.recruit.ui.activity.JobIntentActivity
import com.belrira.kywy.recruit.ui.activity.JobReleaseActivity
import com.belrira.kywy.recruit.ui.activity.PostListActivity
import com.belrira.kywy.recruit.ui.activity.QualificationCertificateActivity
import com.belrira.kywy.recruit.ui.activity.ResumeActivity
import com.belrira.kywy.recruit.viewmodel.InputViewModel
import com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel
import com.belrira.kywy.recruit.viewmodel.JopIntentViewModel
import com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel
import com.belrira.kywy.recruit.viewmodel.RecruitDetailViewModel
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecruitJobsTest {
    private val job = """{"id":11,"positionName":"护理员","minWage":"5","maxWage":"8","cityName":"广州","experience":"1-3年",
        "positionDetail":"<p>负责夜班照护</p>",
        "recuritEnterprise":{"compId":5,"compName":"康乐养老院"},
        "recuritUserInfo":{"id":9,"name":"李经理","phoneNumber":"13800000000","recuritEnterprise":"","headImagUrl":"","timeComment":"","professional":"","RongCloudToken":""}}"""
    private val post = """{"positionId":12,"positionName":"康复师","compName":"康乐养老院","status":"1"}"""

    @Before
    fun setUp() {
        RecruitDriver.signIn()
    }

    @Test
    fun mainTabsShowJobsApplicationsAndMine() {
        put("position/getLikePosition", ok("""{"list":[$job]}"""))
        put("delivery/getList", page(post))
        put("user/getAllInfoByMe", ok("""{"userName":"张三","personRateStr":"80%","deliverySum":2}"""))
        val main = StartDriver.route(ARouter.getInstance().build("/recruit/MainActivity")) as MainActivity

        assertTrue(shows(main, "护理员|广州|1-3年"))
        val latest = main.findViewById<TextView>(R.id.tv_zui)
        assertEquals("最新", latest.text.toString())
        (latest.parent as View).performClick()
        assertTrue(await { requests("position/getPosition").isNotEmpty() })
        main.selectNavigationItem(R.id.recruit_nav_manage)
        assertTrue(shows(main, "康复师"))
        assertTrue(shows(main, "继续沟通"))
        main.selectNavigationItem(R.id.recruit_nav_mine)
        assertTrue(shows(main, "张三"))
    }

    @Test
    fun detailAppliesCollectsAndOpensTheCompany() {
        put("position/getDetailInfo", ok(job))
        put("delivery/addDelivery", ok("null"))
        put("collection/addPositionCollection", ok("""{"collectStatus":"2"}"""))
        put("recuritEnterprise/getDetails", ok("""{"compId":5,"compName":"康乐养老院","compAddress":"天河路1号"}"""))
        val detail = StartDriver.route(ARouter.getInstance().build("/recruit/RecruitDetailActivity")
            .withLong("positionId", 11).withInt("flag", 1))
        assertTrue(shows(detail, "护理员"))
        assertTrue(shows(detail, "1-3年"))
        assertEquals("负责夜班照护", detail.findViewById<TextView>(R.id.richEditor).text.toString().trim())

        val model = vm<RecruitDetailViewModel>(detail)
        model.applyCommand.execute()
        assertTrue(await { requests("delivery/addDelivery").any { it.body.contains("positionId=11") } })
        model.collectCommand.execute()
        assertTrue(await { requests("collection/addPositionCollection").any { it.query!!.contains("positionId=11") } })

        model.companyCommand.execute()
        val next = RecruitDriver.started(detail)!!
        assertEquals(CompanyDetailActivity::class.java.name, next.component!!.className)
        assertTrue(shows(StartDriver.start(next), "天河路1号"))
    }

    @Test
    fun readMeListShowsThePositions() {
        put("recruitReadMe/getReadMeList", page(post))
        val list = RecruitDriver.start(PostListActivity::class.java) { putExtra("intent_type", "post_list_type_read_me") }
        assertTrue(shows(list, "康复师"))
    }

    @Test
    fun deletingAJobIntentionCallsItsOwnEndpoint() {
        put("jobIntention/getList", ok("""{"list":[{"id":3,"intentionPosition":"护士","cityName":"广州"}]}"""))
        put("jobIntention/delete", ok("null"))
        val intents = RecruitDriver.start(JobIntentActivity::class.java)
        assertTrue(shows(intents, "护士"))
        vm<JopIntentViewModel>(intents).delete(3)
        assertTrue(await { requests("jobIntention/delete").any { it.query == "id=3" } })
        assertTrue(requests("qualCertif/delete").isEmpty())
    }

    @Test
    fun aNewIntentionIsPostedWithoutAnId() {
        put("jobIntention/updateJobIntention", ok("null"))
        val release = RecruitDriver.start(JobReleaseActivity::class.java) as JobReleaseActivity
        release.formBean.apply {
            intentionPosition = "护士"
            minWage = "5"
            provinceCode = "44"
            cityName = "广州"
            positionType = "1"
            arrivalTime = "1"
        }
        vm<JobReleaseViewModel>(release).addBtn.execute()
        assertTrue(await { requests("jobIntention/updateJobIntention").isNotEmpty() })
        assertTrue(requests("jobIntention/updateJobIntention").none { r -> r.body.split("&").any { it.startsWith("id=") } })
    }

    @Test
    fun aCertificateWithoutItsNameIsRefused() {
        put("qualCertif/addQualCertif", ok("null"))
        val screen = RecruitDriver.start(QualificationCertificateActivity::class.java)
        val model = vm<QualificationCertificateViewModel>(screen)
        RecruitDriver.hinted(screen, "请填写获奖证书").performClick()
        assertEquals(9, RecruitDriver.started(screen)!!.getIntExtra("input_type", 0))
        model.certificationBean.issuingBody = "卫健委"
        model.certificationBean.getTime = "2020-01"
        model.save()
        await(300) { false }
        assertTrue(requests("qualCertif/addQualCertif").isEmpty())

        model.certificationBean.certificateUrl = "护士资格证"
        model.save()
        assertTrue(await { requests("qualCertif/addQualCertif").any { it.body.contains("issuingBody") } })
    }

    @Test
    fun resumeListsTheEntriesOfEachSection() {
        put("resume/getResumeList", ok("""{"resumeRateStr":"80%","userInfo":{"name":"张三","sex":"男"},
            "resume":{"id":1,"recruitEducationExperienceList":[{"id":2,"schoolName":"广州医科大学"}],
            "recruitWorkExperienceList":[{"id":3,"workName":"康乐养老院"}]}}"""))
        val resume = RecruitDriver.start(ResumeActivity::class.java)
        assertTrue(shows(resume, "广州医科大学"))
        assertTrue(shows(resume, "康乐养老院"))
    }

    @Test
    fun anEmptyInputIsNotReturned() {
        val input = RecruitDriver.start(InputActivity::class.java) { putExtra("input_type", InputActivity.TYPE_WORK_UNIT) }
        val model = vm<InputViewModel<*>>(input)
        model.saveOnClick.execute()
        await(200) { false }
        assertFalse(input.isFinishing)

        model.mInputContentHint.set("康乐养老院")
        model.saveOnClick.execute()
        assertTrue(await { input.isFinishing })
        assertEquals("康乐养老院", shadowOf(input).resultIntent.getStringExtra("input_content"))
    }
}

/*
 * Each test signs in through HealthyDriver and stubs the family, call-name and record endpoints
 * under API from one shared two-member family. Screens are opened in one of three ways: through
 * ARouter, from the main screen after StartData.write, or directly with Intents whose ids are long
 * extras. StartDriver taps drive the screens and vm reaches their view models. The checks read the
 * bodies and queries of recorded requests, the next started intent and the result intent. Checks
 * wrapped in await cover results that come after the tap or call returns, such as requests sent
 * and screens finishing.
 */
package com.belrira.kywy.model_healthy

import com.belrira.kywy.andr.start.StartData
import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.model_healthy.HealthyDriver.API
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.start
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.started
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.model_healthy.ui.activity.AssessmentActivity
import com.belrira.kywy.model_healthy.ui.activity.DataAnalysisActivity
import com.belrira.kywy.model_healthy.ui.activity.EditRelationshipActivity
import com.belrira.kywy.model_healthy.ui.activity.FillHeightActivity
import com.belrira.kywy.model_healthy.ui.activity.HealthyDataActivity
import com.belrira.kywy.model_healthy.ui.activity.InputActivity
import com.belrira.kywy.model_healthy.ui.activity.MemberInfoActivity
import com.belrira.kywy.model_healthy.ui.fragment.FillBMIFragment
import com.belrira.kywy.model_healthy.ui.fragment.FillBloodGlucoseFragment
import com.belrira.kywy.model_healthy.ui.fragment.FillBloodPressureFragment
import com.belrira.kywy.model_healthy.viewmodel.AddFamilyMemberViewModel
import com.belrira.kywy.model_healthy.viewmodel.AssessmentViewModel
import com.belrira.kywy.model_healthy.viewmodel.MemberInfoViewModel
import com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel
import kotlinx.coroutines.Job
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HealthyJobsTest {
    /**
     * A getter, so every use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Member userId 1 (recordsId 11) is the user themself, and userId 2 (recordsId 12) is the
     * father with a phone number. familyId 9 is expected back in later requests and extras.
     */
    private val members = """{"familyId":9,"createUserId":1,"list":[
        {"userId":1,"recordsId":11,"relationship":"本人","userName":"张三"},
        {"userId":2,"recordsId":12,"relationship":"父亲","userName":"张父","phoneNumber":"13800000002"}]}"""

    @Before
    fun setUp() {
        HealthyDriver.signIn()
        server.put(API + "family/selectMyFamilyMember", ok(members))
        // Both family endpoints answer with the same members, so the assessment tabs and the
        // family management list agree.
        server.put(API + "family/selectMemberList", ok(members))
        // These call names become the relationship tags; "母亲" and "女儿" are tapped or shown later.
        server.put(API + "family/selectFamilyCall", ok("""{"list":[{"name":"母亲"},{"name":"女儿"}]}"""))
        // The first member's record supplies the height "170" and the indicator value "36.5" that
        // the assessment screen must show.
        server.put(API + "records/getRecordsById", ok("""{"recordsObj":{"age":60,"height":"170","weight":"65","sexValue":"男"},
            "indexLevelsObj":[{"type":"1","indicatorsValue":"36.5","indicatorsName":"体温","statusName":"正常"}]}"""))
        // One empty reply serves every profile edit: sex, name, relationship and height.
        server.put(API + "records/saveOrUpdate", ok("{}"))
    }

    @Test
    fun assessmentShowsMembersBodyDataAndIndicatorsAndSavesTheSortOrder() {
        // Cast so the test can read the screen's familyMemberTabList.
        val screen = StartDriver.route(ARouter.getInstance().build("/healthy/AssessmentActivity")) as AssessmentActivity

        assertTrue(shows(screen, "父亲") && shows(screen, "170") && shows(screen, "36.5"))
        // On opening, the record is loaded for the first member, userId 1.
        assertTrue(requests("records/getRecordsById").last().body.contains("\"userId\":1"))
        StartDriver.tap(screen, "身体数据")
        val profile = started(screen)!!
        assertEquals(MemberInfoActivity::class.java.name, profile.component!!.className)
        // "身体数据" opens the profile of the selected member using that member's recordsId 11.
        assertEquals(11L, profile.getLongExtra("intent_records_id", -1))
        // Stubbed just before the sort save, since setUp does not provide it.
        server.put(API + "family/saveOrUpdateFamilySort", ok("{}"))
        val vm = vm<AssessmentViewModel>(screen)
        // Passes the current list and its reverse, so the order [1, 2] becomes [2, 1]. The body
        // must name userId 2 before userId 1, and the screen's list must then start with member 2.
        vm.saveMemberSort(screen.familyMemberTabList, screen.familyMemberTabList.reversed())
        assertTrue(await { requests("family/saveOrUpdateFamilySort").isNotEmpty() })
        val body = requests("family/saveOrUpdateFamilySort").last().body
        assertTrue(body.indexOf("\"userId\":2") < body.indexOf("\"userId\":1"))
        assertTrue(await { screen.familyMemberTabList.first().userId == 2L })
    }

    @Test
    fun everyMembersTabFromTheHomeMenuLoadsThatMember() {
        // The only "]}" in members closes the list, so this appends a third member, "女儿" with
        // userId 3, to the home-menu family.
        server.put(API + "family/selectMyFamilyMember", ok(members.replace("]}", """,{"userId":3,"recordsId":13,"relationship":"女儿","userName":"张女"}]}""")))
        StartData.write()
        val main = StartDriver.mainScreen()
        assertTrue(shows(main, "健康评估"))
        StartDriver.tap(main, "健康评估")
        val screen = start(started(main)!!)
        assertTrue(shows(screen, "36.5"))
        StartDriver.tap(screen, "女儿")
        // Tapping the third tab must load records for userId 3 and not only for the first member.
        assertTrue(await { requests("records/getRecordsById").last().body.contains("\"userId\":3") })
    }

    @Test
    fun mineTabFamilyListsAndAddsToTheUsersOwnFamily() {
        StartData.write()
        val main = StartDriver.mainScreen()
        StartDriver.tap(main, "我的")
        StartDriver.tap(main, "我的家庭")
        val manage = start(started(main)!!)
        assertTrue(shows(manage, "张父"))
        // The family id 9 from the user's own family is what the member list request asks for.
        assertTrue(requests("family/selectMemberList").last().body.contains("\"familyId\":9"))
        StartDriver.tap(manage, app.getString(R.string.healthy_add_member))
        // Adding a member passes the same family id 9 to the next screen.
        assertEquals(9L, started(manage)!!.getLongExtra("intent_family_id", -1))
    }

    @Test
    fun familyManagementAddsAMemberThroughThePhoneCode() {
        val assessment = StartDriver.route(ARouter.getInstance().build("/healthy/AssessmentActivity"))
        assertTrue(shows(assessment, "父亲"))
        StartDriver.tap(assessment, "我的家庭")
        val manage = start(started(assessment)!!)
        assertTrue(shows(manage, "张父"))
        assertTrue(requests("family/selectMemberList").last().body.contains("\"familyId\":9"))

        StartDriver.tap(manage, app.getString(R.string.healthy_add_member))
        val add = start(started(manage)!!)
        val addVm = vm<AddFamilyMemberViewModel>(add)
        assertTrue(shows(add, "女儿"))
        // Counts earlier phone-code requests so the test can show that the refused number sends
        // none.
        val codes = requests("app/getPhoneCode").size
        // A seven-digit number with the relationship "女儿" must not reach getPhoneCode.
        addVm.mPhoneNumber.set("1380000")
        addVm.mFamilyRelationship.set("女儿")
        StartDriver.tap(add, "下一步")
        Thread.sleep(1100) // the button takes one tap a second
        assertEquals(codes, requests("app/getPhoneCode").size)

        // The phone-code and join endpoints live under "talent/app/", not API. This stub is added
        // only after the refused attempt.
        server.put("talent/app/getPhoneCode", ok("{}"))
        addVm.mPhoneNumber.set("13800000003")
        StartDriver.tap(add, "下一步")
        val verCodeIntent = started(add)!!
        // The phone number is sent as the account query parameter, not in the body.
        assertTrue(requests("app/getPhoneCode").last().query!!.contains("account=13800000003"))
        assertEquals(9L, verCodeIntent.getLongExtra("intent_family_id", -1))

        server.put("talent/app/joinFamilylogin", ok("""{"userId":3}"""))
        server.put(API + "family/saveMember", ok("""{"familyId":9}"""))
        val verCode = start(verCodeIntent)
        // Calls the view model with code "123456". The join reply's userId 3 must then be saved
        // with the relationship chosen earlier and family 9.
        vm<VerCodeViewModel>(verCode).joinFamilyLogin("123456")
        assertTrue(await { verCode.isFinishing })
        val saved = requests("family/saveMember").last().body
        assertTrue(saved.contains("\"userId\":3") && saved.contains("\"relationship\":\"女儿\"") && saved.contains("\"familyId\":9"))
        // On success the screen finishes and hands the family id 9 back in its result.
        assertEquals(9L, shadowOf(verCode).resultIntent.getLongExtra("intent_family_id", -1))
    }

    @Test
    fun refusedJoinShowsTheQuitAndJoinNotice() {
        server.put("talent/app/joinFamilylogin", ok("""{"userId":3}"""))
        // saveMember fails with success false. The screen must show DoNotAddDialog and stay open.
        server.put(API + "family/saveMember", """{"code":500,"success":false,"msg":"已在其他家庭"}""")
        // Started directly with only a phone number and a relationship, without the family screens
        // before it.
        val verCode = start(Intent(app, com.belrira.kywy.model_healthy.ui.activity.VerCodeActivity::class.java)
            .putExtra("intent_phone", "13800000003").putExtra("intent_string", "女儿"))
        vm<VerCodeViewModel>(verCode).joinFamilyLogin("123456")
        val fragments = (verCode as androidx.fragment.app.FragmentActivity).supportFragmentManager
        assertTrue(await { fragments.fragments.any { it is com.belrira.kywy.model_healthy.dialog.do_not_add.DoNotAddDialog } })
        assertFalse(verCode.isFinishing)
    }

    @Test
    fun memberProfileLoadsAndSavesAField() {
        // The detail reply names member 2 as "张父" and "父亲", which the profile must show.
        server.put(API + "records/getDetailById", ok("""{"id":12,"userId":2,"userName":"张父","relationship":"父亲","age":"60","height":"170"}"""))
        val info = start(Intent(app, MemberInfoActivity::class.java).putExtra("intent_records_id", 12L).putExtra("intent_user_id", 2L))

        assertTrue(shows(info, "张父") && shows(info, "父亲"))
        assertTrue(requests("records/getDetailById").last().body.contains("\"id\":12"))
        // The screen loads on create and again on resume; a load answered after the save would put back the record read before it.
        assertTrue(await { vm<MemberInfoViewModel>(info).viewModelScope.coroutineContext[Job]!!.children.none() })
        // Saves one field. The body must still carry the record id 12 and userId 2 from the
        // intent.
        vm<MemberInfoViewModel>(info).save("sex", "1")
        assertTrue(await { requests("records/saveOrUpdate").any { it.body.contains("\"sex\":\"1\"") } })
        val body = requests("records/saveOrUpdate").last().body
        assertTrue(body.contains("\"id\":12") && body.contains("\"userId\":2"))
        // After the save, the view model's bean holds the new sex value.
        assertTrue(await { vm<MemberInfoViewModel>(info).mBean.sex == "1" })
    }

    @Test
    fun nameInputRefusesEmptyAndOverlongNamesAndReturnsTheSavedName() {
        // The current name arrives as "input_content" and fills the edit box.
        val input = start(Intent(app, InputActivity::class.java).putExtra("input_content", "张父")
            .putExtra("intent_user_id", 2L).putExtra("intent_records_id", 12L))
        val edit = input.findViewById<EditText>(R.id.et_content)
        assertEquals("张父", edit.text.toString())
        assertEquals("请填写姓名", edit.hint.toString())

        val saves = requests("records/saveOrUpdate").size
        // Both an empty name and a five-character name are refused without a save request; the
        // three-character "张大父" below is accepted.
        for (bad in listOf("", "张大小父亲")) {
            edit.setText(bad)
            StartDriver.tap(input, "保存")
            Thread.sleep(1100) // the button takes one tap a second
        }
        assertEquals(saves, requests("records/saveOrUpdate").size)
        edit.setText("张大父")
        StartDriver.tap(input, "保存")
        assertTrue(await { input.isFinishing })
        assertTrue(requests("records/saveOrUpdate").last().body.contains("\"userName\":\"张大父\""))
        // The saved name goes back to the caller under "intent_content".
        assertEquals("张大父", shadowOf(input).resultIntent.getStringExtra("intent_content"))
    }

    @Test
    fun relationshipIsPickedFromTheTagsAndReturned() {
        val screen = start(Intent(app, EditRelationshipActivity::class.java).putExtra("intent_string", "父亲")
            .putExtra("intent_user_id", 2L).putExtra("intent_records_id", 12L))
        assertTrue(shows(screen, "女儿"))
        val edit = screen.findViewById<EditText>(R.id.et_familyRelationship)
        // Tapping a relationship tag writes it into the edit box, and that value is what gets
        // saved and returned.
        StartDriver.tap(screen, "母亲")
        assertTrue(await { edit.text.toString() == "母亲" })
        StartDriver.tap(screen, "保存")
        assertTrue(await { screen.isFinishing })
        assertTrue(requests("records/saveOrUpdate").last().body.contains("\"relationship\":\"母亲\""))
        assertEquals("母亲", shadowOf(screen).resultIntent.getStringExtra("intent_content"))
    }

    @Test
    fun heightWithoutARecordSendsNoRecordId() {
        // No "intent_records_id" is given, so the saved body has no "id" key at all. The height
        // comes from "intent_string".
        val screen = start(Intent(app, FillHeightActivity::class.java).putExtra("intent_user_id", 2L).putExtra("intent_string", "175"))
        StartDriver.tap(screen, "保存")
        assertTrue(await { screen.isFinishing })
        val body = requests("records/saveOrUpdate").last().body
        assertTrue(body.contains("\"userId\":2") && !body.contains("\"id\"") && body.contains("\"height\":\"175\""))
        assertEquals("175", shadowOf(screen).resultIntent.getStringExtra("intent_content"))
    }

    @Test
    fun analysisShowsTheLatestValueAndTheTipAndItsManualEntrySavesTheOneBloodPressureValueAndRefusesAnEmptyGlucoseChoice() {
        server.put(API + "records/saveIndicators", ok("{}"))
        // The tip arrives as HTML; the screen must show its text "多喝水" along with the latest value
        // 125.
        server.put(API + "records/selectMyIndexLevel", ok("""{"statusName":"正常","indicatorsValue":"125","testDate":"2026-12-01",
            "healthTips":"<b>多喝水</b>","sevenDateCountList":[{"testDime":"2026-12-01","testTime":"08:00:00","indicatorsStatusName":"正常","indicatorsValue":"125"}]}"""))
        // Indicator type "2" and userId 2 come from the intent, and both must appear in the
        // request body.
        val analysis = start(Intent(app, DataAnalysisActivity::class.java).putExtra("intent_indicators_type", "2").putExtra("intent_user_id", 2L))
        assertTrue(shows(analysis, "125") && shows(analysis, "多喝水"))
        val asked = requests("records/selectMyIndexLevel").last().body
        assertTrue(asked.contains("\"type\":\"2\"") && asked.contains("\"userId\":2"))
        StartDriver.tap(analysis, "手动录入")
        val screen = start(started(analysis)!!)
        // Counts earlier saveIndicators requests so that exactly one new one can be checked for at
        // the end.
        val records = requests("records/saveIndicators").size
        val fragments = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // Waits until both the blood pressure and the glucose fragments have views before tapping
        // their tabs.
        assertTrue(await { fragments.fragments.count { (it is FillBloodPressureFragment || it is FillBloodGlucoseFragment) && it.view != null } == 2 })

        StartDriver.tap(screen, "血糖")
        StartDriver.advance(1000)
        for (box in listOf("空腹血糖", "餐后1h血糖", "餐后2h血糖")) StartDriver.tap(screen, box)
        StartDriver.tap(screen, "保存")
        // Once the three glucose boxes are tapped, saving is refused with this toast and nothing
        // is sent.
        assertTrue(await { ShadowToast.getTextOfLatestToast() == "请选择要填写的指标" })

        val pressure = fragments.fragments.first { it is FillBloodPressureFragment }
        assertTrue(pressure.requireView().findViewById<android.view.View>(R.id.scaleView_systolicPressure).isShown)
        // The pressure form shows only the systolic scale, so one value is entered.
        assertFalse(pressure.requireView().findViewById<android.view.View>(R.id.scaleView_diastolicPressure).isShown)
        StartDriver.tap(screen, "血压")
        StartDriver.advance(1000)
        StartDriver.tap(screen, "保存")
        assertTrue(await { screen.isFinishing })
        // Only the pressure save was sent, once.
        assertEquals(records + 1, requests("records/saveIndicators").size)
        val body = requests("records/saveIndicators").last().body
        // The body carries type "2", the value 125 and the member as targetUserId 2.
        assertTrue(body.contains("\"type\":\"2\",") && body.contains("\"indicatorsValue\":\"125\",") && body.contains("\"targetUserId\":2"))
    }

    @Test
    fun manualEntryKeepsItsFormsWhenTheScreenTurns() {
        // Built through a controller so that recreate can be called on the running activity.
        val entry = Robolectric.buildActivity(HealthyDataActivity::class.java,
            Intent(app, HealthyDataActivity::class.java).putExtra("intent_string", "2").putExtra("intent_user_id", 2L)).setup().visible()
        // Recreating stands for turning the screen, and both the BMI and glucose fragments must
        // still be there afterwards.
        entry.recreate()
        assertTrue(await { entry.get().supportFragmentManager.fragments.let { f -> f.any { it is FillBMIFragment } && f.any { it is FillBloodGlucoseFragment } } })
    }
}

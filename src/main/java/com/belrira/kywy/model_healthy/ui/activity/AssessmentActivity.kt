/*
 * Shows health assessments for family members, with AssessmentViewModel supplying the data. The
 * view model's UI events deliver the member list, which fills familyMemberTabList and the tab
 * strip; a request to open the sort popup; and the latest assessment, which is kept in the
 * companion's sharedAssessment. Picking a tab selects that member in the view model and loads
 * their assessment. Every resume calls loadData, and an OK result from a child screen leads to
 * reloadData or loadAssessment depending on the request code.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.customview.SHENTabView
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.FamilyMemberBean
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean
import com.belrira.kywy.model_healthy.databinding.HealthyActivityAssessmentBinding
import com.belrira.kywy.model_healthy.popup.personnel_sort.PersonnelSortPopup
import com.belrira.kywy.model_healthy.viewmodel.AssessmentViewModel
import com.belrira.kywy.library_websocket.BR
import kotlinx.android.synthetic.main.healthy_activity_assessment.*

@Route(path = "/healthy/AssessmentActivity")
class AssessmentActivity : BaseActivity<HealthyActivityAssessmentBinding,AssessmentViewModel>() {

    // Request codes read in onActivityResult: 1 and 2 lead to a full reload, while 3 and 4 only
    // reload the assessment.
    companion object{
        const val REQUEST_RELOAD_PRIMARY = 1
        const val REQUEST_RELOAD_SECONDARY = 2
        const val REQUEST_REFRESH_PRIMARY = 3
        const val REQUEST_REFRESH_SECONDARY = 4

        // 最近一次收到的评估结果
        var sharedAssessment : HealthyAssessmentBean = HealthyAssessmentBean()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.healthy_activity_assessment

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): AssessmentViewModel? = ViewModelProvider(this,
        HealthyViewModelFactory.getInstance()).get(AssessmentViewModel::class.java)

    override fun initParam() {
        setStatusBarImmerse(R.id.toolbar,false)
    }

    // Built lazily on first use; when sorting finishes, both the current tab list and the newly
    // ordered list go to the view model to be saved.
    private val mSortPopup by lazy {
        PersonnelSortPopup(this@AssessmentActivity).apply {
            mSortFinishI = object : PersonnelSortPopup.SortFinishI {
                override fun sortFinish(list: MutableList<FamilyMemberBean>) {
                    mViewModel?.saveMemberSort(familyMemberTabList, list)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel?.let {
            it.mUc.showSortPopupEvent().observe(this) { show ->
                mSortPopup.showAtLocation(window.decorView.findViewById(android.R.id.content),
                    Gravity.TOP,0,0)
            }
            // The list is cleared and refilled in place rather than reassigned; only this load
            // path also hands the list to the sort popup.
            it.mUc.loadFamilyMemberEvent().observe(this) {
                familyMemberTabList.clear()
                familyMemberTabList.addAll(it)
                mSortPopup.setList(familyMemberTabList)
                setButton(familyMemberTabList)
            }
            // A refresh updates the tabs but does not call setList on the popup.
            it.mUc.refreshFamilyMemberEvent().observe(this){
                familyMemberTabList.clear()
                familyMemberTabList.addAll(it)
                setButton(familyMemberTabList)
            }
            it.mUc.assessmentEvent().observe(this, Observer { bean ->
                sharedAssessment = bean
            })
        }
    }

    var familyMemberTabList : MutableList<FamilyMemberBean> = mutableListOf()

    /**
     * 设置家庭成员标签并处理切换
     * @param listBean List<FamilyMemberBean>
     */
    fun setButton(listBean : List<FamilyMemberBean>) {
        // Each member becomes a one-entry map keyed by its relationship, so a member whose
        // relationship is "A" gives {"A": member}.
        val list = ArrayList<Map<String, Any?>>()
        listBean.forEach {
            val map = mutableMapOf<String, Any>()
            map[it.relationship] = it
            list.add(map)
        }
        stab.setMap(list)
        // The listener is replaced on every call, and onTabSelected casts the tab's tag to
        // FamilyMemberBean.
        stab.selectTabListener = object : SHENTabView.SelectTabListener{
            override fun onTabSelected(tv: TextView) {
                val tag = tv.tag as FamilyMemberBean
                // A member with userId -1 neither selects a member nor loads an assessment.
                if(tag.userId != -1L){
                    mViewModel?.let {
                        it.selectMember(tag.userId)
                        it.loadAssessment()
                    }
                }
            }
        }
    }

    /**
     * 子页面返回是否需要刷新
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, and unlisted request codes, change nothing.
        if(resultCode == RESULT_OK){
            when(requestCode){
                REQUEST_RELOAD_PRIMARY,REQUEST_RELOAD_SECONDARY -> mViewModel?.reloadData()
                REQUEST_REFRESH_PRIMARY,REQUEST_REFRESH_SECONDARY -> mViewModel?.loadAssessment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one and each return from a child screen,
        // alongside any reload started in onActivityResult.
        mViewModel?.loadData()
    }

}

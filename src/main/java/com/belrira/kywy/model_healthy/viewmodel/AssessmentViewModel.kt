/*
 * Assessment screen state. reloadData fetches the family's members, publishes them, selects a
 * member and then calls loadAssessment. loadAssessment fetches that member's assessment and
 * rebuilds the indicator items and illness names the layout binds to. The screen gets one-shot
 * events through mUc. The click commands open other screens with request codes 1 to 3, carrying
 * familyId and userId. mLoaded makes loadData fetch only once, unless a fetch fails.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.healthy.data.HealthyRepository
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.FamilyMemberBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoItemBean
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import com.belrira.kywy.model_healthy.ui.activity.FamilyManageActivity
import com.belrira.kywy.model_healthy.ui.activity.HealthyDataActivity
import com.belrira.kywy.model_healthy.ui.activity.MemberInfoActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mechanism.indicator.IndicatorType
import me.tatarka.bindingcollectionadapter2.ItemBinding
import model.healthy.viewmodel.IndicatorsItemViewModel

/**
 * 健康评估: family member tabs, the selected member's body data and indicator grid, member sort.
 */
class AssessmentViewModel(application: Application, val repository: HealthyRepository) :
    ToolbarViewModel<HealthyRepository>(application, repository) {

    /**
     * Taken from the member list response; stays -1 until then, or when the response has no data.
     */
    var familyId = -1L

    /** The member whose assessment is shown; -1 until the member list arrives. */
    var userId = -1L
    /**
     * The entry of mMembers whose userId matches; null when nothing matches.
     */
    private var mMember: FamilyMemberBean? = null
    private var mMembers: List<FamilyMemberBean> = listOf()
    /**
     * Set when reloadData starts and cleared on failure, so a later loadData tries again.
     */
    private var mLoaded = false

    var mAssessment = ObservableField(HealthyAssessmentBean())
    /**
     * True when at least one illness name was found.
     */
    var mFlag = ObservableBoolean(false)
    var mStringList: ObservableList<String> = ObservableArrayList()
    var mObservableList: ObservableList<IndicatorsItemViewModel<AssessmentViewModel>> = ObservableArrayList()
    var mItemBinding: ItemBinding<IndicatorsItemViewModel<AssessmentViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.healthy_item_indicators)
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        private val showSortPopup = SingleLiveEvent<Boolean>()
        private val loadFamilyMember = SingleLiveEvent<List<FamilyMemberBean>>()
        private val refreshFamilyMember = SingleLiveEvent<List<FamilyMemberBean>>()
        private val assessment = SingleLiveEvent<HealthyAssessmentBean>()

        fun showSortPopupEvent(): SingleLiveEvent<Boolean> = showSortPopup
        fun loadFamilyMemberEvent(): SingleLiveEvent<List<FamilyMemberBean>> = loadFamilyMember
        fun refreshFamilyMemberEvent(): SingleLiveEvent<List<FamilyMemberBean>> = refreshFamilyMember
        fun assessmentEvent(): SingleLiveEvent<HealthyAssessmentBean> = assessment
    }

    init {
        // Shown here because the right text is what opens the sort popup.
        setRightTextVisible(View.VISIBLE)
    }

    /** The toolbar's right text opens the member sort. */
    override fun rightTextOnClick() {
        mUc.showSortPopupEvent().value = true
    }

    /** 家庭成员管理 */
    val rightIconClick: BindingCommand<View> = BindingCommand(Action {
        val bundle = Bundle()
        bundle.putLong("intent_family_id", familyId)
        bundle.putLong("intent_user_id", userId)
        startActivityForResult(FamilyManageActivity::class.java, bundle, 1)
    })

    /** 身体数据: the member's profile */
    val bodyClick: BindingCommand<View> = BindingCommand(Action {
        val bundle = Bundle()
        // -1 when no member is selected.
        bundle.putLong("intent_records_id", mMember?.recordsId ?: -1L)
        bundle.putLong("intent_user_id", userId)
        startActivityForResult(MemberInfoActivity::class.java, bundle, 3)
    })

    /** Manual entry of the member's health data. */
    val dateClick: BindingCommand<View> = BindingCommand(Action {
        val records = mAssessment.get()?.recordsObj
        val bundle = Bundle()
        bundle.putString("intent_string", IndicatorType.BMI.code)
        // putParcelableArrayList needs an ArrayList; with no assessment data the list is empty.
        bundle.putParcelableArrayList("intent_bean", ArrayList(mAssessment.get()?.indexLevelsObj ?: listOf()))
        // Height and weight go as empty strings when there is no record.
        bundle.putString("intent_height", records?.height ?: "")
        bundle.putString("intent_weight", records?.weight ?: "")
        bundle.putLong("intent_user_id", userId)
        startActivityForResult(HealthyDataActivity::class.java, bundle, 2)
    })

    /** Runs on every resume; the member list is fetched once, later by reloadData. */
    fun loadData() {
        if (!mLoaded) reloadData()
    }

    /** Fetches the family members again, keeps the selected one if still there, then its assessment. */
    fun reloadData() {
        // Set before the request, so loadData calls after this skip the fetch.
        mLoaded = true
        launchGo({
            val response = try {
                repository.getFamilyMemberList(repository.token, mutableMapOf())
            } catch (e: Exception) {
                // Cleared before rethrowing, so a failed request does not block the next loadData.
                mLoaded = false
                throw e
            }
            if (response.success) {
                val bean = response.data
                familyId = bean?.familyId ?: -1L
                mMembers = bean?.list ?: listOf()
                mUc.loadFamilyMemberEvent().value = mMembers
                // The previous choice is kept if still present: with userId 7 and 7 in the list, 7
                // stays; otherwise the first member; an empty list gives -1, and loadAssessment
                // then sends nothing.
                selectMember(mMembers.firstOrNull { it.userId == userId }?.userId
                    ?: mMembers.firstOrNull()?.userId ?: -1L)
                loadAssessment()
            } else {
                mLoaded = false
                ToastUtils.showShort(response.msg)
            }
        })
    }

    fun selectMember(userId: Long) {
        this.userId = userId
        mMember = mMembers.firstOrNull { it.userId == userId }
    }

    fun loadAssessment() {
        // No member selected, so no request.
        if (userId == -1L) return
        val params = mutableMapOf<String, Any>()
        params["userId"] = userId
        launchGo({
            val response = repository.getHealthAssessment(repository.token, params)
            if (response.success) {
                // Missing data is treated as an empty assessment, so the lists below are cleared.
                val bean = response.data ?: HealthyAssessmentBean()
                mAssessment.set(bean)
                mUc.assessmentEvent().value = bean
                // Rebuilt from scratch on each load, so indicators of a previous member do not
                // remain.
                mObservableList.clear()
                bean.indexLevelsObj.forEach {
                    // Each indicator is given the record's height and weight before it is wrapped.
                    it.height = bean.recordsObj.height
                    it.weight = bean.recordsObj.weight
                    mObservableList.add(IndicatorsItemViewModel(this@AssessmentViewModel, it, userId))
                }
                mStringList.clear()
                mStringList.addAll(illnessNames(bean.recordsObj.illnessHistoryStr))
                mFlag.set(mStringList.isNotEmpty())
            } else {
                ToastUtils.showShort(response.msg)
            }
        })
    }

    /** The names of the illnesses ticked in the record's history JSON. */
    private fun illnessNames(json: String): List<String> {
        // Empty text yields no names; JSON that fails to parse also yields none, through the
        // catch.
        if (json.isEmpty()) return listOf()
        return try {
            val type = object : TypeToken<List<FamilyMemberInfoItemBean>>() {}.type
            // Groups [{a selected, b not}, {c selected}] give [a, c], in group order.
            Gson().fromJson<List<FamilyMemberInfoItemBean>>(json, type)
                .flatMap { group -> group.list.filter { it.selected }.map { it.name } }
        } catch (e: Exception) {
            listOf()
        }
    }

    /** Saves the order chosen in the sort popup; on success the tabs follow it. */
    fun saveMemberSort(current: MutableList<FamilyMemberBean>, sorted: List<FamilyMemberBean>) {
        val params = mutableMapOf<String, Any>()
        params["familyId"] = familyId
        // The sort value is the position in sorted: [B, A] sends B with 0 and A with 1.
        params["list"] = sorted.mapIndexed { index, member -> mapOf("userId" to member.userId, "sort" to index) }
        // Copied before the request, so later changes to sorted do not alter what is applied on
        // success.
        val order = ArrayList(sorted)
        launchGo({
            val response = repository.saveFamilyMemberSort(repository.token, params)
            if (response.success) {
                // The caller's list is replaced only on success; on failure it keeps its old
                // order.
                current.clear()
                current.addAll(order)
                mMembers = order
                mUc.refreshFamilyMemberEvent().value = order
            } else {
                ToastUtils.showShort(response.msg)
            }
        })
    }
}

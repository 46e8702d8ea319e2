/*
 * Family member management state. refresh finds the family id if none was set and loads its member
 * list. It then sets creatorVisible and rebuilds the item list. Each item's delete callback posts
 * that user id on mUc.deleteMember. deleteMember sends the removal and, on success, sets a result
 * and reloads the list through refresh. backClick opens the add-member screen with request code 1
 * and the current family id.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.healthy.data.HealthyRepository
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import com.belrira.kywy.model_healthy.ui.activity.AddFamilyMemberActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import model.healthy.viewmodel.FamilyMemberItemViewModel

/**
 * 家庭成员管理: the members of one family; the creator may edit and delete them.
 */
class FamilyManageViewModel(application: Application, val repository: HealthyRepository) :
    ToolbarViewModel<HealthyRepository>(application, repository) {

    /**
     * -1 until setFamilyId is called or refresh finds it.
     */
    private var familyId = -1L

    var creatorVisible = ObservableBoolean(false)
    var mObservableList: ObservableList<FamilyMemberItemViewModel<FamilyManageViewModel>> = ObservableArrayList()
    var mItemBinding: ItemBinding<FamilyMemberItemViewModel<FamilyManageViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.healthy_item_family_member)
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        var deleteMember: SingleLiveEvent<Long> = SingleLiveEvent()
    }

    /** 添加家庭成员 */
    val backClick: BindingCommand<View> = BindingCommand(Action {
        val bundle = Bundle()
        bundle.putLong("intent_family_id", familyId)
        startActivityForResult(AddFamilyMemberActivity::class.java, bundle, 1)
    })

    /** 完成 */
    val rightClick: BindingCommand<View> = BindingCommand(Action {
        setResultFinish()
    })

    fun setFamilyId(familyId: Long) {
        this.familyId = familyId
    }

    fun refresh() {
        val params = mutableMapOf<String, Any>()
        launchGo({
            // Opened without a family id (the mine tab's 我的家庭): the user's own family.
            if (familyId == -1L) familyId = repository.getFamilyMemberList(repository.token, mutableMapOf()).data?.familyId ?: -1L
            params["familyId"] = familyId
            val response = repository.getFamilyMemberInfoList(repository.token, params)
            if (response.success) {
                val bean = response.data
                // Compares as strings against the session's user id; false when there is no data
                // or no session user.
                val isCreator = bean != null && bean.createUserId.toString() == repository.session?.userInfo?.id
                creatorVisible.set(isCreator)
                // Cleared first, so a refresh replaces the list rather than appending to it.
                mObservableList.clear()
                bean?.list?.forEach {
                    // Every item gets the same creator flag and a callback that posts its user id
                    // for deletion.
                    mObservableList.add(FamilyMemberItemViewModel(this@FamilyManageViewModel, it, isCreator) { userId ->
                        mUc.deleteMember.value = userId
                    })
                }
            } else {
                ToastUtils.showShort(response.msg)
            }
        })
    }

    fun deleteMember(userId: Long) {
        val params = mutableMapOf<String, Any>()
        params["familyId"] = familyId
        params["userId"] = userId
        launchGo({
            val response = repository.deleteFamilyMember(repository.token, params)
            if (response.success) {
                // Sets a result for the caller, then reloads so the removed member disappears.
                setResult()
                refresh()
            } else {
                ToastUtils.showShort(response.msg)
            }
        })
    }

    fun onPageResume() {}
}

/*
 * Lets the user search companies by name and pick several to block. search() replaces items with
 * one AddShieldItemViewModel per result, each given this view model, and updates resultCount and
 * selectedCount in uiState. addClick sends the ids of the selected items in one request and closes
 * the screen with a result on success. selectedCount is recomputed only by notifyChange, so it has
 * to be called after any change to an item's selectState.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.AddShieldItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.ShieldCompanyBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：添加屏蔽公司（按名称搜索、多选）
 */
class AddShieldViewModel(application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    var items: ObservableList<AddShieldItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<AddShieldItemViewModel> =
        ItemBinding.of(RecruitCodes.VIEW_MODEL, R.layout.recruit_adapter_add_shield_item)
    val uiState = UiState()

    /**
     * LiveData the screen watches for the number of results and the number of ticked companies.
     */
    class UiState {
        val resultCount = MutableLiveData<Int>()
        val selectedCount = MutableLiveData<Int>()
    }

    /** 屏蔽所选公司 */
    var addClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Items whose observableField holds null are skipped. Example: selected ids 3 and 7
            // become "3,7"; with nothing selected the string is empty and no request is sent.
            val ids = items.mapNotNull { it.observableField.get() }.filter { it.selectState }.joinToString(",") { it.id.toString() }
            if (ids.isEmpty()) {
                ToastUtils.showShort("请选择要屏蔽的公司")
                return
            }
            universal(repository.addShieldCompany(repository.token, ids), object : Observer<BaseResponse<ShieldCompanyBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<ShieldCompanyBean>) {
                    if (t.isOk()) {
                        // The result carries an empty Intent with no extras, then the screen
                        // closes.
                        setResult(Intent())
                        finish()
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {}
            })
        }
    })

    fun search(name: String) {
        universal(repository.getListByCompName(repository.token, name), object : Observer<BaseResponse<ShieldCompanyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ShieldCompanyBean>) {
                // The list is cleared on every reply, so a failed search shows no results rather
                // than the previous ones.
                items.clear()
                if (t.isOk()) {
                    t.data?.list?.forEach { items.add(AddShieldItemViewModel(it, this@AddShieldViewModel)) }
                }
                uiState.resultCount.value = items.size
                // Recounts the selection against the new items, so selectedCount never counts
                // companies no longer shown.
                notifyChange()
            }

            override fun onError(e: Throwable) {
                items.clear()
                uiState.resultCount.value = items.size
                notifyChange()
                ToastUtils.showShort(e.message)
            }
            override fun onComplete() {}
        })
    }

    /** 选中状态变化后重新统计已选数量 */
    fun notifyChange() {
        uiState.selectedCount.value = items.count { it.observableField.get()?.selectState == true }
    }
}

/*
 * Holds the list of shielded companies shown in a RecyclerView and keeps it in step with the
 * server. Construction calls queryInfo. A successful response replaces observableList with one
 * item view model per company and posts the total through uc.totalCount. delectCompany reloads the
 * whole list only when the server reports success. An error response leaves the list as it was.
 */
package com.belrira.kywy.recruit.viewmodel

import app.recruit.item.ShieldCompanyItemViewModel
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.ShieldCompanyBean
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.ui.activity.AddShieldActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShieldCompanyViewModel(
    application: Application,
    val repository: RecruitRepository
) : BaseViewModel<RecruitRepository>(application, repository) {
    var observableList: ObservableList<ShieldCompanyItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<ShieldCompanyItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.recruit_adapter_shield_company)
    /**
     * Every item gets 10 pixels on the left, right and bottom and none on top, so stacked rows are
     * separated by a single 10-pixel gap.
     */
    var addItemDecoration = SpacesItemDecoration(10)
    var uc = UIChangeObservable()

    inner class UIChangeObservable {
        // Set to data.total after each successful queryInfo.
        var totalCount = SingleLiveEvent<Long>()
    }

    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.left = space
            outRect.right = space
            //底部间隔
            outRect.bottom = space
        }

    }

    /**
     * Kotlin runs initializers in declaration order, so this runs after repository, observableList
     * and uc exist but before startAddShield is assigned; queryInfo uses only the fields already
     * set.
     */
    init {
        queryInfo()
    }

    var startAddShield: BindingCommand<View> = BindingCommand<View>(object : Action {
        override fun call() {
            // Starts AddShieldActivity with an empty Bundle and request code 1 for the result
            // callback.
            startActivityForResult(AddShieldActivity::class.java, Bundle(), 1)
        }
    })

    fun delectCompany(id: Long) {
        universal(repository.removeMyCollect(repository.token, id), object : Observer<BaseResponse<ShieldCompanyBean>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResponse<ShieldCompanyBean>) {
                // On success the list is fetched again from the server rather than having the row
                // removed locally, so the screen mirrors the server state.
                if (t.isOk()) {
                    queryInfo()
                }
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    fun queryInfo() {
        universal(repository.getShieldingCompany(repository.token), object : Observer<BaseResponse<ShieldCompanyBean>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResponse<ShieldCompanyBean>) {
                if (t.isOk()) {
                    val data = t.data!!
                    val companys = data.list
                    // Clearing first makes each successful load a full replacement, so repeated
                    // refreshes after deletions never duplicate rows.
                    observableList.clear()
                    for (i in companys) {
                        // Each item gets its company entry together with a reference to this view
                        // model.
                        observableList.add(ShieldCompanyItemViewModel(i, this@ShieldCompanyViewModel))
                    }
                    uc.totalCount.value = data.total
                }
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }
}

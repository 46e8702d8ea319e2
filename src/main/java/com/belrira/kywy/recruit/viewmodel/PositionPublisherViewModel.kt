/*
 * Backs a screen showing a job publisher and their posted positions. publisherInfo fetches the
 * data through the repository, stores the response bean in detailData and appends an item view
 * model per listed position to observableList, which itemBinding renders with the publisher items
 * layout. Two binding commands open CompanyDetailActivity with the company id read from
 * detailData, so they carry a real id only after publisherInfo has succeeded.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.PositionPublisherBean
import com.belrira.kywy.recruit.ui.activity.CompanyDetailActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PositionPublisherViewModel(application: Application, val repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    var observableList: ObservableList<PositionPublisherItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<PositionPublisherItemViewModel> =
        ItemBinding.of<PositionPublisherItemViewModel>(RecruitCodes.viewModel, R.layout.recruit_adapter_position_publisher_items)
    /**
     * Gives each list cell a 10-pixel gap on its left, right and bottom sides.
     */
    var addItemDecoration: SpacesItemDecoration = SpacesItemDecoration(10)

    var detailData: ObservableField<PositionPublisherBean> = ObservableField()

    /**
     * 跳转主页
     */
    var startCompany: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            // Navigation happens only when baseInfo is present; otherwise the user sees a toast
            // and stays on this screen.
            if (detailData.get()?.baseInfo != null) {
                val bundle = Bundle()
                // Passes the company id under the key "id".
                bundle.putLong("id", detailData.get()?.baseInfo!!.compId)
                startActivity(CompanyDetailActivity::class.java, bundle)
            } else {
                ToastUtils.showShort("企业信息为空")
            }
        }

    })

    fun publisherInfo(userId: Int) {
        // The request sends the stored repository token with userId. Only onNext acts on the
        // result, so an error leaves detailData and observableList unchanged.
        universal(repository.getReleaseUseInfo(repository.token, userId), object :
            Observer<BaseResponse<PositionPublisherBean>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResponse<PositionPublisherBean>) {
                if (t.isOk()) {
                    detailData.set(t.data)
                    val baseInfo = t.data?.baseInfo
                    // Items are appended without clearing the list, so a second call adds the
                    // positions again after the first set.
                    t.data?.positionList?.list?.forEach {
                        observableList.add(
                            baseInfo?.let { it1 ->
                                PositionPublisherItemViewModel(it, this@PositionPublisherViewModel, it1)
                            }
                        )
                    }

                } else {
                    // A response that is not ok shows the server's message instead of changing any
                    // state.
                    ToastUtils.showShort(t.msg)
                }
            }

            override fun onError(e: Throwable) {

            }

        })
    }


    /**
     * 跳转企业主页
     */
    var startPositionPublisher: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
             val bundle = Bundle()
             // Unlike startCompany, this navigates even without baseInfo, sending 0 as the id.
             bundle.putLong("id", detailData.get()?.baseInfo?.compId ?: 0L)
             startActivity(CompanyDetailActivity::class.java, bundle)
        }

    })


    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The top offset is left at zero, so the bottom gap alone separates stacked rows.
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }
}

/*
 * Loads one company's details and its posted positions for a detail screen, and toggles whether
 * the company is saved as a favourite. queryDetail stores the response in detailData, emits it
 * through dataEvent and only then calls queryList, which reads the id back from detailData. Each
 * returned position is wrapped in a CompanyDetailItemViewModel and appended to observableList,
 * which itemBinding renders with the recruit_adapter_company_detail_items layout.
 * collectionCommand also reads detailData, so it does nothing until a detail has loaded.
 */
package com.belrira.kywy.recruit.viewmodel

import app.recruit.item.CompanyDetailItemViewModel
import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.event.MsgEvent
import app.event.RxBus
import app.network3.RecruitRepository
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.CollectionBean
import com.belrira.kywy.recruit.bean.RecruitInfoBean
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CompanyDetailViewModel(application: Application, var repository: RecruitRepository) : BaseViewModel<RecruitRepository>(application, repository) {

    var detailData=ObservableField<RecuritEnterpriseBean>()
    var collectionPicSelect = SingleLiveEvent<String>()
    var dataEvent=SingleLiveEvent<RecuritEnterpriseBean>()

    /**
     * The 10 is used as a raw pixel offset on three sides of each item, not converted from dp.
     */
    var addItemDecoration=SpacesItemDecoration(10)
    //给RecyclerView添加数据
    var observableList: ObservableList<CompanyDetailItemViewModel> = ObservableArrayList()
    //给RecyclerView添加ViewModel
    var itemBinding = ItemBinding.of<CompanyDetailItemViewModel>(BR.ViewModel, R.layout.recruit_adapter_company_detail_items)

    /**
     * 获取职位列表
     */
    fun queryList(){
        // If no detail has been stored yet, no request is made; inside run, id is the stored
        // company's id.
        detailData.get()?.run {
            universal(repository.getCompReleasePositionInfo(
                repository.token,
                id
            ),object :Observer<BaseResponse<RecruitInfoBean>>
            {

                override fun onNext(t: BaseResponse<RecruitInfoBean>) {

                    // A response that is not ok leaves the list as it was.
                    if (t.isOk()){
                        // Positions are appended after any items already in the list, and a null
                        // data or list adds nothing.
                        t.data?.list?.forEach{
                            observableList.add(CompanyDetailItemViewModel(it,this@CompanyDetailViewModel))
                        }
                    }
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {

                }


            })
        }

    }
    /**
     * 获取企业信息
     */
    fun queryDetail(compId:Long){
        universal(repository.getDetails(
            repository.token,
            compId
        ),object :Observer<BaseResponse<RecuritEnterpriseBean>>
        {
            override fun onNext(t: BaseResponse<RecuritEnterpriseBean>) {

                if (t.isOk()){
                    // detailData must be set before queryList runs, because queryList takes the
                    // company id from it.
                    detailData.set(t.data)
                    dataEvent.value=t.data
                    queryList()
                }

            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    /**
     * The id is read when the bound view fires, so it follows whichever detail is stored at that
     * moment.
     */
    var collectionCommand = BindingCommand<View>(object :
        Action {
        override fun call() {
            detailData.get()?.run {
                collection(id)
            }

        }
    })

    /**
     * 收藏
     */
    fun  collection(id:Long){
        universal(repository.addCompCollection(
            repository.token,
            id
        ),object :Observer<BaseResponse<CollectionBean>>
        {
            override fun onNext(t: BaseResponse<CollectionBean>) {
                if (t.isOk()) {
                    // The raw status is posted even when data is null, so observers may receive
                    // null.
                    collectionPicSelect.setValue(t.data?.collectStatus)
                   // MsgEvent(1) is broadcast after every successful toggle, whatever the new
                   // status is.
                   RxBus.get().post(MsgEvent(1))
                    t.data?.run {
                        collectStatus?.let {
                            // A status of "0" shows the saved toast and returns early; any other
                            // number, or a null data or status, falls through to the removed
                            // toast, so "1" shows 取消收藏.
                            if (it.toInt() == 0 ){
                                ToastUtils.show("收藏成功")
                                return
                            }
                        }
                    }
                    ToastUtils.show("取消收藏")
                }

            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }
    /**
     * Every item gets space pixels on its left, right and bottom, and the top offset is left
     * unchanged.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }


}

/*
 * Backs the institution detail screen for the organizeId and shopId set through setIds. refresh
 * sends two independent requests, whose answers can arrive in either order. The first fetches the
 * detail, which fills the title, loading state and picture list; the second fetches the first two
 * evaluations as a preview. Buttons toggle the collection, open the full evaluation list or close
 * the screen. Two of them ask the view, through uiChange, to show the trial-stay or long-stay
 * popup with the loaded detail.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.EvaluateItemViewModel
import app.mechanism.viewmodel.PicItemViewModel
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.MechanismDetailBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import com.belrira.kywy.mechanism.ui.activity.EvaluateListActivity

/**
 * 机构详情：图片、费用、评价、收藏、申请试住/长住
 */
class MechanismDetailViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    var detail = ObservableField<MechanismDetailBean>()
    var picItems: ObservableList<PicItemViewModel> = ObservableArrayList()
    var picItemBinding: ItemBinding<PicItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.mechanism_item_pic)
    var evaluateItems: ObservableList<EvaluateItemViewModel<MechanismDetailViewModel>> = ObservableArrayList()
    var evaluateItemBinding: ItemBinding<EvaluateItemViewModel<MechanismDetailViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_evaluate)
    var itemDecoration = SpacesItemDecoration(0)
    /** Loading state: content, empty, error or loading. */
    var loadingText = ObservableField("loading")
    var errorText = ObservableField("")
    val uiChange = UIChangeObservable()

    private var organizeId = 0L
    private var shopId = 0L
    /**
     * Starts false and changes only when a collection toggle succeeds.
     */
    private var collected = false

    inner class UIChangeObservable {
        val collectEvent = MutableLiveData<Boolean>()
        val showPopupOneEvent = MutableLiveData<MechanismDetailBean>()
        val showPopupTwoEvent = MutableLiveData<MechanismDetailBean>()
        val previewImageEvent = MutableLiveData<Int>()
        val picListEvent = MutableLiveData<List<String>>()
    }

    var retryListener = View.OnClickListener { refresh() }

    /** Collect or un-collect the institution. */
    var imageSecondClick: BindingCommand<View> = BindingCommand(Action {
        // The request asks for the opposite of the current state: 1 to collect when not collected,
        // 0 to un-collect.
        val params = hashMapOf<String, Any>("organizeId" to organizeId, "shopId" to shopId, "isCollection" to if (collected) 0 else 1)
        request(repository.changeResult(repository.getToken(), params), { ToastUtils.showShort(it) }) {
            // Local state flips only after success, so a failed request posts no collectEvent.
            collected = !collected
            uiChange.collectEvent.value = collected
        }
    })
    /** Apply for a trial stay. */
    var addTryClick: BindingCommand<View> = BindingCommand(Action { detail.get()?.let { uiChange.showPopupOneEvent.value = it } })
    /** Apply for a long stay. */
    var textClick: BindingCommand<View> = BindingCommand(Action { detail.get()?.let { uiChange.showPopupTwoEvent.value = it } })
    /** All evaluations. */
    var thirdTextClick: BindingCommand<View> = BindingCommand(Action {
        // The list screen receives only organizeId, under the organizeId key.
        startActivity(EvaluateListActivity::class.java, Bundle().apply { putLong("organizeId", organizeId) })
    })
    var titleClick: BindingCommand<View> = BindingCommand(Action { finish() })

    /**
     * Must run before refresh; otherwise both ids are 0 in every request.
     */
    fun setIds(organizeId: Long, shopId: Long) {
        this.organizeId = organizeId
        this.shopId = shopId
    }

    fun refresh() {
        val params = hashMapOf<String, Any>("organizeId" to organizeId, "shopId" to shopId)
        request(repository.getMechanismDetail(repository.getToken(), params), {
            errorText.set(it)
            // Any failure switches to the error state, even when an earlier detail is still shown.
            loadingText.set("error")
        }) { bean ->
            detail.set(bean)
            // A successful answer with no body counts as empty and also clears the pictures.
            loadingText.set(if (bean == null) "empty" else "content")
            bean?.let { setTitleText(it.orgInfoMap.organizeName ?: "") }
            val pics: List<String> = bean?.orgInfoMap?.orgPictureFullPathList ?: listOf()
            picItems.clear()
            pics.forEach { picItems.add(PicItemViewModel(this, it)) }
            // The same URL list goes to the view as an event, alongside the item view models built
            // above.
            uiChange.picListEvent.value = pics
        }
        // pageNum 1 with pageSize 2 fetches only the first two evaluations for the preview.
        val evaluate = hashMapOf<String, Any>("organizeId" to organizeId, "pageNum" to 1, "pageSize" to 2)
        request(repository.getEvaluateInfoList(repository.getToken(), evaluate)) { page ->
            evaluateItems.clear()
            page?.list?.forEach { evaluateItems.add(EvaluateItemViewModel(this, it)) }
        }
    }

    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom offset is set; with the space of 0 used above, no gap appears
            // between rows.
            outRect.bottom = space
        }
    }
}

/*
 * Backs the paged collection list screen. It loads pages of 10 entries from the repository and
 * wraps each one in an item view model for the collection row layout. It also exposes a loading
 * state and error text for the loading layout. The refresh, retry and load-more listeners move the
 * page number and call loadData. loadData posts a finish event through uc after every response, so
 * the view can stop its indicators.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.MechanismItemViewModel
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 我的收藏
 */
class CollectionViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    var itemList: ObservableList<MechanismItemViewModel<CollectionViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<MechanismItemViewModel<CollectionViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_collection_list)
    var itemDecoration = SpacesItemDecoration(0)
    /** Error text of the loading layout. */
    var title = ObservableField("")
    /** Loading state: content, empty, error or loading. */
    var subtitle = ObservableField("loading")
    private val uc = UIChangeObservable()

    private var pageNum = 1
    private val pageSize = 10

    var refreshListener = OnRefreshListener {
        pageNum = 1
        loadData()
    }
    /**
     * Steps to the next page; if that request fails, loadData steps back. From page 2, a failed
     * load of page 3 leaves pageNum at 2, so the next load-more asks for page 3 again.
     */
    var refreshColorSource = OnLoadMoreListener {
        pageNum++
        loadData()
    }
    var onClickListener = View.OnClickListener {
        pageNum = 1
        loadData()
    }

    inner class UIChangeObservable {
        private val refreshFinish = MutableLiveData<Boolean>()
        fun refreshFinishEvent(): LiveData<Boolean> = refreshFinish
        fun finish() { refreshFinish.value = true }
    }

    init {
        setTitleText("我的收藏")
    }

    fun uiChange() = uc

    fun loadData() {
        val params = hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize)
        // Only an empty list switches to the error state, so rows already shown stay visible after
        // a failed load-more.
        request(repository.getEvaluateList(repository.getToken(), params), {
            title.set(it)
            if (pageNum > 1) pageNum--
            if (itemList.isEmpty()) subtitle.set("error")
            uc.finish()
        }) { page ->
            if (pageNum == 1) itemList.clear()
            // Page 1 replaces the old rows just above; later pages are appended, and a missing
            // page or list adds nothing.
            page?.list?.forEach { itemList.add(MechanismItemViewModel(this, it)) }
            subtitle.set(if (itemList.isEmpty()) "empty" else "content")
            uc.finish()
        }
    }

    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = space
        }
    }
}

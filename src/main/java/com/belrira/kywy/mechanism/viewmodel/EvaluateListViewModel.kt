/*
 * Backs the screen listing all evaluations of one institution. Pages of 10 are requested for the
 * organizeId given through setOrganizeId and shown as score items with a vertical divider. The
 * refresh and load-more listeners stop their indicators right after starting the request, not when
 * it answers. The loading layout is driven by title and text.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.EvaluateScoreItemViewModel
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 机构的全部评价
 */
class EvaluateListViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    var items: ObservableList<EvaluateScoreItemViewModel<EvaluateListViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<EvaluateScoreItemViewModel<EvaluateListViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_evaluate_list)
    var decoration: RecyclerView.ItemDecoration = DividerItemDecoration(application, DividerItemDecoration.VERTICAL)
    /** Error text of the loading layout. */
    var text = ObservableField("")
    /** Loading state: content, empty, error or loading. */
    var title = ObservableField("loading")

    private var organizeId = 0L
    private var pageNum = 1
    private val pageSize = 10

    var onRefreshListener = OnRefreshListener {
        pageNum = 1
        loadData()
        it.finishRefresh()
    }
    var onLoadMoreListener = OnLoadMoreListener {
        pageNum++
        loadData()
        it.finishLoadMore()
    }
    var onClickListener = View.OnClickListener {
        pageNum = 1
        loadData()
    }

    init {
        setTitleText(application.getString(R.string.mechanism_evaluation))
    }

    /**
     * Until this is called, organizeId is 0. Calling it also restarts at page 1 and loads at once,
     * so a second call with another id replaces the rows when it succeeds.
     */
    fun setOrganizeId(organizeId: Long) {
        this.organizeId = organizeId
        pageNum = 1
        loadData()
    }

    fun loadData() {
        val params = hashMapOf<String, Any>("organizeId" to organizeId, "pageNum" to pageNum, "pageSize" to pageSize)
        request(repository.getEvaluateInfoList(repository.getToken(), params), {
            // On failure the page number steps back, for example from 3 to 2, so the next
            // load-more repeats the failed page; page 1 stays 1.
            if (pageNum > 1) pageNum--
            text.set(it)
            if (items.isEmpty()) title.set("error")
        }) { page ->
            if (pageNum == 1) items.clear()
            // A missing page or list adds nothing, so a first page with no data ends in the empty
            // state.
            page?.list?.forEach { items.add(EvaluateScoreItemViewModel(this, it)) }
            title.set(if (items.isEmpty()) "empty" else "content")
        }
    }
}

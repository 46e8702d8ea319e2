/*
 * Data-binding adapters that apply XML attribute values to a SmartRefreshLayout. Each annotated
 * adapter uses requireAll = false with nullable parameters, so an attribute missing from the
 * layout arrives as null and leaves that setting untouched. Auto-refresh and no-more-data act as
 * one-way triggers: true calls the layout action, and false does nothing. The unannotated helpers
 * at the end are plain static entry points that delegate to the annotated adapters.
 */
package app.binding.refresh

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmStatic

/**
 * SmartRefreshLayout绑定
 */
public object SmartRefreshBindings {

    @JvmStatic
    @BindingAdapter(
        value = ["setRefreshListener", "setLoadMoreListener", "setEnableAutoLoadMore"],
        requireAll = false
    )
    public fun bindRefreshListeners(
        layout: SmartRefreshLayout,
        refreshListener: OnRefreshListener?,
        loadMoreListener: OnLoadMoreListener?,
        enableAutoLoadMore: Boolean?
    ) {
        // A null listener is skipped rather than cleared, so a listener set earlier stays in
        // place.
        refreshListener?.let { layout.setOnRefreshListener(it) }
        loadMoreListener?.let { layout.setOnLoadMoreListener(it) }
        enableAutoLoadMore?.let { layout.setEnableAutoLoadMore(it) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["setSrlEnableRefresh"],
        requireAll = false
    )
    public fun bindEnableRefresh(layout: SmartRefreshLayout, enableRefresh: Boolean?) {
        enableRefresh?.let { layout.setEnableRefresh(it) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isAutoRefresh"],
        requireAll = false
    )
    public fun bindAutoRefresh(layout: SmartRefreshLayout, autoRefresh: Boolean?) {
        // A false value neither cancels a running refresh nor resets anything, and each rebind
        // with true starts another auto refresh.
        autoRefresh?.let {
            if (it) {
                layout.autoRefresh()
            }
        }
    }

    /**
     * 可加载更多
     */
    @JvmStatic
    @BindingAdapter(
        value = ["setSrlEnableLoadMore", "isFinishLoadMoreWithNoMoreData"],
        requireAll = false
    )
    public fun bindEnableLoadMore(
        layout: SmartRefreshLayout,
        enableLoadMore: Boolean?,
        finishWithNoMoreData: Boolean?
    ) {
        enableLoadMore?.let {
            layout.setEnableLoadMore(it)
        }
        // Only true acts here, so false does not undo an earlier no-more-data state.
        finishWithNoMoreData?.let {
            if (it) {
                layout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    @JvmStatic
    public fun bindListeners(
        layout: SmartRefreshLayout, refreshListener: OnRefreshListener?,
        loadMoreListener: OnLoadMoreListener?, enableAutoLoadMore: Boolean?
    ) = bindRefreshListeners(layout, refreshListener, loadMoreListener, enableAutoLoadMore)

    /**
     * Another code-only alias of bindRefreshListeners.
     */
    @JvmStatic
    public fun bindRefresh(
        layout: SmartRefreshLayout, refreshListener: OnRefreshListener?,
        loadMoreListener: OnLoadMoreListener?, enableAutoLoadMore: Boolean?
    ) = bindRefreshListeners(layout, refreshListener, loadMoreListener, enableAutoLoadMore)

    /** Refresh and load-more switches together; a null leaves that switch as it is. */
    @JvmStatic
    public fun bindEnabled(layout: SmartRefreshLayout, enableRefresh: Boolean?, enableLoadMore: Boolean?) {
        bindEnableRefresh(layout, enableRefresh)
        // Passing null for the finish flag means this path never marks the list as having no more
        // data.
        bindEnableLoadMore(layout, enableLoadMore, null)
    }
}

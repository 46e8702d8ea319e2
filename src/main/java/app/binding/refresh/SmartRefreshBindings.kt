package app.binding.refresh

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import f.m.a.a.f.b
import f.m.a.a.f.d_2
import kotlin.jvm.JvmStatic

/**
 * SmartRefreshLayout绑定
 */
public object SmartRefreshBindings {

    /**
     * With requireAll = false, any subset of these attributes may be set. An unset or null value
     * leaves that part of the layout unchanged.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["setRefreshListener", "setLoadMoreListener", "setEnableAutoLoadMore"],
        requireAll = false
    )
    public fun bindRefreshListeners(
        layout: SmartRefreshLayout,
        refreshListener: d_2?,
        loadMoreListener: b?,
        enableAutoLoadMore: Boolean?
    ) {
        // Both listeners go to the overloaded a(), chosen by the argument's type.
        refreshListener?.let { layout.a(it) }
        loadMoreListener?.let { layout.a(it) }
        enableAutoLoadMore?.let { layout.l(it) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["setSrlEnableRefresh"],
        requireAll = false
    )
    public fun bindEnableRefresh(layout: SmartRefreshLayout, enableRefresh: Boolean?) {
        enableRefresh?.let { layout.h(it) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isAutoRefresh"],
        requireAll = false
    )
    /**
     * Only true makes a call. False does nothing and does not cancel an earlier call.
     */
    public fun bindAutoRefresh(layout: SmartRefreshLayout, autoRefresh: Boolean?) {
        autoRefresh?.let {
            if (it) {
                layout.e()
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
            layout.s(it)
        }
        // Runs after the enable-load-more value is applied. Only true has an effect.
        finishWithNoMoreData?.let {
            if (it) {
                layout.d()
            }
        }
    }
}

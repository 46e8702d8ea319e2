// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): a ViewGroup that hosts
// its content child, shows a header while refreshing and a footer while loading more, and calls the listeners
// (pull down / pull up on the content, auto load at the end of the list, autoRefresh()).
package com.scwang.smartrefresh.layout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.ScrollingView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshInternal
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs), RefreshLayout {

    private val handler = Handler(Looper.getMainLooper())
    private var refreshHeader: RefreshHeader? = null
    private var refreshFooter: RefreshFooter? = null
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var primaryColors: IntArray? = null
    private var enableRefresh = true
    private var enableLoadMore = false
    private var manualLoadMore = false
    private var enableAutoLoadMore = true
    private var noMoreData = false
    var isRefreshing = false
        private set
    var isLoading = false
        private set

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 60 * resources.displayMetrics.density
    private var downY = 0f
    private var dragMode = 0 // 1 pulling down, -1 pulling up

    private val scrollWatcher = ViewTreeObserver.OnScrollChangedListener { scrolled(scrollableView()) }
    private val listScrollWatcher = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = scrolled(recyclerView)
    }
    private var watchedList: RecyclerView? = null

    /** Auto load when the content has been scrolled to its end. */
    private fun scrolled(s: View?) {
        if (s != null && enableAutoLoadMore && !s.canScrollVertically(1) && s.canScrollVertically(-1)) startLoadMore()
    }

    private fun watchList() {
        val list = scrollableView() as? RecyclerView ?: return
        if (list === watchedList) return
        watchedList?.removeOnScrollListener(listScrollWatcher)
        list.addOnScrollListener(listScrollWatcher)
        watchedList = list
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        watchList()
    }

    fun setOnRefreshListener(listener: OnRefreshListener?): SmartRefreshLayout = apply { refreshListener = listener }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): SmartRefreshLayout = apply {
        loadMoreListener = listener
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null)
    }

    fun setEnableRefresh(enabled: Boolean): SmartRefreshLayout = apply { enableRefresh = enabled }

    fun setEnableLoadMore(enabled: Boolean): SmartRefreshLayout = apply {
        manualLoadMore = true
        enableLoadMore = enabled
    }

    fun setEnableAutoLoadMore(enabled: Boolean): SmartRefreshLayout = apply { enableAutoLoadMore = enabled }

    fun setRefreshHeader(header: RefreshHeader): SmartRefreshLayout = apply {
        refreshHeader?.let { removeView(it.getView()) }
        refreshHeader = header
        addBar(header, 0)
    }

    fun setRefreshFooter(footer: RefreshFooter): SmartRefreshLayout = apply {
        refreshFooter?.let { removeView(it.getView()) }
        refreshFooter = footer
        addBar(footer, -1)
        footer.setNoMoreData(noMoreData)
    }

    /** Starts a refresh as if pulled down; the refresh listener is called from the main looper. */
    fun autoRefresh(): Boolean {
        if (!enableRefresh || isRefreshing || isLoading) return false
        isRefreshing = true
        showBar(refreshHeader)
        handler.post { if (isRefreshing) refreshListener?.onRefresh(this) }
        return true
    }

    override fun setPrimaryColorsId(vararg primaryColorId: Int): RefreshLayout = apply {
        val colors = IntArray(primaryColorId.size) { ContextCompat.getColor(context, primaryColorId[it]) }
        primaryColors = colors
        refreshHeader?.setPrimaryColors(*colors)
        refreshFooter?.setPrimaryColors(*colors)
    }

    override fun finishRefresh(): RefreshLayout = finishRefresh(true)

    override fun finishRefresh(success: Boolean): RefreshLayout = apply {
        if (!isRefreshing) return@apply
        isRefreshing = false
        setNoMore(false)
        hideBar(refreshHeader, success) { !isRefreshing }
    }

    override fun finishLoadMore(): RefreshLayout = finishLoadMore(true)

    override fun finishLoadMore(success: Boolean): RefreshLayout = apply {
        if (!isLoading) return@apply
        isLoading = false
        hideBar(refreshFooter, success) { !isLoading }
    }

    override fun finishLoadMoreWithNoMoreData(): RefreshLayout = apply {
        finishLoadMore(true)
        setNoMore(true)
    }

    private fun startLoadMore() {
        if (!enableLoadMore || noMoreData || isLoading || isRefreshing) return
        isLoading = true
        showBar(refreshFooter)
        handler.post { if (isLoading) loadMoreListener?.onLoadMore(this) }
    }

    private fun setNoMore(value: Boolean) {
        noMoreData = value
        refreshFooter?.setNoMoreData(value)
    }

    private fun addBar(bar: RefreshInternal, index: Int) {
        val view = bar.getView()
        view.visibility = View.GONE
        addView(view, index, MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        primaryColors?.let { bar.setPrimaryColors(*it) }
    }

    private fun showBar(bar: RefreshInternal?) {
        bar ?: return
        bar.getView().visibility = View.VISIBLE
        bar.onStartAnimator(this, bar.getView().height, 0)
    }

    private fun hideBar(bar: RefreshInternal?, success: Boolean, stillIdle: () -> Boolean) {
        bar ?: return
        handler.postDelayed({ if (stillIdle()) bar.getView().visibility = View.GONE }, bar.onFinish(this, success).toLong())
    }

    private fun isBar(child: View) = child === refreshHeader?.getView() || child === refreshFooter?.getView()

    private fun scrollableView(): View? {
        val queue = ArrayDeque<View>()
        for (i in 0 until childCount) getChildAt(i).takeUnless { isBar(it) }?.let { queue.add(it) }
        while (queue.isNotEmpty()) {
            val v = queue.removeFirst()
            if (v is ScrollingView || v is AbsListView || v is ScrollView || v is WebView) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) queue.add(v.getChildAt(i))
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (refreshHeader == null) setRefreshHeader(headerCreator?.createRefreshHeader(context, this) ?: ClassicsHeader(context))
        if (refreshFooter == null) setRefreshFooter(footerCreator?.createRefreshFooter(context, this) ?: ClassicsFooter(context))
        viewTreeObserver.addOnScrollChangedListener(scrollWatcher)
        watchList()
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollWatcher)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = ev.y; dragMode = 0 }
            MotionEvent.ACTION_MOVE -> if (dragMode == 0) {
                val dy = ev.y - downY
                val s = scrollableView()
                if (dy > touchSlop && enableRefresh && s?.canScrollVertically(-1) != true) dragMode = 1
                else if (dy < -touchSlop && enableLoadMore && !noMoreData && s?.canScrollVertically(1) != true) dragMode = -1
            }
        }
        return dragMode != 0
    }

    /**
     * The content does not follow the finger here. Only a release at least triggerDistance from
     * the down point starts the refresh or the load. SmartRefreshLayout instead drags the content
     * and reveals the header or footer while the pull is still going on.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragMode == 0) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val dy = event.y - downY
            if (dragMode == 1 && dy >= triggerDistance) autoRefresh()
            else if (dragMode == -1 && -dy >= triggerDistance) startLoadMore()
            dragMode = 0
        } else if (event.actionMasked == MotionEvent.ACTION_CANCEL) dragMode = 0
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var used = 0
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (bar in listOfNotNull(refreshHeader?.getView(), refreshFooter?.getView())) {
            if (bar.visibility == View.GONE) continue
            measureChildWithMargins(bar, widthMeasureSpec, 0, unspecified, 0)
            used += bar.measuredHeight
        }
        var maxWidth = 0
        var maxContent = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            if (!isBar(child)) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, used)
                maxContent = maxOf(maxContent, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            }
            maxWidth = maxOf(maxWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin)
        }
        setMeasuredDimension(
            resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(used + maxContent + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        refreshHeader?.getView()?.takeIf { it.visibility != View.GONE }?.let {
            it.layout(paddingLeft, top, paddingLeft + it.measuredWidth, top + it.measuredHeight)
            top += it.measuredHeight
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE || isBar(child)) continue
            val lp = child.layoutParams as MarginLayoutParams
            val x = paddingLeft + lp.leftMargin
            val y = top + lp.topMargin
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
        refreshFooter?.getView()?.takeIf { it.visibility != View.GONE }?.let {
            val bottom = b - t - paddingBottom
            it.layout(paddingLeft, bottom - it.measuredHeight, paddingLeft + it.measuredWidth, bottom)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)
    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    override fun generateLayoutParams(p: LayoutParams): LayoutParams = MarginLayoutParams(p)
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        private var headerCreator: DefaultRefreshHeaderCreator? = null
        private var footerCreator: DefaultRefreshFooterCreator? = null

        @JvmStatic
        fun setDefaultRefreshHeaderCreator(creator: DefaultRefreshHeaderCreator) { headerCreator = creator }

        @JvmStatic
        fun setDefaultRefreshFooterCreator(creator: DefaultRefreshFooterCreator) { footerCreator = creator }
    }
}

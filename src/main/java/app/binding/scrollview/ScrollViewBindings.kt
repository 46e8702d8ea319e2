package app.binding.scrollview

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import app.binding.command.BindingCommand
import com.belrira.kywy.base.R
import kotlin.jvm.JvmStatic

/**
 * ScrollView滚动监听绑定
 */
public object ScrollViewBindings {

    /**
     * @param onScrollChangeCommand 参数为滑动的x坐标，y坐标，以及之前的x坐标，y坐标
     */
    @JvmStatic
    @BindingAdapter("onScrollChangeCommand")
    public fun bindNestedScrollChange(
        nestedScrollView: NestedScrollView,
        onScrollChangeCommand: BindingCommand<NestScrollDataWrapper>?
    ) {
        // Replaces any earlier listener on this view. The command is checked for null on each
        // event, not at bind time.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChangeCommand?.executeWith(NestScrollDataWrapper(scrollX, scrollY, oldScrollX, oldScrollY))
        })
    }

    /**
     * @param onScrollChangeCommand 参数为 当前滑动的 x，y坐标
     */
    @JvmStatic
    @BindingAdapter("onScrollChangeCommand")
    public fun bindScrollChange(scrollView: ScrollView, onScrollChangeCommand: BindingCommand<ScrollDataWrapper>?) {
        // The tree observer reports scrolls from any view in the window, so the position is read
        // from scrollView itself. Old values are not available here. The listener sits on the
        // window's observer only while scrollView is attached, and a rebind replaces the earlier one.
        val listener = ViewTreeObserver.OnScrollChangedListener {
            onScrollChangeCommand?.executeWith(ScrollDataWrapper(scrollView.scrollX.toFloat(),scrollView.scrollY.toFloat()))
        }
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnScrollChangedListener(listener)
            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
        ListenerUtil.trackListener(scrollView, attachListener, R.id.onAttachStateChangeListener)?.let {
            scrollView.removeOnAttachStateChangeListener(it)
            if (scrollView.isAttachedToWindow) it.onViewDetachedFromWindow(scrollView)
        }
        scrollView.addOnAttachStateChangeListener(attachListener)
        if (scrollView.isAttachedToWindow) attachListener.onViewAttachedToWindow(scrollView)
    }

    /**
     * A new instance is created for every scroll event.
     */
    public class NestScrollDataWrapper(
        public var scrollX: Int,
        public var scrollY: Int,
        public var oldScrollX: Int,
        public var oldScrollY: Int
    )
    public class ScrollDataWrapper(
        public var scrollX: Float,
        public var scrollY: Float
    )
}

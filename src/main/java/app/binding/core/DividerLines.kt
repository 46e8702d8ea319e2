/*
 * Builds DividerFactory objects that hold a divider's orientation, size and color, and create a
 * DividerLine item decoration only when handed a RecyclerView. Each public function returns an
 * anonymous factory whose createItemDecoration builds a new DividerLine from the RecyclerView's
 * context. Color comes either as a packed ARGB int, by default parsed from a fixed hex string, or
 * as a color resource resolved when the decoration is created. The remaining helpers, create,
 * defaultLines and shopListHorizontal, all delegate to horizontal.
 */
package app.binding.core

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.binding.viewadapter.recyclerview.DividerLine
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 工具类，提供 [ItemDecoration] 工厂方法
 */
public object DividerLines {

    /**
     * The default color expression is evaluated on each call that omits dividerColor, and
     * dividerSize is passed to DividerLine unchanged.
     */
    @JvmStatic
    @JvmOverloads
    public fun both(
        dividerSize: Int = 1,
        @ColorInt dividerColor: Int = Color.parseColor("#ffE5E5E5")
    ): DividerFactory {
        return object : DividerFactory {
            /**
             * A fresh DividerLine is built on every call, so one factory can be applied to several
             * RecyclerViews without them sharing a decoration instance.
             */
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(
                    recyclerView.context,
                    DividerLine.Orientation.BOTH,
                    dividerSize,
                    dividerColor
                )
            }
        }
    }

    /**
     * Because the defaulted dividerSize comes before the required dividerColorRes, Kotlin callers
     * that want the default size must name dividerColorRes.
     */
    @JvmStatic
    @JvmOverloads
    public fun bothColorRes(
        dividerSize: Int = 1,
        @ColorRes dividerColorRes: Int
    ): DividerFactory {
        return object : DividerFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // The resource is resolved through BaseApp.appContext() rather than
                // recyclerView.context, and only when createItemDecoration runs, not when the
                // factory is built.
                return DividerLine(
                    recyclerView.context,
                    DividerLine.Orientation.BOTH,
                    dividerSize,
                    ContextCompat.getColor(BaseApp.appContext(), dividerColorRes)
                )
            }
        }
    }

    /**
     * Same as both, but with HORIZONTAL orientation.
     */
    @JvmStatic
    @JvmOverloads
    public fun horizontal(
        dividerSize: Int = 1,
        @ColorInt dividerColor: Int = Color.parseColor("#ffE5E5E5")
    ): DividerFactory {
        return object : DividerFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(
                    recyclerView.context,
                    DividerLine.Orientation.HORIZONTAL,
                    dividerSize,
                    dividerColor
                )
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    public fun horizontalColorRes(
        dividerSize: Int = 1,
        @ColorRes dividerColorRes: Int
    ): DividerFactory {
        return object : DividerFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(
                    recyclerView.context,
                    DividerLine.Orientation.HORIZONTAL,
                    dividerSize,
                    ContextCompat.getColor(BaseApp.appContext(), dividerColorRes)
                )
            }
        }
    }
    /**
     * Same as horizontal, but with VERTICAL orientation.
     */
    @JvmStatic
    @JvmOverloads
    public fun vertical(
        dividerSize: Int = 1,
        @ColorInt dividerColor: Int = Color.parseColor("#ffE5E5E5")
    ): DividerFactory {
        return object : DividerFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(
                    recyclerView.context,
                    DividerLine.Orientation.VERTICAL,
                    dividerSize,
                    dividerColor
                )
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    public fun verticalColorRes(
        dividerSize: Int = 1,
        @ColorRes dividerColorRes: Int
    ): DividerFactory {
        return object : DividerFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(
                    recyclerView.context,
                    DividerLine.Orientation.VERTICAL,
                    dividerSize,
                    ContextCompat.getColor(BaseApp.appContext(), dividerColorRes)
                )
            }
        }
    }

    /**
     * Despite its general name, this always yields a horizontal divider.
     */
    @JvmStatic
    public fun create(dividerSize: Int, @ColorInt dividerColor: Int): DividerFactory = horizontal(dividerSize, dividerColor)

    /**
     * Horizontal divider with size 1 and the default color.
     */
    @JvmStatic
    public fun defaultLines(): DividerFactory = horizontal()

    @JvmStatic
    public fun shopListHorizontal(): DividerFactory = horizontal()
}

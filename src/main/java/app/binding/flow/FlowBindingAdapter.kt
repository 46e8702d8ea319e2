/*
 * Rebuilds a ViewGroup's children from a list on each call. Every item becomes a view inflated
 * from layoutRes and shows the item's toString; when a command is given, a tap passes that same
 * text to it. setItems, bindItems and setFlowData forward to setFlowItems unchanged.
 */
package app.binding.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

/**
 * Fills a flow layout with one view per text, inflated from [layoutRes] (a TextView root);
 * a tap hands the text to the command. A null list leaves the layout as it is.
 */
object FlowBindingAdapter {

    @JvmStatic
    fun setFlowItems(flowLayout: ViewGroup, items: List<*>?, @LayoutRes layoutRes: Int,
                     itemClick: BindingCommand<String>?, extra: Any?) {
        items ?: return
        // Old children are removed first, so a repeated call replaces them rather than appending;
        // an empty list leaves the layout empty.
        flowLayout.removeAllViews()
        val inflater = LayoutInflater.from(flowLayout.context)
        for (item in items) {
            // A null item shows as empty text; a root that is not a TextView is still added,
            // without text.
            val text = item?.toString() ?: ""
            // Inflating against the flow layout with attachToRoot false gives the child that
            // parent's layout params without adding it until its text and click are set.
            val view = inflater.inflate(layoutRes, flowLayout, false)
            (view as? TextView)?.text = text
            if (itemClick != null) {
                view.setOnClickListener { itemClick.executeWith(text) }
            }
            flowLayout.addView(view)
        }
    }

    @JvmStatic
    fun setItems(flowLayout: ViewGroup, items: List<*>?, @LayoutRes layoutRes: Int,
                 itemClick: BindingCommand<String>?, extra: Any?) =
        setFlowItems(flowLayout, items, layoutRes, itemClick, extra)

    @JvmStatic
    fun bindItems(flowLayout: ViewGroup, items: List<*>?, @LayoutRes layoutRes: Int,
                  itemClick: BindingCommand<String>?, extra: Any?) =
        setFlowItems(flowLayout, items, layoutRes, itemClick, extra)

    @JvmStatic
    fun setFlowData(flowLayout: ViewGroup, items: List<*>?, @LayoutRes layoutRes: Int,
                    itemClick: BindingCommand<String>?, extra: Any?) =
        setFlowItems(flowLayout, items, layoutRes, itemClick, extra)
}

/*
 * Binding adapters for layouts. One fills a ViewGroup with an inflated binding per list entry. The
 * other shows or collapses a RecyclerView item by resizing it.
 */
package app.binding.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Suppress("UNCHECKED_CAST")
object RecyclerViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["itemView", "observableList"], requireAll = false)
    fun <V : ViewDataBinding> bindItems(
        viewGroup: ViewGroup, itemBinding: ItemBinding<*>,
        list: ObservableList<BindingCallback<V>>?,
    ) {
        // A null list leaves the existing children as they are. Otherwise all children
        // are replaced by one inflated layout per entry.
        if (list != null) {
            viewGroup.removeAllViews()
            list.forEach {
                // Passing true as attachToParent adds each inflated root to viewGroup, so entries
                // appear in list order with no separate addView.
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context)
                    , itemBinding.layoutRes(), viewGroup, true
                ) as V
                binding.setVariable(itemBinding.variableId(), it)
                // Runs after setVariable, so the entry sees a binding that already holds itself.
                it?.bind(binding)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isShowRecyclerViewItem"], requireAll = false)
    fun setShowRecyclerViewItem(viewGroup: ViewGroup, show: Boolean) {
        // The cast only succeeds when the view group's layout params are
        // RecyclerView.LayoutParams, as they are for a direct RecyclerView child.
        val layoutParams = viewGroup.layoutParams as RecyclerView.LayoutParams
        if (show) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewGroup.visibility = View.VISIBLE
        } else {
            viewGroup.visibility = View.GONE
            // GONE plus a zero size leaves the hidden item taking no space between its neighbours.
            layoutParams.height = 0
            layoutParams.width = 0
        }
        // Assigning the params back makes the resized layout take effect.
        viewGroup.layoutParams = layoutParams
    }

}

package app.binding.core

import androidx.recyclerview.widget.RecyclerView

/**
 * Builds an [RecyclerView.ItemDecoration] for the RecyclerView it is given; the other names
 * are the forms the callers use for the same step.
 */
interface DividerFactory {
    fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration

    fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration = createItemDecoration(recyclerView)

    fun build(recyclerView: RecyclerView): RecyclerView.ItemDecoration = createItemDecoration(recyclerView)

    fun decorate(recyclerView: RecyclerView): RecyclerView.ItemDecoration = createItemDecoration(recyclerView)
}

/*
 * Applies item decorations and item animators to RecyclerViews from data binding. Every decoration
 * name forwards to setLineManager, which asks the factory for a new ItemDecoration and adds it.
 * Every animator name forwards to setItemAnimator.
 */
package com.belrira.kywy.base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import app.binding.core.DividerFactory

/**
 * Binding adapters of the RecyclerViews: item decoration from a DividerFactory, item animator.
 * The other names are the forms the bindings call for the same two steps.
 */
object ViewAdapter {
    @JvmStatic
    fun setLineManager(recyclerView: RecyclerView, factory: DividerFactory?) {
        // A null factory leaves the view unchanged. Decorations are added, not replaced, so
        // binding the same factory twice draws two sets of lines.
        factory ?: return
        recyclerView.addItemDecoration(factory.createItemDecoration(recyclerView))
    }

    @JvmStatic fun addItemDecoration(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    @JvmStatic fun addItemDivider(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    @JvmStatic fun dividerLines(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    @JvmStatic fun setDivider(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    @JvmStatic fun setDividerLine(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    @JvmStatic fun setDividerLines(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    @JvmStatic fun setItemDecoration(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)
    /**
     * setGridLayout only adds a decoration and sets no layout manager.
     */
    @JvmStatic fun setGridLayout(recyclerView: RecyclerView, factory: DividerFactory?) = setLineManager(recyclerView, factory)

    @JvmStatic
    fun setItemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
        // A null animator turns item animations off.
        recyclerView.itemAnimator = animator
    }

    @JvmStatic fun itemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) = setItemAnimator(recyclerView, animator)
    /**
     * invalidItemDecorations sets the item animator, just like itemAnimator above it.
     */
    @JvmStatic fun invalidItemDecorations(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) = setItemAnimator(recyclerView, animator)
}

/*
 * Forwards the data-binding calls for a RecyclerView to bindingcollectionadapter2's
 * BindingRecyclerViewAdapters and to a LayoutManagerFactory. Every other items method passes its
 * six arguments unchanged to setAdapter, and the two other layout-manager methods pass theirs to
 * setLayoutManager. A change to either of these two methods therefore reaches each name that calls
 * it.
 */
package app.binding.core

import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlin.jvm.JvmStatic

/**
 * Static adapters the generated bindings call for RecyclerViews: the item list goes through the
 * served bindingcollectionadapter2 BindingRecyclerViewAdapter; the other names are the same step.
 */
object RecyclerViewBindingAdapter {

    /**
     * Items, adapter, ids and view-holder factory may each be null; only a null itemBinding stops
     * the call, and then any adapter already on the view stays as it is.
     */
    @JvmStatic
    fun <T> setAdapter(
        recyclerView: RecyclerView,
        itemBinding: ItemBinding<in T>?,
        items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) {
        // The view model is not bound yet: nothing to show.
        if (itemBinding == null) return
        // When adapter is null, the library reuses the RecyclerView's current
        // BindingRecyclerViewAdapter or makes a new one. It then hands over the binding, items,
        // ids and view-holder factory. The trailing null is the diff config, so a new list
        // replaces the old one without an async diff.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, null)
    }

    /**
     * T is inferred per call from itemBinding and items; the alias only forwards, so all null
     * handling stays in setAdapter.
     */
    @JvmStatic
    fun <T> bindItems(
        recyclerView: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) = setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory)

    @JvmStatic
    fun <T> setItems(
        recyclerView: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) = setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory)

    @JvmStatic
    fun <T> setAdapterItems(
        recyclerView: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) = setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory)

    @JvmStatic
    fun <T> setItemBinding(
        recyclerView: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) = setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory)

    @JvmStatic
    fun <T> setUpViewWithItems(
        recyclerView: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) = setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory)

    @JvmStatic
    fun <T> bindAdapter(
        recyclerView: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) = setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory)

    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) {
        // A null factory leaves the current layout manager in place. Otherwise each call replaces
        // it with whatever create builds for this RecyclerView, so the factory decides whether
        // that is a fresh instance.
        factory?.let { recyclerView.layoutManager = it.create(recyclerView) }
    }

    @JvmStatic
    fun layoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) =
        setLayoutManager(recyclerView, factory)

    @JvmStatic
    fun bindLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) =
        setLayoutManager(recyclerView, factory)
}

/*
 * Turns a list of items into pager pages through data binding, on top of PagerAdapter2.
 * instantiateItem inflates each page from the current ItemBinding, binds the item to it and tags
 * the root view with that item. getItemPosition later uses that tag to tell the pager whether a
 * page's item is still present and where. When the list is an ObservableList, every change in it
 * is reported through a weakly held callback as a full notifyDataSetChanged. setItemBinding must
 * be called with a non-null binding before the pager asks for any page.
 */
package app.binding.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import app.binding.core.BindingCollectionAdapter
import app.binding.core.BindingUtils
import app.binding.core.ItemBinding
import java.lang.ref.WeakReference

class BindingViewPagerAdapter<T> : PagerAdapter2(), BindingCollectionAdapter<T> {

    // Adapter Properties
    // ---------------------------------------------------------------------------------------------

    private var itemBinding: ItemBinding<T>? = null

    private var items: List<T>? = null
    private var inflater: LayoutInflater? = null
    private var pageTitles: PageTitles<T>? = null
    /**
     * The callback holds this adapter only weakly, so a registered list does not keep the adapter
     * from being collected.
     */
    private val callback: WeakReferenceOnListChangedCallback<T> = WeakReferenceOnListChangedCallback(this)

    // Adapter Methods
    // ---------------------------------------------------------------------------------------------

    override val count: Int
        get() = items?.size ?: 0

    /**
     * With no PageTitles set, the safe call skips its arguments and returns null without reading
     * items.
     */
    override fun getPageTitle(position: Int) = pageTitles?.getTitle(position, items!![position])

    @Suppress("UNCHECKED_CAST")
    override fun setItems(items: List<T>?) {
        // The same list instance returns early, so the callback is not added twice and no refresh
        // is sent.
        if (this.items === items) {
            return
        }

        val oldItems = this.items

        // Detaching from the old list stops its later changes from refreshing this adapter.
        if (oldItems is ObservableList<*>) {
            (oldItems as ObservableList<T>).removeOnListChangedCallback(callback)
        }

        if (items is ObservableList<*>) {
            (items as ObservableList<T>).addOnListChangedCallback(callback)
        }

        this.items = items

        notifyDataSetChanged()
    }

    @Suppress("NullableProblems")
    override fun getAdapterItem(position: Int): T = items!![position]

    // BindingCollectionAdapter Methods
    // ---------------------------------------------------------------------------------------------
    override fun setItemBinding(itemBinding: ItemBinding<T>?) {
        this.itemBinding = itemBinding
    }

    override fun getItemBinding(): ItemBinding<T>? = itemBinding

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutRes: Int,
        viewGroup: ViewGroup,
    ): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false)

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T,
    ) {
        // executePendingBindings runs only when bind returns true, applying the new values at once
        // instead of on the next frame.
        itemBinding?.let {
            if (it.bind(binding, item))
                binding.executePendingBindings()
        }
    }
    // ===============================================================================================
    // region Custom
    // ===============================================================================================
    fun setPageTitles(pageTitles: PageTitles<T>?) {
        this.pageTitles = pageTitles
    }

    // endregion

    // Adapter included
    // ---------------------------------------------------------------------------------------------
    fun instantiateItem(container: ViewGroup, position: Int): Any? {
        // The inflater is created from the first container's context and reused for every later
        // page.
        if (inflater == null) {
            inflater = LayoutInflater.from(container.context)
        }

        val item = items!![position]
        // onItemBind runs before layoutRes is read, so it can choose the layout for this position
        // and item.
        itemBinding?.onItemBind(position, item)
        // The binding is inflated unattached and added to the container explicitly two lines
        // below.
        val binding = onCreateBinding(inflater!!, itemBinding?.layoutRes!!, container)
        onBindBinding(binding, itemBinding?.variableId!!, itemBinding?.layoutRes!!, position, item)
        container.addView(binding.root)
        // The tag lets getItemPosition find the page's item after the list changes.
        binding.root.tag = item
        // The root view itself is the page key, which is why isViewFromObject compares by
        // identity.
        return binding.root
    }

    fun destroyItem(container: ViewGroup?, position: Int, item: Any?) {
        container!!.removeView(item as View?)
    }

    override fun getItemPosition(item: Any?): Int {
        val tag = (item as View?)!!.tag
        if (items == null) {
            return POSITION_NONE
        }
        // Linear identity search. For example, if a page's item now sits at index 2 this returns
        // 2, and if it was removed the result is POSITION_NONE (-2), so the page is dropped.
        for (i in items!!.indices) {
            if (tag === items!![i]) {
                return i
            }
        }
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View?, item: Any?): Boolean = view === item


    /**
     * Maps every ObservableList event onto a single full refresh of the adapter.
     */
    class WeakReferenceOnListChangedCallback<T>(
        adapter: BindingViewPagerAdapter<T>,
    ) : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        val adapterRef: WeakReference<BindingViewPagerAdapter<T>> = WeakReference(adapter)
        override fun onChanged(sender: ObservableList<T>?) {
            // Once the adapter has been collected, events are ignored.
            val adapter = adapterRef.get() ?: return
            BindingUtils.track()
            adapter.notifyDataSetChanged()
        }

        /**
         * Range details are discarded. Each range event is handled the same way as onChanged.
         */
        override fun onItemRangeChanged(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int,
        ) {
            onChanged(sender)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int,
        ) {
            onChanged(sender)
        }

        override fun onItemRangeMoved(
            sender: ObservableList<T>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int,
        ) {
            onChanged(sender)
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int,
        ) {
            onChanged(sender)
        }

    }

    // ===============================================================================================
    // region Subclasses
    // ===============================================================================================

    interface PageTitles<T> {
        /**
         * The item may be null, so implementations must handle a missing item.
         */
        fun getTitle(position: Int, item: T?): CharSequence?
    } // endregion
}

package app.binding.viewpager

import android.database.DataSetObservable
import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View

/**
 * Base pager adapter that holds data-set observers and default page behaviour. Subclasses supply
 * count and the view-to-key match.
 */
abstract class PagerAdapter2 {

    // ==================================================================================
    // region Private members
    // ==================================================================================
    private val observable: DataSetObservable = DataSetObservable()
    /**
     * Single slot: setting an observer replaces the previous one, and null clears it.
     */
    private var viewPagerObserver: DataSetObserver? = null
    // endregion

    // ==================================================================================
    // region Abstract functions
    // ==================================================================================
    /**
     * Return the number of views available.
     */
    abstract val count: Int

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by [ ][.instantiateItem]. This method is
     * required for a PagerAdapter to function properly.
     *
     * @param view Page View to check for association with `object`
     * @param item Object to check for association with `view`
     * @return true if `view` is associated with the key object `object`
     */
    abstract fun isViewFromObject(view: View?, item: Any?): Boolean

    // endregion


    // ==================================================================================
    // region Open members
    // ==================================================================================
    /**
     * Return the title of the item at `position`.
     *
     * @param position the position of the title requested
     * @return Title of the item at `position`
     */
    open fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    /**
     * Returns the proportional width of a given page as a percentage of the
     * ViewPager's measured width from (0.f-1.f]
     *
     * @param position The position of the page requested
     * @return Proportional width for the given page position
     */
    fun getPageWidth(position: Int): Float {
        // Every page fills the full pager width. This is not open, so subclasses cannot change it.
        return 1.0f
    }

    /**
     * Return a Parcelable representing the state of this adapter.
     *
     * @return Parcelable state representing the state of the adapter, or null
     * if not needed.
     */
    fun saveState(): Parcelable? {
        // No state is saved, and restoreState ignores whatever it is given.
        return null
    }

    /**
     * Restore previous state; this implementation ignores it.
     *
     * @param state The state to be restored, or null if there is no state.
     * @param loader The ClassLoader that should be used to instantiate custom
     * Parcelables.
     */
    fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    // endregion

    /**
     * Register an observer to receive callbacks related to the adapter's data.
     *
     * @param observer The [DataSetObserver] which will receive
     * callbacks.
     */
    fun registerDataSetObserver(observer: DataSetObserver) {
        observable.registerObserver(observer)
    }

    /**
     * Set a [DataSetObserver] to receive special
     * notifications when the adapter's data set changes.
     *
     * @param observer the [DataSetObserver] which will respond to
     * these callbacks.
     */
    fun setViewPagerObserver(observer: DataSetObserver?) {
        // viewPagerObserver is only read and written under the adapter's lock.
        synchronized(this) {
            viewPagerObserver = observer
        }
    }

    /**
     * This method should be called by the application if the data backing this adapter has changed
     * and associated views should update.
     */
    fun notifyDataSetChanged() {
        // The pager's own observer is notified first, under the lock, then every registered
        // observer.
        synchronized(this) {
            viewPagerObserver?.onChanged()
        }
        observable.notifyChanged()
    }

    /**
     * Unregister an observer from callbacks related to the adapter's data.
     *
     * @param observer The [DataSetObserver] which will be unregistered.
     */
    fun unregisterDataSetObserver(observer: DataSetObserver) {
        observable.unregisterObserver(observer)
    }

    /**
     * Determine whether the page that is currently being displayed either
     * contains or is contained by the given object instance.
     *
     * @param item Old instantiated object to check for changes
     * @return One of `POSITION_UNCHANGED`, `POSITION_NONE`, or a
     * new integer representing where this page is now located in the adapter.
     */
    open fun getItemPosition(item: Any?): Int {
        // By default no page is ever moved or removed when the data changes.
        return POSITION_UNCHANGED
    }

    /**
     * Both values are negative, so they never collide with a real page position.
     */
    companion object {
        /**
         * The item's position is unchanged.
         */
        const val POSITION_UNCHANGED = -1

        /**
         * The item is no longer present in the adapter.
         */
        const val POSITION_NONE = -2
    }
}

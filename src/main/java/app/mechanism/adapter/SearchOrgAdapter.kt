/*
 * Supplies search suggestion strings to an Android list through ArrayAdapter, using one lazily
 * created filter whose result replaces the adapter's objects list and then refreshes observers.
 */
package app.mechanism.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/*
 * 机构搜索条目适配器
 */
class SearchOrgAdapter(context: Context, resource: Int, mObjects: List<String>) : ArrayAdapter<String>(context, resource, mObjects) {
    private var objects: List<String>
    private var filter: Filter? = null
    /**
     * Creates the filter on the first call and returns that same instance on every later call.
     */
    override fun getFilter(): Filter {
        if (filter == null) {
            filter = OrganizeFilter()
        }
        return filter!!
    }

    internal inner class OrganizeFilter : Filter() {
        /**
         * Runs on a worker thread; the prefix is not consulted, so the result is a fresh copy of
         * every string currently in objects.
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val values = ArrayList<String>()
            values.addAll(objects)
            val results = FilterResults()
            results.values = values
            results.count = values.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            if (results.values != null) {
                objects = results.values as ArrayList<String>
            }
            // An empty list gives a count of 0, which invalidates the data set instead of
            // signalling a change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

    }

    companion object {
        private const val TAG = "SearOrgAdapter"
    }

    init {
        objects = mObjects
    }
}

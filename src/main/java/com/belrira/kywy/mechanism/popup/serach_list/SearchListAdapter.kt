/*
 * Shows organizations in a RecyclerView, one name row per entry, and hands a tapped row's
 * organization to a listener set from outside. updateData replaces, in place, the contents of the
 * list passed to the constructor and then redraws every row.
 */
package com.belrira.kywy.mechanism.popup.serach_list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mechanism.searchpopup.SearchListPopup
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrganizationBean

/**
 * Organizations found by a search; a tap hands the organization to the listener.
 */
class SearchListAdapter(
    private val activity: Activity,
    private val list: MutableList<OrganizationBean>,
    private var search: String
) : RecyclerView.Adapter<SearchListAdapter.VH>() {

    private var listener: SearchListPopup.OnOrganizationSelectListener? = null

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_organizeName)
    }

    fun setOnOrganizationSelectListener(listener: SearchListPopup.OnOrganizationSelectListener) {
        this.listener = listener
    }

    /**
     * Alias of setOnOrganizationSelectListener; setList below is likewise an alias of updateData.
     */
    fun setSelectI(listener: SearchListPopup.OnOrganizationSelectListener) = setOnOrganizationSelectListener(listener)

    fun setList(search: String, beans: List<OrganizationBean>) = updateData(search, beans)

    /**
     * beans must not be the adapter's own list object: clear runs first, so that list would be
     * emptied before addAll copies from it.
     */
    fun updateData(search: String, beans: List<OrganizationBean>) {
        this.search = search
        list.clear()
        list.addAll(beans)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(activity).inflate(R.layout.mechanism_vh_search_list, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = list[position]
        holder.name.text = bean.organizeName
        // The listener is read at tap time, so one set after binding still receives taps; with
        // none set a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onOrganizationSelected(bean) }
    }
}

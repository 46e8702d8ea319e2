/*
 * Renders a list of MoreBean groups, and each row holds a nested three-column grid of that group's
 * moreList. A pick in any nested grid is stored in mSelectMap under the group's type, so each type
 * keeps only its latest value. setList replaces the groups and clears those picks.
 */
package com.belrira.kywy.base.popup.select_more

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.GridLayoutFactory
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.MoreBean
import com.belrira.kywy.base.databinding.VhSelectMoreBinding
import com.belrira.kywy.base.picture_selector.FullyGridLayoutManager

class SelectMoreAdapter(val context: Activity, var beanList: MutableList<MoreBean>) :
    RecyclerView.Adapter<SelectMoreAdapter.SelectMoreBeanVH>() {
    var mSelectMap :MutableMap<String, String> = mutableMapOf()
    private fun getAdapter(b: MoreBean): SelectMoreItemAdapter {
        // The callback writes the picked value under b.type, so a second pick in the same group
        // overwrites the first.
        val itemAdapter = SelectMoreItemAdapter(context,b.moreList) {
            mSelectMap[b.type] = it
        }
        return itemAdapter
    }


    private fun setRv(view: RecyclerView, bean: MoreBean) {
        view.layoutManager = FullyGridLayoutManager(
            context,
            3,
            RecyclerView.VERTICAL, false
        )

        // Rows are recycled with their nested RecyclerView, so the decoration is added only once
        // and spacing does not stack on rebind.
        if (view.itemDecorationCount == 0)
            view.addItemDecoration(
                GridLayoutFactory.create(3, 15)
                    .decorate(view)
            )
        // Every bind makes a fresh nested adapter for the bean at this position.
        view.adapter = getAdapter(bean)
    }

    override fun getItemCount(): Int =   beanList.size

    fun setList(list: MutableList<MoreBean>) {
        // Picks are cleared because they belong to the groups being replaced; beanList is filled
        // in place rather than reassigned.
        mSelectMap.clear()
        beanList.clear()
        beanList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectMoreBeanVH, position: Int) {
        holder.binding.moreBean = beanList[position]
        val recyclerView = holder.binding.recyclerView
        setRv(recyclerView, beanList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectMoreBeanVH {
        val inflater = DataBindingUtil.inflate<VhSelectMoreBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vh_select_more,
            parent,
            false
        )
        return SelectMoreBeanVH(inflater)
    }

    class SelectMoreBeanVH(val binding: VhSelectMoreBinding) : RecyclerView.ViewHolder(binding.root)


}

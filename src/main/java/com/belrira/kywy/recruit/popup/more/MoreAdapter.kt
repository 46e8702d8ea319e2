/*
 * Shows a vertical list of option groups, each row rendering its group through data binding plus a
 * nested three-column grid of choices. A tap in any grid records the choice in one shared map
 * keyed by group name, which callers can read later. setList swaps all groups at once and rebinds
 * every row.
 */
package com.belrira.kywy.recruit.popup.more

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.GridLayoutFactory
import com.belrira.kywy.base.picture_selector.FullyGridLayoutManager
import com.belrira.kywy.recruit.R
import com.belrira.kywy.base.bean.MoreBean
import com.belrira.kywy.base.popup.select_more.SelectMoreItemAdapter
import com.belrira.kywy.recruit.databinding.RecruitVhMoreBinding

class MoreAdapter(val context: Activity, var beanList: MutableList<MoreBean>) :
    RecyclerView.Adapter<MoreAdapter.MoreBeanVH>() {

    // Selected item value, keyed by the group name
    var mSelectMap = mutableMapOf<String, String>()

    class MoreBeanVH(val binding: RecruitVhMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreBeanVH {
        val binding: RecruitVhMoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recruit_vh_more,
            parent,
            false
        )
        return MoreBeanVH(binding)
    }

    override fun onBindViewHolder(holder: MoreBeanVH, position: Int) {
        holder.binding.moreBean = beanList[position]
        val view = holder.binding.rvMore
        setupRecycler(view, beanList[position])
    }

    private fun setupRecycler(view: RecyclerView, bean: MoreBean) {
        view.layoutManager = FullyGridLayoutManager(context, 3, 1, false)
        // Holders are recycled, so the inner RecyclerView keeps decorations from earlier binds;
        // adding one only when none exist stops the spacing from stacking on each rebind.
        if (view.itemDecorationCount == 0) {
            val factory = GridLayoutFactory.create(3, 15)
            view.addItemDecoration(factory.build(view))
        }
        // A fresh inner adapter per bind ties its callback to the current bean, so a recycled row
        // never writes picks under the previous group's name.
        val adapter = createItemAdapter(bean)
        view.adapter = adapter
    }

    private fun createItemAdapter(bean: MoreBean): SelectMoreItemAdapter {
        return SelectMoreItemAdapter(context, bean.moreList, R.color.RECRUIT_TITLE_BLUE) {
            // A later pick overwrites an earlier one, so each group keeps a single value; groups
            // with the same name share one entry.
            mSelectMap[bean.name] = it
        }
    }

    override fun getItemCount(): Int = beanList.size

    fun setList(list: MutableList<MoreBean>) {
        beanList.clear()
        beanList.addAll(list)
        // Rebinds every row, rebuilding each inner adapter; mSelectMap is not cleared, so entries
        // for old group names stay.
        notifyDataSetChanged()
    }
}

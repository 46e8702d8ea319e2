/*
 * Shows a single-choice list of CheckBean rows and tracks the one checked row. Binding a checked
 * bean records its views and index; clicking another row unchecks the earlier bean via
 * setLastCheck, restyles both rows, stores the key in selectKey and reports it to mSelectI.
 * Binding and clicks share lastIndex and the stored views.
 */
package com.belrira.kywy.recruit.popup.select_list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.communal.Weak
import com.belrira.kywy.recruit.R
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.recruit.databinding.RecruitVhSelectListBinding
import app.recruit.selectlist.SelectListPopup2

class SelectListAdapter(val context:Activity, var beanList:MutableList<CheckBean>):RecyclerView.Adapter<SelectListAdapter.SelectListVH>() {
    var selectKey = ""
    var mSelectI: SelectListPopup2.SelectI? = null

    // Weakly held views of the currently checked row
    var lastTextView: TextView? by Weak()
    var lastImageView: ImageView? by Weak()

    override fun getItemCount() = beanList.size
    /**
     * Position of the checked row, or -1 when no row is checked.
     */
    var lastIndex = -1
    /**
     * Unchecks bean i, gives the stored row views the default color and hides their image, then
     * stores tv and iv for the next change.
     */
    fun setLastCheck(tv:TextView,iv:ImageView,i: Int) {
        beanList[i].isCheck = false
        lastTextView?.setTextColor(ContextCompat.getColor(BaseApp.getAppContext(), R.color.Text_151515))
        lastImageView?.visibility = View.GONE
        lastTextView = tv
        lastImageView = iv
    }

    fun setList(list: List<CheckBean>) {
        beanList.clear()
        beanList.addAll(list)
        // Without this reset, a later click would try to uncheck a position from the old list.
        lastIndex = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectListVH {
        val inflater = LayoutInflater.from(parent.context)
        return SelectListVH(DataBindingUtil.inflate(inflater,R.layout.recruit_vh_select_list,parent,false))
    }

    override fun onBindViewHolder(holder: SelectListVH, position: Int) {
        holder.binding.bean = beanList[position]
        if (beanList[position].isCheck) {
            holder.binding.ivSelectListVH.visibility = View.VISIBLE
            lastTextView = holder.binding.tvSelectListVH
            lastImageView = holder.binding.ivSelectListVH
            lastIndex = position
        }else{
            holder.binding.ivSelectListVH.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Tapping the already checked row does nothing. Example: with lastIndex 2, tapping
                // row 5 clears bean 2, resets row 2's views, turns row 5 blue and reports row 5's
                // key.
                if (lastIndex != position) {
                    if (lastIndex != -1){
                        // The clicked row's views are passed in so they become the stored views
                        // once the old ones are reset.
                        setLastCheck(
                            holder.binding.tvSelectListVH,
                            holder.binding.ivSelectListVH,
                            lastIndex
                        )
                    }else{
                        lastTextView = holder.binding.tvSelectListVH
                        lastImageView = holder.binding.ivSelectListVH
                    }
                    beanList[position].isCheck = true
                    selectKey = beanList[position].key
                    holder.binding.tvSelectListVH?.setTextColor(ContextCompat.getColor(BaseApp.getAppContext(), R.color.RECRUIT_TITLE_BLUE))
                    holder.binding.ivSelectListVH?.visibility = View.VISIBLE
                    lastIndex = position
                    mSelectI?.onSelect(selectKey)
                }
            }
        })
    }

    class SelectListVH(val binding:RecruitVhSelectListBinding):RecyclerView.ViewHolder(binding.root)
}

/*
 * Presents a list of CheckBean items as a single-choice list. Binding shows the check icon on
 * beans flagged isCheck and records that row's views and position. A click on a different row
 * clears the previous choice, marks the clicked bean, recolors its label and reports the key and
 * value through mSelectI. setList swaps the data and forgets the recorded selection before
 * redrawing.
 */
package com.belrira.kywy.base.popup.select_list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.base.communal.Weak
import com.belrira.kywy.base.databinding.VhSelectListBinding

class SelectListAdapter(val context: Activity, var beanList: MutableList<CheckBean>) :
    RecyclerView.Adapter<SelectListAdapter.SelectListVH>() {
    var mSelectI: SelectListPopup.SelectI? = null
    var mLastTextView: TextView? by Weak()
    var mLastImageView: ImageView? by Weak()
    /**
     * -1 means no row is selected; the click handler uses it to decide whether a previous choice
     * must be cleared.
     */
    var mLastIndex = -1
    var mSelectKey = ""
    override fun getItemCount(): Int {
        return beanList.size
    }

    /**
     * Unchecks the bean at the previous position, restores the default color and hides the icon on
     * the remembered views, then remembers tv and iv as the current ones.
     */
    private fun setLastCheck(tv: TextView, iv: ImageView, position: Int) {
        beanList[position].isCheck = false
        mLastTextView?.setTextColor(ContextCompat.getColor(BaseApp.instance(), R.color.Text_151515))
        mLastImageView?.visibility = View.GONE
        mLastTextView = tv
        mLastImageView = iv
    }

    fun setList(list: List<CheckBean>) {
        beanList.clear()
        beanList.addAll(list)
        // Reset so a click after reloading does not uncheck an index that belonged to the old
        // list.
        mLastIndex = -1
        mLastTextView = null
        mLastImageView = null
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectListVH, position: Int) {
        holder.binding.checkBean = beanList[position]
        // Each checked row that is bound overwrites the remembered views and index, so with
        // several checked beans the last one bound wins.
        if (beanList[position].isCheck) {
            holder.binding.ivCheck.visibility = View.VISIBLE
            mLastTextView = holder.binding.tvLabel
            mLastImageView = holder.binding.ivCheck
            mLastIndex = position
        } else {
            holder.binding.ivCheck.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            // Clicking the row that is already selected does nothing and fires no callback.
            if (mLastIndex != position) {
                if (mLastIndex != -1) {
                    // Example: row 1 is selected and row 3 is clicked, so bean 1 is unchecked, its
                    // label color is restored and row 3's views are remembered.
                    setLastCheck(holder.binding.tvLabel, holder.binding.ivCheck, mLastIndex)
                } else {
                    mLastTextView = holder.binding.tvLabel
                    mLastImageView = holder.binding.ivCheck
                }
                beanList[position].isCheck = true
                mSelectKey = beanList[position].key
                holder.binding.tvLabel?.setTextColor(
                    ContextCompat.getColor(
                        BaseApp.instance(),
                        R.color.Text_E95403
                    )
                )
                holder.binding.ivCheck?.visibility = View.VISIBLE
                mLastIndex = position
                mSelectI?.selectItem(mSelectKey, beanList[position].value)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectListVH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.vh_select_list,
            parent,
            false
        )
        // The cast holds because vh_select_list generates VhSelectListBinding.
        return SelectListVH(binding as VhSelectListBinding)
    }

    class SelectListVH(val binding: VhSelectListBinding) : RecyclerView.ViewHolder(binding.root)
}

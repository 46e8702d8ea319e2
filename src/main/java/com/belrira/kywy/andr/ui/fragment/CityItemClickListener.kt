/*
 * Handles a tap on a city in the popup list. It saves the chosen entry's key and extendValue
 * through the view model, shows its label, and pushes it to the view model's text fields. It also
 * closes the popup and brings the window back to full brightness.
 */
package com.belrira.kywy.andr.ui.fragment

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrira.kywy.andr.R
import com.belrira.kywy.base.bean.DataBean

class CityItemClickListener(
    val params: WindowManager.LayoutParams?,
    val fragment: HomeFragment,
    val list: List<DataBean>,
    val recyclerView: RecyclerView,
    val popView: View
): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        fragment.viewModel?.saveRecruitCity(list[position].key, list[position].extendValue)
        val cityTV: TextView = fragment.requireView().findViewById(R.id.tv_city_name)
        cityTV.text = list[position].value
        fragment.mPopWindow?.dismiss()
        // Undoes the 0.5 dim that showPoP set. Reassigning window.attributes is what applies the
        // change; setting alpha alone does not. PopupDismissListener also runs on dismiss and
        // resets the same params.
        params?.alpha = 1.0f
        if (fragment.activity != null) {
            fragment.activity!!.window?.attributes = params
        }

        fragment.viewModel?.setCityText(list[position].value)
        fragment.viewModel?.setRecruitCityName(list[position].value)
    }
}

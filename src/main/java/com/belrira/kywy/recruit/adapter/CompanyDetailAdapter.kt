/*
 * Binds each company detail row through the data-binding adapter, then fills the row's flow layout
 * with one tag per welfare entry. The item is cast to CompanyDetailItemViewModel, whose observable
 * RecruitsBean gives a semicolon-separated welfare string that is split into single-line TextView
 * tags. Recycled rows have their tags cleared and rebuilt on every bind.
 */
package com.belrira.kywy.recruit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.recruit.bean.RecruitsBean
import app.recruit.item.CompanyDetailItemViewModel

class CompanyDetailAdapter<RecruitBean>(context: Context) : BindingRecyclerViewAdapter<RecruitBean>() {

    /**
     * Context used to construct each tag TextView.
     */
    private var mContext: Context = context
    private var curposition: Int
    init {
        curposition = 0
    }


    override fun onCreateBinding(inflater: LayoutInflater, @LayoutRes layoutId: Int, viewGroup: ViewGroup): ViewDataBinding {
        val viewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup)
        return viewDataBinding
    }

    override fun onBindBinding(binding: ViewDataBinding, bindingVariable: Int, @LayoutRes layoutId: Int, position: Int, item: RecruitBean) {
        // The super call runs first so the binding variables are set before the extra tag views
        // are added.
        super.onBindBinding(binding, bindingVariable, layoutId, position, item)
        val itemView = binding.root



        val flowLayout: FlowLayout = itemView.findViewById<View>(com.belrira.kywy.recruit.R.id.flow_layout) as FlowLayout
        // Without this, a recycled row would keep the previous item's tags and add new ones after
        // them.
        flowLayout.removeAllViews()
        // Assumes every item is a CompanyDetailItemViewModel, otherwise this throws
        // ClassCastException; a null bean, enterprise or welfare string leaves split null and the
        // row shows no tags.
        val recruitsBean: RecruitsBean? = (item as CompanyDetailItemViewModel).observableField.get()
        val split: Array<String>? =
            recruitsBean?.recuritEnterprise?.compWelfare?.split(";".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One params object is shared by all tags, giving each a 10 px right margin.
        params.rightMargin = 10
        if (split != null) {
            for (i in split.indices) {
                val textView = TextView(mContext)
                textView.setPadding(28,5,28,5)//此处注意padding的单位是px，最好自己进行dp转px的一下计算
                textView.text = split[i]
                textView.maxEms = 10
                textView.textSize = 12F
                textView.isSingleLine = true
                textView.setBackgroundResource(com.belrira.kywy.recruit.R.drawable.recruit_shape_solid_0578fa_2r)
                textView.layoutParams = params
                flowLayout.addView(textView, params)
            }
        }


    }


}

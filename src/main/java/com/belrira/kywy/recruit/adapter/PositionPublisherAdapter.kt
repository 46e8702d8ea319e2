/*
 * Renders RecyclerView rows through the binding-collection adapter. After each row's normal data
 * binding, it fills the row's flow layout with one small TextView tag per welfare label of the
 * bound item. The context passed at construction is used to create those tags.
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
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.viewmodel.PositionPublisherItemViewModel

/**
 * RecruitBean is only a type parameter name. onBindBinding casts every item to
 * PositionPublisherItemViewModel, so any other item type throws ClassCastException.
 */
class PositionPublisherAdapter<RecruitBean>(context: Context) : BindingRecyclerViewAdapter<RecruitBean>() {
    private lateinit var mContext: Context
    init {
        mContext = context
    }
    private val curposition = 0

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        return super.onCreateBinding(inflater,layoutId,viewGroup)
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        bindingVariable: Int,
        @LayoutRes layoutId: Int,
        position: Int,
        item: RecruitBean
    ) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item)
        (binding.root.findViewById<View>(R.id.flow_layout) as FlowLayout).apply {
            // Rows are recycled, so tags left from a previously bound item are removed before new
            // ones are added.
            removeAllViews()
            val info = (item as PositionPublisherItemViewModel).info.get()
            // welfare labels are stored as one ";"-separated string
            val labels = info?.compWelfare?.split(";".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.rightMargin = 10
            labels?.forEach {
                val flowLayoutItem = TextView(mContext)
                flowLayoutItem.setPadding(28, 5, 28, 5)
                flowLayoutItem.text = it
                flowLayoutItem.maxEms =10
                flowLayoutItem.textSize =12f
                flowLayoutItem.setSingleLine()
                flowLayoutItem.setBackgroundResource(R.drawable.recruit_shape_solid_0578fa_2r)
                flowLayoutItem.layoutParams = params
                addView(flowLayoutItem,params)
            }
        }
    }

}

/*
 * Shows a popup holding a vertical list of CheckBean items and passes picks to a SelectI listener.
 * The items and the listener can be given before the views exist. They are buffered in mListBean
 * and mSelectI until initView builds the adapter, and after that the calls go straight to the
 * adapter. Tapping the background view dismisses the popup.
 */
package com.belrira.kywy.base.popup.select_list

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.DividerLines
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.base.popup.BasePopupWindow

class SelectListPopup(activity: Activity) : BasePopupWindow(activity,R.layout.popup_select_list, -1, -2, 1f, false) {
    lateinit var mRv: RecyclerView
    lateinit var mVBackground: View
    lateinit var mVBackground1: View
    private var mAdapter: SelectListAdapter? = null
    private var mListBean: MutableList<CheckBean>? = null
    var mSelectI: SelectI? = null

    override fun initEvent() {
    }

    override fun initView() {
        mRv = contentView.findViewById(R.id.rv_selectListPopup)
        mVBackground = contentView.findViewById(R.id.v_background_selectListPopup)
        mVBackground1 = contentView.findViewById(R.id.v_background1_selectListPopup)

        // Uses the buffered list, or an empty one if setList was not called before this point.
        setRv(mListBean?: mutableListOf())
        mVBackground.setOnClickListener {
            popupWindow.dismiss()
        }
        // A listener set before the adapter existed is handed over here, right after setRv creates
        // the adapter.
        mSelectI?.let {
            mAdapter?.mSelectI = it
        }
    }

    private fun setRv(list: MutableList<CheckBean>) {
        // Once this is non-null, setList and setSelectI stop buffering and call the adapter
        // directly.
        mAdapter = SelectListAdapter(mActivity!!, list)
        mRv.run {
            addItemDecoration(
                DividerLines.horizontal()
                    .decorate(this)
            )
            layoutManager = LinearLayoutManager(mActivity!!, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun setDismissListenerI() {
    }

    fun setList(listBean: MutableList<CheckBean>) {
        if (mAdapter != null)
            mAdapter?.setList(listBean)
        else {
            // Copies the items into the buffer and replaces any earlier buffered items, so later
            // changes to listBean do not reach it.
            if (mListBean == null)
                mListBean = mutableListOf<CheckBean>()
            mListBean?.clear()
            mListBean?.addAll(listBean)
        }
    }

    fun setSelectI(selectI: SelectI) {
        if (mAdapter != null)
            mAdapter?.mSelectI = selectI
        else
            mSelectI = selectI
    }

    interface SelectI {
        fun selectItem(key: String, name: String)
    }
}

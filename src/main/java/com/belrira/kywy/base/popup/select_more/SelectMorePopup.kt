/*
 * Shows a full-width popup listing MoreBean items in a vertical RecyclerView and reports the
 * chosen entries through a callback. Data passed to setList is held in mListBean until initView
 * builds the SelectMoreAdapter, and is then handed to that adapter directly. Confirm sends the
 * adapter's selection map to mSelectMap and closes the popup. Cancel and a background tap close it
 * without calling back.
 */
package com.belrira.kywy.base.popup.select_more

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.MoreBean
import com.belrira.kywy.base.popup.BasePopupWindow

class SelectMorePopup(actrivty: Activity) : BasePopupWindow(
    actrivty,
    R.layout.popup_select_more,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    1f, false
) {

    lateinit var mVBackground: View
    /**
     * Receives the selection on confirm; when null, confirm only closes the popup.
     */
    var mSelectMap: SelectMapI? = null
    lateinit var mTvCancel: TextView
    lateinit var mTvConfirm: TextView
    lateinit var mRv: RecyclerView
    private var mAdapter: SelectMoreAdapter?=null
    private var mListBean: MutableList<MoreBean>?=null

    private fun setRv(list: MutableList<MoreBean>) {
        mAdapter = SelectMoreAdapter(mActivity!!, list)
        mRv.layoutManager = LinearLayoutManager(mActivity!!, RecyclerView.VERTICAL, false)
        mRv.adapter = mAdapter
    }

    override fun initView() {
        mRv = contentView.findViewById(R.id.rv_selectMorePopup)
        mTvCancel = contentView.findViewById(R.id.tv_cancel_selectMorePopup)
        mTvConfirm = contentView.findViewById(R.id.tv_confirm_selectMorePopup)
        mVBackground = contentView.findViewById<View>(R.id.v_background_selectMorePopup)
        // Uses items buffered by an earlier setList call, or an empty list if there were none.
        setRv(mListBean?:ArrayList())

        mVBackground.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
            }
        })

        mTvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow.dismiss()
            }
        })
        mTvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The callback runs before dismissal, and gets an empty map if no adapter was
                // built.
                mSelectMap?.selectMap(mAdapter?.mSelectMap ?: LinkedHashMap())
                popupWindow.dismiss()
            }
        })
    }


    override fun initEvent() {

    }

    override fun setDismissListenerI() {

    }


    /**
     * 设置列表数据
     */
    fun setList(listBean: List<MoreBean>) {
        // The adapter exists only after initView has run, so earlier calls fall through to the
        // buffer.
        if (mAdapter != null) {
            mAdapter?.setList(listBean.toMutableList())
        } else {
            if (mListBean == null) {
                mListBean = ArrayList()
            }
            // Clearing first makes repeated calls before initView replace the buffered items
            // rather than add to them.
            mListBean?.clear()
            mListBean?.addAll(listBean)
        }
    }


    interface SelectMapI {
        fun selectMap(map: MutableMap<String, String>)
    }
}

/*
 * Shows a full-width list of CheckBean rows in a RecyclerView and passes the picked row to a
 * SelectI callback through SelectListAdapter. The data and the callback can be supplied before or
 * after initView. Before it, setList and setSelectI keep them in fields, and initView then builds
 * the adapter from the kept list and hands it the kept callback. After it, both go straight to the
 * adapter. Tapping the background view dismisses the popup.
 */
package app.recruit.selectlist

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.DividerLines
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.recruit.R
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.recruit.popup.select_list.SelectListAdapter

class SelectListPopup2(activity: Activity) : BasePopupWindow(
    activity,
    R.layout.recruit_popup_select_list,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    1.0f,
    false) {

    lateinit var mRv: RecyclerView
    lateinit var mVBackground:View
    lateinit var mVBackground1:View

    /**
     * Holds the list only until the adapter exists; setList copies the items into it rather than
     * keeping the caller's list.
     */
    private var mListBean: MutableList<CheckBean>? = null

    private var mAdapter: SelectListAdapter? = null

    var mSelectI: SelectI? = null

    /**
     * The adapter gets its own mutable copy of the list, so later changes to the caller's list do
     * not reach the rows.
     */
    private fun setRv(list: List<CheckBean>) {
        mAdapter = SelectListAdapter(mActivity!!,  list.toMutableList())
        val divider = DividerLines.horizontal()
        mRv.addItemDecoration(divider.create(mRv))
        mRv.layoutManager = LinearLayoutManager(mActivity!!, LinearLayoutManager.VERTICAL, false)
        mRv.adapter = mAdapter
    }

    override fun initView() {
        mRv = contentView.findViewById(R.id.rv_selectListPopup)
        mVBackground = contentView.findViewById(R.id.v_background_selectListPopup)
        mVBackground1 = contentView.findViewById(R.id.v_background1_selectListPopup)

        // If no list was given yet, the adapter starts empty and a later setList call fills it.
        setRv(mListBean ?: ArrayList())
        mVBackground.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
            }
        })

        // Hands over a callback that setSelectI stored before the adapter existed.
        if (mSelectI != null && mAdapter != null) {
            mAdapter!!.mSelectI = mSelectI!!
        }
    }

    fun setList(listBean: List<CheckBean>) {
        if (mAdapter != null) {
            mAdapter?.setList(listBean)
        } else {
            if(mListBean == null)
                mListBean = ArrayList()
            mListBean!!.clear()
            mListBean!!.addAll(listBean)
        }
    }

    fun setSelectI(selectI: SelectI) {
        if (mAdapter != null) {
            mAdapter?.mSelectI = selectI
        } else {
            this.mSelectI = selectI
        }
    }

    override fun initEvent() {
    }

    override fun setDismissListenerI() {
    }

    interface SelectI{
        fun onSelect(key : String)
    }
}

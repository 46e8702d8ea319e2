/*
 * Shows family members in a four-column grid inside a popup and lets the user reorder them by
 * long-press drag. Finish hands the reordered list to mSortFinishI. mListBean is the single
 * backing list: the adapter is built on it in initView, setList refills it in place, and onMove
 * swaps its entries. setList also attaches the drag helper to mRv, so initView must run before
 * setList, because mRv is lateinit.
 */
package com.belrira.kywy.model_healthy.popup.personnel_sort

import android.app.Activity
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.GridLayoutFactory
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.FamilyMemberBean
import java.util.Collections

class PersonnelSortPopup(actrivty: Activity) :
        BasePopupWindow(actrivty, R.layout.healthy_popup_personnel_sort, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1f, false) {

    lateinit var mRv: RecyclerView
    lateinit var mTvClose: ImageView
    lateinit var mTvFinish: TextView
    lateinit var mVBackground: View
    /**
     * The same list instance is passed to the adapter and to sortFinish, so it is replaced only by
     * clearing and refilling, never by reassignment.
     */
    private var mListBean: MutableList<FamilyMemberBean>? = null
    private var mAdapter: PersonnelSortAdapter? = null

    var mSortFinishI: SortFinishI? = null

    private fun setRv(list: MutableList<FamilyMemberBean>) {
        mAdapter = PersonnelSortAdapter(mActivity!!, list)
        mRv.layoutManager = LayoutManagers.LayoutManagerFactory.grid(4).create(mRv)
        mRv.addItemDecoration(
                GridLayoutFactory.gridSpacing(4, 10).create(mRv)
        )
        mRv.adapter = mAdapter
    }

    override fun initView() {
        mRv = contentView.findViewById(R.id.rv_personnelSortPopup)
        mTvClose = contentView.findViewById(R.id.iv_close_personnelSortPopup)
        mTvFinish = contentView.findViewById(R.id.tv_finish_personnelSortPopup)
        mVBackground = contentView.findViewById(R.id.v_background_personnelSortPopup)

        // Creates the list before the adapter is built, so a later setList fills the object the
        // adapter already holds.
        if (mListBean == null) {
            mListBean = ArrayList()
        }

        setRv(mListBean!!)

        mVBackground.setOnClickListener { popupWindow.dismiss() }

        mTvClose.setOnClickListener { popupWindow.dismiss() }

        mTvFinish.setOnClickListener {
            // Passes the live list rather than a copy, so the receiver sees the order left by the
            // last drag.
            mSortFinishI?.sortFinish(mListBean!!)
            popupWindow.dismiss()
        }
    }

    override fun initEvent() {
    }

    fun setList(listBean: MutableList<FamilyMemberBean>) {
        if (mListBean == null) {
            mListBean = ArrayList()
        }
        // Clearing and refilling keeps the adapter's reference valid; assigning a new list would
        // leave the adapter showing the old one.
        mListBean?.run {
            clear()
            addAll(listBean)
        }
        mAdapter?.notifyDataSetChanged()
        // ItemTouchHelper returns early when it is already attached to the same RecyclerView, so
        // repeated setList calls do not stack drag handlers.
        mItemTouchHelper.attachToRecyclerView(mRv)
    }

    private val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Swipe flags are 0 in getMovementFlags, so no swipe is ever started.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            var dragFlags = 0
            val layoutManager = recyclerView.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so the grid check must come first or
            // grids would only drag vertically.
            if (layoutManager is GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else if (layoutManager is LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = viewHolder.adapterPosition//得到拖动ViewHolder的position
            val toPosition = target.adapterPosition//得到目标ViewHolder的position
            // Swapping neighbours one step at a time shifts the items in between. Example: moving
            // 1 to 3 swaps (1,2) then (2,3), so the dragged item lands at 3 and the old items 2
            // and 3 each move up one. Moving 3 to 1 swaps (3,2) then (2,1).
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (i in fromPosition until toPosition) {
                    Collections.swap(mListBean, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(mListBean, i, i - 1)
                }
            }
            // Animates the move without rebinding, which keeps the held view attached during the
            // drag.
            recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, i: Int) {
            // Highlights the picked-up item and vibrates for 70 ms on any non-idle state, such as
            // the start of a drag.
            if (i != ItemTouchHelper.ACTION_STATE_IDLE) {
                holder!!.itemView.setBackgroundResource(R.drawable.healthy_shape_stroke_orange_e95403_15r)
                val vibrator = ContextCompat.getSystemService(actrivty, Vibrator::class.java) as Vibrator
                vibrator.vibrate(70)
            }
            super.onSelectedChanged(holder, i)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.setBackgroundResource(R.drawable.healthy_shape_solid_gray_f5f5f5_15r)
            // After the drop, the gray background is restored and every item is rebound, so the
            // bound views match the swapped list.
            recyclerView.adapter?.notifyDataSetChanged()
        }
    })

    interface SortFinishI {
        fun sortFinish(list: MutableList<FamilyMemberBean>)
    }

    override fun setDismissListenerI() {

    }
}

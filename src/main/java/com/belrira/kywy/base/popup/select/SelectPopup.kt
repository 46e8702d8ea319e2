/*
 * Shows a two-option selection popup whose labels setType switches between a photo-source choice
 * and a sex choice. initView binds the views and makes every tap dismiss the popup, then notify a
 * listener: the two options call ClickListenerInterface, while background and cancel call
 * WebClickListenerInterface. setType writes into lateinit views, so it works only after initView.
 */
package com.belrira.kywy.base.popup.select

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.belrira.kywy.base.R
import com.belrira.kywy.base.popup.BasePopupWindow

/**
 * 选择界面
 */
class SelectPopup(var a: Activity) :
    BasePopupWindow(a, R.layout.popup_select, -1, -1,0.5f){
    
    /**
     * These are the values setType accepts; any other value leaves the current labels unchanged.
     */
    companion object {
        const val SELECT_PHOTO = 1 //类型1为选择头像
        const val SELECT_SEX = 2
    }
    
    interface ClickListenerInterface {
        fun oneOnClick(v: TextView)
        fun twoOnClick(v: TextView)
    }

    interface WebClickListenerInterface {
        fun otherNotice()
    }
    
    override fun initEvent() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    lateinit var mTvOne: TextView
    lateinit var mTvTwo:TextView
    lateinit var mTvCancel: TextView
    lateinit var mVBackground: View
    
    var mClickListenerInterface: ClickListenerInterface? = null
    var mWebClickListenerInterface: WebClickListenerInterface? = null

    override fun initView() {
        mTvOne = contentView.findViewById<View>(R.id.tv_one_selectPopup) as TextView
        mTvTwo = contentView.findViewById<View>(R.id.tv_two_selectPopup) as TextView
        mTvCancel = contentView.findViewById<View>(R.id.tv_cancel_selectPhotoPopup) as TextView
        mVBackground = contentView.findViewById<View>(R.id.v_background_selectPhotoPopup)

        // The popup is dismissed before the callback, so it still closes when no listener is set.
        mTvOne.setOnClickListener { v ->
            popupWindow.dismiss()
            mClickListenerInterface?.oneOnClick(v as TextView)
        }
        mTvTwo.setOnClickListener { v ->
            popupWindow.dismiss()
            mClickListenerInterface?.twoOnClick(v as TextView)
        }
        // A background tap and the cancel button both end in otherNotice, so a listener cannot
        // tell them apart.
        mVBackground.setOnClickListener { v ->
            popupWindow.dismiss()
            mWebClickListenerInterface?.otherNotice()
        }
        mTvCancel.setOnClickListener { v ->
            popupWindow.dismiss()
            mWebClickListenerInterface?.otherNotice()
        }

    }

    /**
     * Example: setType(SELECT_SEX) labels the options with the man and woman strings; called
     * before initView, it throws because mTvOne is unassigned.
     */
    fun setType(type:Int) {
        when(type) {
            SELECT_PHOTO->{
                initPhoto()
            }
            SELECT_SEX->{
                initSex()
            }
        }
    }
    
    private fun initPhoto() {
        mTvOne.text = a.getString(R.string.photograph)
        mTvTwo.text = a.getString(R.string.choose_from_mobile_album)
    }
    
    private fun initSex() {
        mTvOne.text = a.getString(R.string.man)
        mTvTwo.text = a.getString(R.string.woman)
    }

    override fun setDismissListenerI() {

    }
}

/*
 * Shows an action-sheet popup with two option rows and a cancel row, and setType fills the option
 * labels with either photo-source choices or sex choices. Each click first dismisses the popup and
 * then notifies a listener. The two option rows report to ClickListenerInterface and pass the
 * tapped TextView, so callers can read its label. Cancel and the background report to
 * WebClickListenerInterface. setType writes to views bound in initView, so it must come after
 * initView, or the lateinit fields throw.
 */
package app.recruit.selectpopup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.recruit.R

//选择弹窗
class SelectPopup2(var a: Activity)  : BasePopupWindow(
    a,
    R.layout.recruit_popup_select,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    0.5f){

    lateinit var mTvOne:TextView
    lateinit var mTvTwo:TextView
    lateinit var mTvCancel:TextView
    lateinit var mVBackground:View

    companion object{
        const val TYPE_PHOTO = 1
        const val TYPE_SEX = 2
    }

    override fun initView() {
            mTvOne = contentView.findViewById(R.id.tv_one_selectPopup)
            mTvTwo = contentView.findViewById(R.id.tv_two_selectPopup)
            mTvCancel = contentView.findViewById(R.id.tv_cancel_selectPhotoPopup)
            mVBackground = contentView.findViewById(R.id.v_background_selectPhotoPopup)

        mTvOne.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                // The view passed in is the clicked mTvOne, so the cast holds; with no listener
                // set, the tap only dismisses the popup.
                mClickListenerInterface?.oneOnClick(v as TextView)
            }
        })

        mTvTwo.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                mClickListenerInterface?.twoOnClick(v as TextView)
            }
        })

        // A tap outside the sheet is handled the same way as the cancel row.
        mVBackground.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                mWebClickListenerInterface?.otherNotice()
            }
        })

        mTvCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
                mWebClickListenerInterface?.otherNotice()
            }
        })

    }

    override fun initEvent() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation);//设置动画
    }

    override fun setDismissListenerI() {
    }

    /**
     * Any value other than TYPE_PHOTO or TYPE_SEX leaves both labels as the layout set them.
     */
    fun setType(type:Int){
        when(type){
            TYPE_PHOTO -> {
                initPhoto()
            }
            TYPE_SEX -> {
                initSex()
            }
        }
    }

    private fun initPhoto(){
        mTvOne.setText(a.getString(R.string.recruit_photograph))
        mTvTwo.setText(a.getString(R.string.recruit_choose_from_mobile_album))
    }

    private fun initSex(){
        mTvOne.setText(a.getString(R.string.recruit_man))
        mTvTwo.setText(a.getString(R.string.recruit_woman))
    }

    interface ClickListenerInterface {
        fun oneOnClick(mTextView: TextView)
        fun twoOnClick(mTextView: TextView)
    }
    /**
     * If this stays null, option taps only close the popup.
     */
    var mClickListenerInterface: ClickListenerInterface? = null

    //webview界面的点击事件
    interface WebClickListenerInterface{
        fun otherNotice()
    }
    /**
     * Both cancel and background taps call otherNotice, so this listener cannot tell which of the
     * two dismissed the popup.
     */
    var mWebClickListenerInterface: WebClickListenerInterface? = null

}

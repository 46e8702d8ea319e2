/*
 * Drives a feedback form with three parts: a text field capped at 500 characters with a live
 * count, a row of single-choice feedback-type checkboxes built from the view model's type list,
 * and a three-column grid of up to six attached pictures. Type lists arrive through typeListEvent,
 * which is requested on every resume and rebuilds the checkboxes, restoring the earlier choice by
 * its text. Pictures are shared by mSelectList, the grid adapter and the view model. They can be
 * removed from a grid tile or from the library's external preview, whose delete arrives as a local
 * broadcast registered in setRecyclerView and unregistered in onDestroy.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.picture_selector.FullyGridLayoutManager
import com.belrira.kywy.base.engine.PictureEngine
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.adapter.PictureSelectorGridAdapter
import com.belrira.kywy.recruit.databinding.RecruitActivityFeedbackBinding
import com.belrira.kywy.recruit.viewmodel.FeedbackViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import kotlinx.android.synthetic.main.recruit_activity_feedback.*

class FeedbackActivity : BaseActivity<RecruitActivityFeedbackBinding, FeedbackViewModel>() {

    companion object {
        const val MAX_TEXT_LENGTH = 500 //最大输入字数
        const val MAX_PIC_COUNT = 6 //最大图片数
    }

    // Rebuilt by setFlowLayout; the checked-change listener walks it to keep only one box checked.
    var listCheckBox = mutableListOf<CheckBox>() //保存所有的选择框

    // Text of the chosen box, kept across rebuilds so setFlowLayout can check the same box again;
    // empty means nothing is chosen yet.
    var mCounselingIntention = "" //意向类型
    // Reassigned in onActivityResult; the receiver and the delete listener read this field, and
    // the adapter follows the new list only because its beanList is set to it there.
    private var mSelectList = mutableListOf<LocalMedia>()

    // Lazy so that onAddPicClickListener, declared below, is already initialised when this block
    // first runs; an eager initializer would read it as null. It is first built when
    // setRecyclerView attaches it.
    val mAdapter: PictureSelectorGridAdapter by lazy {
        PictureSelectorGridAdapter(this, mSelectList, MAX_PIC_COUNT).apply {
            mItemClickListener = (object : PictureSelectorGridAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, v: View) {
                    showImage(position)
                }
            })
            // The tile's X removes its picture, as the preview's 删除 does.
            mItemDeleteListener = (object : PictureSelectorGridAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, v: View) {
                    // The position indexes mSelectList directly, so tile positions must match the
                    // list order.
                    mSelectList.removeAt(position)
                    notifyItemRemoved(position)
                }
            })
            mOnAddPicClickListener = onAddPicClickListener
        }
    }

    private val onAddPicClickListener: PictureSelectorGridAdapter.OnAddPicClickListener =
        object : PictureSelectorGridAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                // Hands the current selection and the cap of six to PhotoSelector;
                // onActivityResult replaces mSelectList with the CHOOSE_REQUEST result.
                PhotoSelector(
                    this@FeedbackActivity, mSelectList,
                    MAX_PIC_COUNT
                )
            }
        }

    // Handles the delete button of the external preview opened by showImage; the broadcast carries
    // the index of the removed picture under "position".
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == null) {
                return
            }
            if (action == "com.luck.picture.lib.action.delete_preview_position") {
                val position = intent.extras!!.getInt("position")
                if (position < mAdapter.itemCount) {
                    mSelectList.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_feedback
    }


    override fun initViewModel(): FeedbackViewModel {
        return ViewModelProvider(
            this,
            RecruitViewModelFactory.getInstance()
        )[FeedbackViewModel::class.java]
    }

    override fun initData() {
        setRecyclerView()
        initEtListener()
    }

    override fun initParam() {
        tv_title.text = "意见反馈"
        ib_back.setOnClickListener { finish() }
        setStatusBarColor(R.color.picture_color_white, true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole set of checkboxes; an event whose list is null leaves
        // the current boxes as they are.
        mViewModel?.uc?.typeListEvent?.observe(this, Observer {
            it.list?.let { it1 ->
                setFlowLayout(it1)
            }
        })
    }

    /**
     * 输入字数这里
     */
    private fun initEtListener() {
        et_inputContent.addTextChangedListener(object : TextWatcher {
            private var mEditStart = 0
            private var mEditCount = 0

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Records where the last change began and how many characters it inserted, so
                // afterTextChanged can trim exactly that insertion.
                mEditStart = start
                mEditCount = count
            }

            override fun afterTextChanged(s: Editable) {
                val string = s.toString()
                if (string.length > MAX_TEXT_LENGTH) {
                    // Editing the Editable here runs this watcher again with the shorter text. The
                    // surplus is taken from the end of the text just entered, leaving 500.
                    val editEnd = mEditStart + mEditCount
                    // Example: with 498 characters, pasting 5 at index 10 gives 503, so editEnd is
                    // 15 and the surplus is 3. Range 12..15 is then deleted, and only the first
                    // two pasted characters stay. coerceAtLeast(0) keeps the start in range when
                    // the surplus exceeds editEnd.
                    val trimStart = (editEnd - (string.length - MAX_TEXT_LENGTH)).coerceAtLeast(0)
                    s.delete(trimStart, editEnd)
                    // The cursor stays where the trimmed text was removed.
                    et_inputContent.setSelection(trimStart)
                }
                // Shows the current length against the limit, e.g. "12" and "500" passed to
                // recruit_edit_view_num; runs on every change, including the pass after trimming.
                tv_inputContentNum.text =
                    getString(
                        R.string.recruit_edit_view_num,
                        s.toString().length.toString(),
                        MAX_TEXT_LENGTH.toString()
                    )
            }

        })
    }

    /**
     * 根据数据生成选择框
     */
    private fun setFlowLayout(mList: MutableList<DataBean>) {
        // Clearing both the views and listCheckBox keeps the single-choice loop from touching
        // boxes from an earlier list.
        flowLayout_counselingIntention?.removeAllViews()
        listCheckBox.clear()
        for (i in mList) {
            val itemBtn =
                View.inflate(this, R.layout.vh_flow_orange_stroke_14sp_3r, null) as CheckBox
            // Fresh ids let the listener tell the clicked box apart from the rest by id.
            itemBtn.id = ViewCompat.generateViewId()
            itemBtn.text = i.value
            // The key stored in the tag is what setCheckBoxClick matches on.
            itemBtn.tag = i.key
            flowLayout_counselingIntention?.addView(itemBtn)
            listCheckBox.add(itemBtn) // 全部选择框数组
            setCheckBoxListener(itemBtn, mList)
            // Checked only after the listener is attached, so restoring the choice also disables
            // the box and sets the view model's feedback type again.
            if (mCounselingIntention.isNotEmpty() && itemBtn.text.toString().trim() == mCounselingIntention) {
                itemBtn.isChecked = true
            }
        }
    }

    private fun setCheckBoxListener(mItem: CheckBox, mList: MutableList<DataBean>) {
        mItem.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                for (j in listCheckBox) {
                    // The checked box is disabled so a second tap cannot uncheck it; every other
                    // box is enabled again and cleared.
                    if (j.id == buttonView.id) {
                        //禁止再次点击
                        j.isEnabled = false
                    } else {
                        //选中一个，反其他的选中
                        j.isEnabled = true
                        // Unchecking the others fires their listeners with isChecked false, which
                        // do nothing.
                        j.isChecked = false
                    }
                }
                mCounselingIntention = buttonView.text.toString().trim()
                // Matches the trimmed box text against each value and stores the matching key in
                // both feedbackType fields of the view model.
                for (item in mList) {
                    if (mCounselingIntention == item.value) {
                        mViewModel?.feedbackType?.set(item.key)
                        mViewModel?.bean?.feedbackType = item.key
                    }
                }
            }
        }
    }

    /**
     * 选择类型
     */
    private fun setCheckBoxClick(str: String) {
        for (i in listCheckBox) {
            if (i.tag == str) {
                i.isChecked = true
            }
        }
    }

    /**
     * 设置RecyclerView
     */
    fun setRecyclerView() {
        // Three columns, matching the three passed to the spacing decoration; 8 dp of spacing is
        // converted to pixels for this screen.
        val manager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        rv.layoutManager = manager
        val spacingCount = 8
        rv.addItemDecoration(
            GridSpacingItemDecoration(3, ScreenUtils.dip2px(rv.context, spacingCount.toFloat()), false)
        )
        // This first access creates the adapter through the lazy block.
        rv.adapter = mAdapter
        // 注册外部预览图片删除按钮回调
        BroadcastManager.getInstance(this).registerReceiver(
            mBroadcastReceiver,
            "com.luck.picture.lib.action.delete_preview_position"
        )
    }

    /**
     * 图片预览
     */
    private fun showImage(position: Int) {
        // Previews only when the list has pictures and the tapped one is an image; other media
        // types open nothing.
        if (mSelectList.size > 0) {
            val mimeType: Int =
                PictureMimeType
                    .getMimeType(
                        mSelectList[position].mimeType
                    )
            if (mimeType == PictureConfig.TYPE_IMAGE) {
                PictureSelector
                    .create(
                        this
                    )
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置相册Activity方向
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .loadImageEngine(PictureEngine.instance.engine()) // 图片加载引擎
                    .openExternalPreview(position, mSelectList)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    mAdapter.beanList = mSelectList
                    mAdapter.notifyDataSetChanged()
                    // The view model uploads this same list, so a picture removed in the preview is not sent.
                    mViewModel?.mSelectPhotoList = mSelectList
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters with the same receiver and action that setRecyclerView registered.
        BroadcastManager
            .getInstance(this)
            .unregisterReceiver(
                mBroadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )
    }

    override fun onResume() {
        super.onResume()
        // Requests the types on every resume; the observer then rebuilds the checkboxes, and
        // mCounselingIntention restores the choice.
        mViewModel?.typeList()
    }

}

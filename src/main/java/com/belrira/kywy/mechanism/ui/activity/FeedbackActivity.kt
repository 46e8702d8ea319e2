/*
 * Drives a feedback form made of three parts: a text box capped at MAX_TEXT_LENGTH characters with
 * a live count, a single-choice set of type boxes built from the view model's type list, and a
 * three-column picture grid that is given MAX_PIC_COUNT as its cap. Checking a box writes its
 * codeValue into the view model's feedbackType, and picked pictures reach the view model as
 * mSelectPhotoList. mSelectList is the state that the grid adapter, the preview and both delete
 * paths share. A pick result replaces it with a new list, which is then handed again to the
 * adapter and the view model. Pictures leave the list through a tile's delete button or through a
 * broadcast from the external preview, whose receiver setRv registers and onDestroy unregisters
 * under the same action string.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.engine.PictureEngine
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.base.picture_selector.FullyGridLayoutManager
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.adapter.PictureSelectorGridAdapter
import com.belrira.kywy.mechanism.bean.StaticBean
import com.belrira.kywy.mechanism.bean.StaticBeanList
import com.belrira.kywy.mechanism.databinding.MechanismActivityFeedbackBinding
import com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity<MechanismActivityFeedbackBinding, FeedbackViewModel>() {
    /**
     * The boxes now shown in the flow layout, in list order. The single-choice loop and
     * setCheckBoxClick walk this list, so it has to match the layout's children.
     */
    var listCheckBox = mutableListOf<CheckBox>()

    /**
     * 存放上传图片的List
     */
    private var mSelectList = mutableListOf<LocalMedia>()

    /**
     * 意向选择
     */
    var mCounselingIntention = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_feedback
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The view model comes from the factory's shared instance through ViewModelProvider, so a
     * recreated activity gets the same view model back.
     */
    override fun initViewModel(): FeedbackViewModel {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        ).get(FeedbackViewModel::class.java)
    }

    override fun initData() {
        setRv()
        initEtListener()
    }

    /**
     * 意见输入框字符监听
     */
    private fun initEtListener() {
        findViewById<EditText>(R.id.et_inputContent).addTextChangedListener(object :
            TextWatcher {
            // These hold the range of the latest edit, recorded in onTextChanged, so
            // afterTextChanged knows which inserted characters to trim.
            private var mEditStart = 0
            private var mEditCount = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mEditStart = start
                mEditCount = count
            }

            override fun afterTextChanged(s: Editable) {
                // The delete below edits the text again and re-enters this watcher, which then finds
                // 500 characters. The surplus is taken from the end of the text just entered.
                // length counts UTF-16 chars, so each Chinese character counts as one.
                if (s.toString().length > MAX_TEXT_LENGTH) {
                    // 汉字算1个字数
                    val editEnd = mEditStart + mEditCount
                    // Worked case: with 498 characters, pasting 5 at 498 gives start 498, count 5
                    // and length 503, so editEnd is 503 and trimStart is 500, leaving 500. The
                    // coerceAtLeast keeps the index from going below zero when the surplus is
                    // larger than editEnd.
                    val trimStart = (editEnd - (s.toString().length - MAX_TEXT_LENGTH)).coerceAtLeast(0)
                    s.delete(trimStart, editEnd)
                    // The cursor stays where the trimmed text was removed.
                    findViewById<EditText>(R.id.et_inputContent).setSelection(trimStart)
                }
                // The counter is refreshed on every change, including the pass after a trim, so it
                // shows the length that remains.
                findViewById<TextView>(R.id.tv_inputContentNum).text = getString(
                    R.string.mechanism_edit_view_num,
                    s.toString().length.toString(),
                    MAX_TEXT_LENGTH.toString()
                )
            }
        })
    }


    companion object {
        /**
         * 上传图片最大限制
         */
        const val MAX_PIC_COUNT = 6

        /**
         * 编辑框输入最大字数
         */
        const val MAX_TEXT_LENGTH = 500
    }


    override fun initParam() {
        setStatusBarColor(R.color.Text_0578FA)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A type list with a null list is ignored, and the boxes already shown are left in place.
        mViewModel?.uc?.typeListEvent?.observe(this, Observer<StaticBeanList> {
            it.list?.let { list ->
                setFlowLayout(list)
            }
        })
    }

    /**
     * 设置咨询意向的流式布局
     */
    private fun setFlowLayout(list: MutableList<StaticBean>) {
        val mFlowLayoutCounselingIntention =
            findViewById<FlowLayout>(R.id.flowLayout_counselingIntention)
        // Both the old views and the old CheckBox references are dropped, so boxes from an earlier
        // list no longer take part in single choice.
        mFlowLayoutCounselingIntention?.removeAllViews() //清除之前的数据
        listCheckBox.clear()
        list.forEach {
            // The item is inflated without a parent, so the explicit addView below is what places
            // it in the layout.
            val viewTagFlowBlue14sp3rItem = View.inflate(
                this,
                R.layout.mechanism_vh_flow_blue_14sp_3r_item,
                null
            ) as CheckBox

            // A generated id makes each box distinct, because the check listener tells the chosen
            // box apart by id.
            viewTagFlowBlue14sp3rItem.id = ViewCompat.generateViewId()

            viewTagFlowBlue14sp3rItem.text = it.codeName
            // The tag keeps the code value so that setCheckBoxClick can find a box by value rather
            // than by label.
            viewTagFlowBlue14sp3rItem.tag = it.codeValue
            findViewById<FlowLayout>(R.id.flowLayout_counselingIntention)?.addView(
                viewTagFlowBlue14sp3rItem
            )
            listCheckBox.add(viewTagFlowBlue14sp3rItem)
            setCheckBoxListener(viewTagFlowBlue14sp3rItem, list)
        }
    }

    /**
     * 单选：选中一项时取消其余项，并记录所选意向
     */
    private fun setCheckBoxListener(v: CheckBox, list: MutableList<StaticBean>) {
        v.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                listCheckBox.forEach { checkBox ->
                    if (checkBox.id == buttonView.id) {
                        // Disabling the checked box stops a second tap from unchecking it, so one
                        // type always stays chosen after the first pick. Unchecking the others
                        // fires their listeners with isChecked false, which does nothing.
                        checkBox.isEnabled = false
                    } else {
                        checkBox.isEnabled = true
                        checkBox.isChecked = false
                    }
                }
                // The matching is done on the trimmed label text. With two entries that share a
                // codeName, the later entry's codeValue is the one left in feedbackType.
                mCounselingIntention =
                    buttonView.text.toString().trim()
                list.forEach { staticBean ->
                    if (mCounselingIntention == staticBean.codeName) {
                        mViewModel?.feedbackType?.set(staticBean.codeValue)
                    }
                }
            }
        }
    }

    /**
     * Checking a box by its tag runs the same listener as a tap, so it also clears the other boxes
     * and sets feedbackType. If no tag matches, nothing changes.
     */
    private fun setCheckBoxClick(codeValue: String) {
        listCheckBox.forEach {
            if (it.tag == codeValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * Being lazy, this block runs on first access in setRv rather than during construction, so
     * onAddPicClickListener, which is declared below, is already set by then.
     */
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
                    // This removes from the current mSelectList, which is the list last assigned
                    // to the adapter's beanList after a pick.
                    mSelectList.removeAt(position)
                    notifyItemRemoved(position)
                }
            })
            mOnAddPicClickListener = onAddPicClickListener
        }
    }


    private val onAddPicClickListener =
        object : PictureSelectorGridAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // The picker receives the current selection and the same cap that the adapter
                // uses.
                PhotoSelector(
                    this@FeedbackActivity,
                    mSelectList,
                    MAX_PIC_COUNT
                )
            }
        }


    /**
     * 设置内容布局
     */
    fun setRv() {
        //设置Adapter
        val gridLayoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = gridLayoutManager
            // Three columns with 8dp gaps, converted to pixels for this screen's density.
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    ScreenUtils.dip2px(context, 8f), false
                )
            )
            adapter = mAdapter
        }

        //注册删除预览图片的广播，这个方法是在执行删除预览图片操作的时候回调的，我们需要在这里进行一些业务上的处理
        BroadcastManager.getInstance(this)
            .registerReceiver(mBroadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    /**
     * 返回的结果值回调
     *
     * @param requestCode 请求值
     * @param resultCode  结果码
     * @param result      值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        // A cancelled pick or any other request code leaves the list and the grid unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    //结果回调处理
                    mSelectList = PictureSelector.obtainMultipleResult(result)
                    // mSelectList now points at a new list, so the adapter and the view model have
                    // to be handed the new reference. Otherwise they would keep the old list while
                    // deletes go to the new one.
                    mAdapter.beanList = mSelectList
                    mAdapter.notifyDataSetChanged()

                    // 上传图片的list
                    mViewModel?.mSelectPhotoList = mSelectList
                }
            }
        }
    }


    /**
     * 预览图片
     * @param position 图片下标
     */
    private fun showImage(position: Int) {
        when {
            // Guards the empty list. Only TYPE_IMAGE opens the preview, and other types do
            // nothing.
            mSelectList.size > 0 -> {
                // The position comes from the tapped tile. The whole list goes to the preview, so
                // an index the preview reports on delete lines up with mSelectList.
                val media = mSelectList[position]
                when (PictureMimeType.getMimeType(media.mimeType)) {
                    PictureConfig.TYPE_IMAGE -> {
                        PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置相册Activity方向，不设置默认使用系统
                            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                            .loadImageEngine(PictureEngine.instance.engine())
                            .openExternalPreview(position, mSelectList)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //注销广播
        BroadcastManager.getInstance(this)
            .unregisterReceiver(mBroadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    /**
     * 这个BroadcastReceiver是在图片预览页执行删除图片回调的
     */
    private val mBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // An intent without an action is ignored.
                val action = intent.action ?: return
                val extras: Bundle
                when (action) {
                    "com.luck.picture.lib.action.delete_preview_position" -> {
                        //外部预览删除按钮回调
                        extras = intent.extras!!
                        val position = extras.getInt("position")
                        // The position is checked against the adapter's item count before removal,
                        // so a stale index beyond the grid is dropped.
                        if (position < mAdapter.itemCount) {
                            mSelectList.removeAt(position)
                            mAdapter.notifyItemRemoved(position)
                        }
                    }
                }
            }
        }
}

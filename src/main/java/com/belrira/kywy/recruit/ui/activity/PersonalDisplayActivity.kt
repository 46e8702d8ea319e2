/*
 * Shows a photo grid built from two sources: names passed in the intent as one semicolon-separated
 * string, and media picked in this screen. The two lists are kept apart and joined by
 * buildAllMedia, intent photos first, on every refresh, so a grid position below
 * intentPhotoList.size is an intent photo. Picked media are removed locally at once. Intent photos
 * are removed only after the view model reports a delete by file name.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.GridLayoutFactory
import com.belrira.kywy.base.engine.PictureEngine
import com.belrira.kywy.base.photo.PhotoSelector
import app.base.utils.ImageLoaderUtils
import app.base.utils.ScreenUtils2
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.picture_selector.FullyGridLayoutManager
import com.belrira.kywy.recruit.adapter.PictureSelectorGridAdapter
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityPersonalDisplayBinding
import com.belrira.kywy.recruit.viewmodel.PersonalDisplayViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class PersonalDisplayActivity : BaseActivity<RecruitActivityPersonalDisplayBinding, PersonalDisplayViewModel>() {

    /**
     * Photos named in the intent; loadIntentPhotos fills it, and only the view model's delete
     * event shrinks it.
     */
    private var intentPhotoList =  ArrayList<LocalMedia>()
    /**
     * Media returned by the picker; each picker result replaces it whole, and a delete in the grid
     * removes a single entry.
     */
    private var pickedMediaList = ArrayList<LocalMedia>()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_personal_display

    override fun initVariableId(): Int = RecruitCodes.viewModel

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // Must come before setupRecycler, whose first read of the lazy adapter builds it from
        // buildAllMedia; loading later would leave the intent photos out of its first list.
        loadIntentPhotos()
        setupRecycler()
    }

    override fun initViewModel(): PersonalDisplayViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(PersonalDisplayViewModel::class.java)
    }

    override fun initViewObservable() {
        // The view model reports the file name of a photo it has deleted
        mViewModel?.mUc?.deleteImageEvent()?.observe(this, Observer { fileName ->
            // Found by name, as an earlier delete may have moved it since its position was
            // tapped. Removal waits for this event, so a declined or failed delete leaves the
            // list unchanged.
            if (intentPhotoList.removeAll { it.fileName == fileName }) {
                adapter.setList(buildAllMedia())
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picker's request code is handled; a cancelled pick
        // leaves both lists as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            pickedMediaList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            adapter.setList(buildAllMedia())
            mViewModel?.onImagesSelected(pickedMediaList)
        }
    }

    private fun loadIntentPhotos() {
        val bundle = intent.extras
        bundle?.apply {
            val photo = getString(KEY_PHOTO)
            photo?.apply {
                intentPhotoList.clear()
                // An empty extra leaves the list cleared and returns from loadIntentPhotos itself,
                // since apply is inline.
                if (length==0) return
                photo.split(";").forEach {
                    // Empty pieces from doubled or trailing separators are skipped, so
                    // "a.jpg;;b.jpg;" yields two photos.
                    if (it.isNullOrEmpty()) return@forEach
                    val localMedia = LocalMedia().apply {
                        // The display path is derived from the name through ImageLoaderUtils,
                        // while fileName keeps the raw name that deletes are matched on.
                        path = "${ImageLoaderUtils.getUrl(it)}"
                        fileName = it
                    }
                    intentPhotoList.add(localMedia)
                }
            }
        }
    }

    private fun setupRecycler() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        rv.addItemDecoration(
            GridLayoutFactory.gridSpacing(
                3,
                8,
                false
            ).create(rv)
        )
        // First read of the lazy adapter, which creates it here.
        rv.adapter = adapter
    }

    /**
     * Returns a new list on each call, intent photos first, so the adapter is never handed either
     * field list itself.
     */
    private fun buildAllMedia(): ArrayList<LocalMedia> {
        val localList = ArrayList<LocalMedia>()
        localList.addAll(intentPhotoList)
        localList.addAll(pickedMediaList)
        return localList
    }

    private fun showDeleteDialog(photo: LocalMedia) {
        val tipDialog = TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.recruit_do_you_want_to_delete_the_picture))
            .withContent(getString(R.string.recruit_do_you_want_to_delete_the_picture))
            .withLeftText(getString(R.string.recruit_no))
            .withRightText(getString(R.string.recruit_yes))
            .withLeftTextColor(ContextCompat.getColor(this, R.color.Text_333333))
            .withRightTextColor(ContextCompat.getColor(this, R.color.KYWY_BLUE))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onConfirm(dialog: TipDialog) {
                    dialog.dismiss()
                    // Only asks the view model; the grid changes when deleteImageEvent reports
                    // this file name.
                    mViewModel?.deleteImage(photo.fileName)
                }

                override fun onCancel(dialog: TipDialog) {
                    dialog.dismiss()
                }

            })
            .build()
        tipDialog.showDialog(supportFragmentManager)
    }

    private val addPicListener = object : PictureSelectorGridAdapter.OnAddPicClickListener {
        override fun onAddPicClick() {
            // The picker's limit is what is left of nine after the intent photos, e.g. 3 intent
            // photos allow 6 picks.
            PhotoSelector(this@PersonalDisplayActivity, pickedMediaList, 9 - intentPhotoList.size)
        }
    }

    val adapter by lazy {
        val adapter = PictureSelectorGridAdapter(this, beanList = buildAllMedia(), selectMax = MAX_SELECT_COUNT)
        adapter.mItemClickListener = object : PictureSelectorGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                val list = adapter.beanList
                // A copy of the current list is previewed, starting at the tapped position.
                showImage(ArrayList(list), position)
            }
        }
        // Photos from the intent ask before deletion; newly picked ones are removed at once
        adapter.mItemDeleteListener = object : PictureSelectorGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Skips positions that are not inside the adapter's item count.
                if (position < adapter.itemCount) {
                    val localMedia = adapter.beanList[position]
                    when {
                        // Intent photos come first in the joined list, so with 2 intent and 3
                        // picked photos, position 1 opens the dialog and position 3 removes picked
                        // index 1.
                        position < intentPhotoList.size -> {
                            showDeleteDialog(localMedia)
                        }
                        else -> {
                            pickedMediaList.removeAt(position - intentPhotoList.size)
                            adapter.setList(buildAllMedia())
                        }
                    }
                }
            }
        }
        adapter.mOnAddPicClickListener = addPicListener
        adapter
    }

    private fun showImage(list: ArrayList<LocalMedia>, position: Int) {
        if (list.size>0){
            val media = list[position]
            val mimeType: Int = PictureMimeType.getMimeType(media.mimeType)
            // Only images are previewed; taps on other media types do nothing.
            if (mimeType==PictureConfig.TYPE_IMAGE){
                PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isNotPreviewDownload(true)  //防止预览时显示下载标志
                    .loadImageEngine(PictureEngine.instance.engine())
                    .openExternalPreview(position, list)
            }
        }
    }

    companion object {
        /**
         * Passed to the adapter as its selectMax.
         */
        const val MAX_SELECT_COUNT = 9
        const val KEY_PHOTO = "key_photo"
    }
}

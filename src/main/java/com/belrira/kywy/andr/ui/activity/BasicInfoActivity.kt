/*
 * Edits the user's basic profile (avatar, sex and name). Picker events from the view model's mUc
 * open bottom popups. The sex popup writes its choice straight to the view, the view model's
 * userinfoEvent, its sessionBean and save. The photo popup starts PhotoSelector, whose result
 * comes back through onActivityResult, and setImage then shows and uploads the image. A result
 * with request code 1 carries a new name into setName. Each change is written to several copies of
 * the user info in turn, so those copies stay in step only if every path updates all of them.
 */
package com.belrira.kywy.andr.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityBasicInfoBinding
import com.belrira.kywy.andr.viewmodel.BasicInfoViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.customview.ShapeImageView
import com.belrira.kywy.base.popup.select.SelectPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.belrira.kywy.base.photo.PhotoSelector
import app.base.utils.AppLog
import app.base.utils.ImageLoaderUtils
import app.base.utils.ToastUtils

@Route(path = "/app/BasicInfoActivity")
class BasicInfoActivity : BaseActivity<AppActivityBasicInfoBinding, BasicInfoViewModel>() {
    /**
     * This list is handed to PhotoSelector each time the popup opens. It is replaced by each
     * picker result, so the next open receives the most recent selection.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()

    /**
     * Built on the first sexPickEvent and reused after that. Both options run the same code, so
     * the tapped option's own text decides the value.
     */
    private val mSelectSexMore by lazy {
            val sp = SelectPopup(this@BasicInfoActivity)
            sp.setType(2)
            sp.mClickListenerInterface = (object : SelectPopup.ClickListenerInterface {
                // The tapped text is trimmed and becomes the sex in tv_sex, save, userinfoEvent
                // and sessionBean. If the view model is null, only the TextView changes.
                override fun oneOnClick(v: TextView) {
                    findViewById<TextView>(R.id.tv_sex).text= v.text.toString().trim()
                    val viewModel = mViewModel
                    viewModel?.let {
                        it.save("sex", v.text.toString().trim())
                        it.userinfoEvent.get()?.sex = v.text.toString().trim()
                        it.sessionBean?.userInfo?.sex = v.text.toString().trim()
                    }
                }

                override fun twoOnClick(v: TextView) {
                    findViewById<TextView>(R.id.tv_sex).text= v.text.toString().trim()
                    val viewModel = mViewModel
                    viewModel?.let {
                        it.save("sex", v.text.toString().trim())
                        it.userinfoEvent.get()?.sex = v.text.toString().trim()
                        it.sessionBean?.userInfo?.sex = v.text.toString().trim()
                    }
                }

            })
            sp
        }

    private val mSelectPhotoMore by lazy {
        val sp = SelectPopup(this@BasicInfoActivity)
        sp.setType(1)
        sp.mClickListenerInterface = (object : SelectPopup.ClickListenerInterface {
            override fun oneOnClick(v: TextView) {
                // The two options differ only by the trailing true passed to PhotoSelector. Either
                // way the selection arrives in onActivityResult.
                PhotoSelector(this@BasicInfoActivity,mSelectList,1,true)
            }
            override fun twoOnClick(v: TextView) {
                PhotoSelector(this@BasicInfoActivity,mSelectList,1)
            }
        })
        sp
    }


    override fun initParam() {
        setStatusBarColor(R.color.picture_color_white, true)
    }

    override fun initViewObservable() {
        mViewModel?.let {
            val uc = it.mUc
            //监听点击事件
            uc.photoPickEvent.observe(this, Observer {
                mSelectPhotoMore.showAtLocation(findViewById<LinearLayout>(R.id.llayout_root),Gravity.BOTTOM, 0, 0)
            })

            uc.sexPickEvent.observe(this, Observer {
                mSelectSexMore.showAtLocation(findViewById<LinearLayout>(R.id.llayout_root),Gravity.BOTTOM, 0, 0)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so cancelling leaves the profile unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Both CHOOSE_REQUEST and REQUEST_CAMERA carry picker results. Only the first
                // item's compressPath is used, and an empty result leaves the avatar unchanged.
                PictureConfig.CHOOSE_REQUEST,PictureConfig.REQUEST_CAMERA -> {
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    if (!mSelectList.isEmpty()) setImage(mSelectList[0].compressPath)
                }
                1-> {
                    // A missing input_content extra becomes an empty string, and setName still
                    // applies it to every name field.
                    var string:String = data?.getStringExtra("input_content")?:""
                    setName(string)
                }
            }
        }
    }
    /**
     * 图片设置
     */
    private fun setImage(url: String?){
        // With a null url or a null view model, nothing is changed and submit_fail is shown.
        // Otherwise userinfoEvent is updated first, then the image loads locally with error_img as
        // fallback, then the upload starts, and the session copy is updated last.
        if (url!=null &&mViewModel!=null){
            mViewModel!!.userinfoEvent.get()?.headImagUrl = url
            AppLog.debug("图片路径="+url)
            ImageLoaderUtils.loadAny(url,findViewById<ShapeImageView>(R.id.headImagUrl),R.mipmap.error_img)
            mViewModel!!.uploadImage(url)
            mViewModel!!.sessionBean?.userInfo?.headImagUrl = url

        }else{
            ToastUtils.showToast(R.string.submit_fail)
        }
    }
    /**
     * 更改昵称等
     */
    private fun setName(string:String){
        // descText changes even without a view model. tv_name, userinfoEvent, sessionBean and save
        // change only when a view model exists.
        mBinding?.descText?.text = string
        mViewModel?.let {
            it.userinfoEvent.get()?.name = string
            findViewById<TextView>(R.id.tv_name).text = string
            it.sessionBean?.userInfo?.name = string
            it.save("name", string)
        }
    }

    override fun initViewModel(): BasicInfoViewModel? {
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(BasicInfoViewModel::class.java)
    }

    override fun initVariableId(): Int {
        // binding variable id
        return 44
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_basic_info
    }
}

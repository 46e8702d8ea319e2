/*
 * Shows and edits one family member's health record, with data kept in MemberInfoViewModel's mBean
 * and changes sent through its save method. The ids come in from the intent and are copied into
 * mBean before the first fetch. Each fetched bean passes through MemberInfoBeanObserver into
 * mBean, and its illness-history JSON fills the list. Taps on sex, age and avatar arrive as
 * view-model events that open popups or a date picker. Text edits come back through
 * onActivityResult.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belrira.kywy.base.BaseActivity
import app.binding.core.DividerLines
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.popup.select.SelectPopup
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.adapter.FamilyMemberInfoItemAdapter
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoItemBean
import com.belrira.kywy.model_healthy.databinding.HealthyActivityMemberInfoBinding
import com.belrira.kywy.model_healthy.viewmodel.MemberInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import java.util.ArrayList
import java.util.Calendar

/**
 * 家庭成员信息详情页面
 */
class MemberInfoActivity : BaseActivity<HealthyActivityMemberInfoBinding, MemberInfoViewModel>() {

    /**
     * Request codes used to tell apart the edit screens' results in onActivityResult.
     */
    companion object{
        const val USER_NAME_REQUEST = 1
        const val RELATIONSHIP_REQUEST = 2
        const val HEIGHT_REQUEST = 3
    }

    /**
     * Both ids stay -1 when the starting intent lacks the matching extra.
     */
    var userId: Long = -1L
    var recordsId: Long = -1L

    private var pvCustomLunar: TimePickerView? = null

    /**
     * Holds the media picked for the avatar; it is replaced by each picker result.
     */
    private var mSelectList: MutableList<LocalMedia> = mutableListOf()

    /**
     * 历史疾病史列表适配器
     */
    private val mAdapter: FamilyMemberInfoItemAdapter by lazy {
        // Each list change is turned into JSON, stored on mBean with changeJson set to true, and
        // saved under "illnessHistoryStr". If serialization fails, an empty string is saved.
        FamilyMemberInfoItemAdapter(mutableListOf()){listData->
            mViewModel?.mBean?.jsonList = listToString(listData)
            mViewModel?.mBean?.changeJson = true
            mViewModel?.save("illnessHistoryStr",mViewModel?.mBean?.jsonList ?: "")
        }
    }

    private val mSelectSexMore:SelectPopup by lazy {
        SelectPopup(this@MemberInfoActivity).apply {
            // Choosing the first option saves sex as "0" and the second as "1".
            setType(2)
            mClickListenerInterface = object : SelectPopup.ClickListenerInterface{
                override fun oneOnClick(view: TextView) {
                    mViewModel?.save("sex","0")
                }

                override fun twoOnClick(view: TextView) {
                    mViewModel?.save("sex","1")
                }
            }
        }
    }

    private val mSelectPhotoMore:SelectPopup by lazy {
        SelectPopup(this@MemberInfoActivity).apply {
            setType(1)
            mClickListenerInterface = object : SelectPopup.ClickListenerInterface{
                override fun oneOnClick(view: TextView) {
                    // The first option passes an extra true flag to PhotoSelector, and the second
                    // leaves it out; both allow one item and share mSelectList.
                    PhotoSelector(
                        this@MemberInfoActivity,
                        mSelectList,
                        1,
                        true
                    )
                }

                override fun twoOnClick(view: TextView) {
                    PhotoSelector(
                        this@MemberInfoActivity,
                        mSelectList,
                        1
                    )
                }
            }
        }
    }

    private fun initLunarPicker(){
        val beforeTimeForLunar = Calendar.getInstance()
        // Calendar months are zero-based, so this sets 1 February 1900 as the earliest date that
        // can be picked. Today is the latest.
        beforeTimeForLunar.set(1900, 1, 1)
        pvCustomLunar = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                mViewModel?.save("age", DateUtils.getAge(date).toString())
                // Scrolls the page so the top of clayout is back in view after the picker closes.
                findViewById<NestedScrollView>(R.id.nsv).scrollTo(0, findViewById<ConstraintLayout>(R.id.clayout).top)
            })
            .setDate(Calendar.getInstance())
            .setRangeDate(beforeTimeForLunar, Calendar.getInstance())
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.healthy_activity_member_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): MemberInfoViewModel? {
        val viewModelProvider = ViewModelProvider(this, HealthyViewModelFactory.getInstance())
        return viewModelProvider.get(MemberInfoViewModel::class.java)
    }

    override fun initParam() {
        userId = intent.getLongExtra("intent_user_id",userId)
        recordsId = intent.getLongExtra("intent_records_id",recordsId)
    }

    override fun initData() {
        setStatusBarColor(R.color.White,true)
        // The picker must be built here, because the ageEvent observer dereferences pvCustomLunar
        // with !!.
        initLunarPicker()
        findViewById<RecyclerView>(R.id.rv).run {
            val layoutManagers = LayoutManagers.linear(false)
            layoutManager = layoutManagers.create(this)
            addItemDecoration(DividerLines.horizontalColorRes(0, R.color.White).create(this))
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        mViewModel?.let {model->
            model.mUc.familyInfoEvent.observe(this, MemberInfoBeanObserver(model, this))
            model.mUc.sexEvent.observe(this, Observer {
                findViewById<LinearLayout>(R.id.llayout_root).run {
                    mSelectSexMore.showAtLocation(this, Gravity.BOTTOM,0,0)
                }
            })
            model.mUc.ageEvent.observe(this, Observer {
                //- 阴历滚轮选择器
                pvCustomLunar!!.show()
            })
            model.mUc.headEvent.observe(this, Observer {
                //- 头像编辑框
                findViewById<LinearLayout>(R.id.llayout_root).run {
                    mSelectPhotoMore.showAtLocation(this, Gravity.BOTTOM,0,0)
                }
            })
            // The ids are set on mBean before the fetch so that the request uses the values from
            // the intent.
            model.mBean.id = recordsId
            model.mBean.userId = userId
            model.getFamilyMemberInfo()
        }
    }

    class MemberInfoBeanObserver(private val model:MemberInfoViewModel,private val activity: MemberInfoActivity): Observer<FamilyMemberInfoBean> {
        /**
         * After copying the fetched data, userId is set again from the activity so that the value
         * from the intent wins. Then the illness list is rebuilt from the copied jsonList.
         */
        override fun onChanged(bean: FamilyMemberInfoBean) {
            model.mBean.copyBean(bean)
            model.mBean.userId = activity.userId
            activity.setMemberInfo(model.mBean.jsonList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so edits made in the screens opened for a result show up
        // on return.
        mViewModel?.getFamilyMemberInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and mBean is left as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                USER_NAME_REQUEST -> {
                    mViewModel?.mBean?.apply {
                        this.userName = data?.getStringExtra("intent_content") ?: ""
                    }
                    // changeJson goes back to false because this edit does not touch the
                    // illness-history list. setResult tells the caller that the record changed.
                    mViewModel?.mBean?.changeJson = false
                    setResult(Activity.RESULT_OK)
                }
                RELATIONSHIP_REQUEST -> {
                    mViewModel?.mBean?.apply {
                        this.relationship = data?.getStringExtra("intent_content") ?: ""
                    }
                    mViewModel?.mBean?.changeJson = false
                    setResult(Activity.RESULT_OK)
                }
                HEIGHT_REQUEST -> {
                    val height = data?.getStringExtra("intent_content") ?: ""
                    mViewModel?.mBean?.apply {
                        this.height = height
                    }
                    mViewModel?.mBean?.changeJson = false
                    // Height is also copied into the shared assessment record, so the assessment
                    // screen sees the new value.
                    AssessmentActivity.sharedAssessment.recordsObj.height = height
                    setResult(Activity.RESULT_OK)
                }
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    // Only the first picked item is uploaded, using its compressed path. An empty
                    // string is sent if that path is null.
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    if (mSelectList.isNotEmpty()) {
                        //- 图片压缩路径
                        mViewModel?.uploadImage(mSelectList[0].compressPath ?: "")
                    }
                }
            }
        }
    }

    private fun setMemberInfo(jsonList: String){
        // An empty string skips parsing, and the adapter keeps its current rows. A parse failure
        // is logged, and the rows are also left unchanged.
        if (jsonList.isNotEmpty()) {
            try {
                val tokenType = object : TypeToken<ArrayList<FamilyMemberInfoItemBean>>(){}
                val data = Gson().fromJson<MutableList<FamilyMemberInfoItemBean>>(jsonList,tokenType.type)
                mAdapter.setList(data)
            }catch (ex:Exception){
                ex.printStackTrace()
                Logger.d("Exception:${ex.message}")
            }
        }
    }

    /**
     * Returns an empty string if Gson throws, so the caller always gets a non-null value to save.
     */
    private fun listToString(list:List<FamilyMemberInfoItemBean>):String{
        return try {
            Gson().toJson(list)
        }catch (ex:Exception){
            ""
        }
    }

}

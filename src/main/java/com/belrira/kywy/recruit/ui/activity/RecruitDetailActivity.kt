/*
 * Shows one recruitment position. It asks the view model to load the position whose id comes in
 * the intent, then reacts to the view model's events: it renders the description as rich text,
 * swaps the collect icon, shows delivery-status views and opens tip dialogs. The dialog's confirm
 * button routes back into the view model (deliverResume, startActivity) or into a phone call
 * request. The phone and flag fields are shared between the observers and the dialog, and phone
 * must be stored before the dialog for code 100 is built.
 */
package com.belrira.kywy.recruit.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import app.base.utils.ScreenUtils2
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityRecruitDetailBinding
import com.belrira.kywy.recruit.viewmodel.RecruitDetailViewModel
import com.zzhoujay.richtext.RichText

@Route(path = "/recruit/RecruitDetailActivity")
class RecruitDetailActivity : BaseActivity<RecruitActivityRecruitDetailBinding, RecruitDetailViewModel>() {

    /**
     * Set from phoneEvent and read by showTipDialog for code 100, both as the dialog text and as
     * the number passed to requestPhonePermissions.
     */
    private var phone = ""
    /**
     * Overwritten in initParam from the intent's "flag" extra, which defaults to -1 when absent,
     * so the status views are skipped only when the caller passes exactly 1.
     */
    var flag = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_recruit_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): RecruitDetailViewModel {

        // With the activity as owner, ViewModelProvider keeps returning the same factory-built
        // instance across configuration changes.
        return ViewModelProvider(
            this,
            RecruitViewModelFactory.getInstance()
        ).get(RecruitDetailViewModel::class.java)
    }

    override fun initData() {

        mBinding?.apply {
            recyclerView?.apply {
                adapter = BindingRecyclerViewAdapter<String>()
            }
        }

        mViewModel?.apply {
            // The position description arrives as one string and is rendered into richEditor by
            // setRich.
            positionDetailEvent()?.observe(this@RecruitDetailActivity,
                Observer<String> {
                    setRich(it)
                }
            )

            collectStateEvent()?.observe(this@RecruitDetailActivity,
                Observer<String> {
                    // The "1" literal is on the left, so a null value falls into the else branch
                    // and shows the selected icon.
                    if ("1" == it) {
                        // The icon becomes the top compound drawable of tv_collect at its
                        // intrinsic size, and the other three sides are cleared.
                        val drawable: Drawable = resources.getDrawable(R.mipmap.recruit_collection)
                        findViewById<TextView>(R.id.tv_collect).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            drawable, null, null
                        )
                    } else {
                        val drawable: Drawable =
                            resources.getDrawable(R.mipmap.recruit_collection_select)
                        findViewById<TextView>(R.id.tv_collect).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            drawable, null, null
                        )
                    }
                }
            )

            deliverResultEvent()?.observe(this@RecruitDetailActivity,
                Observer<Int> {
                    // Delivery result codes go straight to showTipDialog. For example, 1 shows the
                    // success text and 408 offers redelivery.
                    showTipDialog(it)
                }
            )

            phoneEvent()?.observe(this@RecruitDetailActivity,
                Observer<String> {
                    // Stored before the dialog opens, because code 100 reads phone when the text
                    // is built and again on confirm.
                    phone = it
                    showTipDialog(100)
                }
            )

            deliverStatus().observe(this@RecruitDetailActivity,
                Observer<Int> {
                    // The delivery status is not shown when the page was opened with flag 1
                    if (flag == 1)
                        return@Observer
                    // Any status other than 3 relabels the action button. Status 3 keeps the
                    // layout's label and, having no branch below, reveals nothing.
                    if (it != 3) {
                        findViewById<TextView>(R.id.tv_btn).text = "再次投递"
                    }
                    when (it) {
                        0 -> {
                            findViewById<TextView>(R.id.tv_tip).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_tip).text = "请耐心等待HR处理，如果3天还没有回复，可以试试再次投递简历"
                        }
                        1 -> {
                            // Status 1 reveals the message row instead of the tip text.
                            findViewById<LinearLayout>(R.id.ll_message).visibility = View.VISIBLE
                        }
                        2 -> {
                            findViewById<TextView>(R.id.tv_tip).visibility = View.VISIBLE
                            // Status 2 shows tv_tip with its layout text plus the iv_logo_no
                            // image, whereas status 0 replaces the tip text.
                            findViewById<ImageView>(R.id.iv_logo_no).visibility = View.VISIBLE
                        }
                    }
                }
            )

            tipTypeEvent().observe(this@RecruitDetailActivity,
                Observer<Int> {
                    // Uses the same dialog codes as deliverResultEvent, so both events lead to the
                    // same texts and confirm actions.
                    showTipDialog(it)
                }
            )
        }

    }

    override fun initParam() {
        super.initParam()
        findViewById<TextView>(R.id.tv_title).text = "职位详情"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // A missing extra yields -1, which is still passed to loadDetail unchanged.
        var positionId: Long = intent.getLongExtra("positionId", -1)
        mViewModel?.apply {
            loadDetail(positionId)
        }
        // Read after loadDetail has been requested. The deliverStatus observer checks it each time
        // a status arrives.
        flag = intent.getIntExtra("flag", -1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with bind(this) in setRich, releasing what RichText holds for this activity.
        RichText.clear(this)
    }

    // Shows a tip dialog whose texts and confirm action depend on the given result code
    private fun showTipDialog(tipType: Int) {
        var title = ""
        // These defaults serve -1 and 0, which only set a title. Unknown codes reach else, which
        // blanks the content and the right button text while the title stays empty.
        var content = "请重新投递简历试试"
        var rightTxt = "确认"

        when (tipType) {
            -1 -> {
                title = "系统错误"
            }
            0 -> {
                title = "投递请求失败"
            }
            1 -> {
                title = "简历投递成功"
                content = "您的简历已投递成功，请耐心等待企业与您沟通"
            }
            408 -> {
                title = "你已投递过此职位"
                content = "系统监测到您之前已投递过此岗位。你可以在管理中查看投递记录。"
                rightTxt = "再次投递"
            }
            407 -> {
                title = "填写求职意向"
                // Pulls tv_one's current text into the message, so the dialog reflects whatever
                // the detail view shows when it opens.
                content = "您没有此岗位对应的 '${findViewById<TextView>(R.id.tv_one).text}' 求职意向，请发布后再投递"
                rightTxt = "发布"
            }
            402 -> {
                title = "完善简历再投递"
                content = "简历完善度70%以上才能投递，请完善后再投递。"
                rightTxt = "完善"
            }
            100 -> {
                title = "电话"
                content = phone
                rightTxt = "呼叫"
            }
            12003 -> {
                title = "请投递简历后再沟通"
                content = "请投递简历后再与企业HR沟通"
                rightTxt = "立即投递"
            }
            12008 -> {
                title = "暂不能沟通"
                content = "你已投递过此职位，请耐性等待企业与你联系"
                rightTxt = "确定"
            }
            else -> {
                content = ""
                rightTxt = ""
            }
        }


        // The width is four fifths of the screen in integer arithmetic; for example, a 1080 px
        // wide screen gives 864 px.
        var tipDialog: TipDialog = TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(title)
            .withContent(content)
            .withLeftText("取消")
            .withRightText(rightTxt)
            .withLeftTextColor(ContextCompat.getColor(this, R.color.Text_333333))
            .withRightTextColor(ContextCompat.getColor(this, R.color.KYWY_BLUE))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this@RecruitDetailActivity) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {

                override fun onConfirm(tipDialog: TipDialog) {
                    // Only 408, 407, 402, 12003 and 100 have confirm actions. 408 calls
                    // deliverResume with 1 and 12003 calls it with 0.
                    when (tipType) {
                        408 -> {
                            mViewModel?.deliverResume(1)
                        }
                        407 -> {
                            mViewModel?.startActivity(JobIntentActivity::class.java)
                        }
                        402 -> {
                            mViewModel?.startActivity(ResumeActivity::class.java)
                        }
                        12003 -> {
                            mViewModel?.deliverResume(0)
                        }
                        100 -> {
                            requestPhonePermissions(phone)
                        }
                    }
                    // Runs after the switch for every code, so confirm closes the dialog whether
                    // or not an action ran.
                    tipDialog.dismiss()
                }

                override fun onCancel(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
        tipDialog.showDialog(supportFragmentManager)
    }

    fun setRich(positionDetail: String) {
        // Binds the render to this activity so that RichText.clear in onDestroy can release it.
        RichText.from(positionDetail)
            .bind(this)
            .into(findViewById<TextView>(R.id.richEditor))
    }


}

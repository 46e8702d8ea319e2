/*
 * Shows a privacy settings screen with two switches, one for hiding the user's name and one for
 * hiding the resume, all driven by LiveData in the view model's `uc` holder. `hideData` fills both
 * labels and caches the bean in `hideBean`. `resumeEvent` and `nameStatus` open the confirmation
 * flow in `showTipDialog`. `nameEvent` and `resumeStatus` swap the icons and labels.
 * `showTipDialog` reads the current switch values and either shows a dialog whose confirm button
 * calls the update method or calls it at once.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.ScreenUtils2
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.HideBean
import com.belrira.kywy.recruit.databinding.RecruitActivityPrivacyBinding
import com.belrira.kywy.recruit.viewmodel.PrivacyViewModel

class PrivacyActivity : BaseActivity<RecruitActivityPrivacyBinding, PrivacyViewModel>() {
    /**
     * Latest bean from `hideData`, stored after each emission; it stays null until the first one,
     * and the `nameEvent` observer and the name dialog read name and sex from it.
     */
    var hideBean : HideBean?=null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_privacy
    }

    override fun initParam() {
        findViewById<TextView>(R.id.tv_title).text = "隐私设置"
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.recruitViewModel
    }

    override fun initViewObservable() {

        // The emitted value is ignored; any emission opens the dialog with flag 2, the name branch
        // of `showTipDialog`.
        mViewModel!!.uc.resumeEvent.observe(this, Observer<Boolean> {
            showTipDialog(2)
        })

        // Any emission opens the dialog with flag 1, the resume branch.
        mViewModel!!.uc.nameStatus.observe(this, Observer<Boolean> {
            showTipDialog(1)
        })

        // With false, the name is masked from the cached bean and the open icon is shown; with
        // true, the full name is shown with the close icon. For example, "王小明" with "男" gives
        // "(王先生)", while "王五" with "男" keeps the whole name: "(王五先生)".
        mViewModel!!.uc.nameEvent.observe(this, Observer<Boolean> {
            if (!it) {
                val name = hideBean?.name
                val sex = hideBean?.sex
                // The `!!` cannot throw here, because `isEmpty` being false already means the name
                // is non-null; only names longer than two characters are cut to their first
                // character.
                if (!TextUtils.isEmpty(name) && name!!.length > 2) {
                    if (sex == null) {
                        findViewById<TextView>(R.id.userName).text = "(" + name.substring(0, 1) + ")"
                    } else if (sex == "男") {
                        findViewById<TextView>(R.id.userName).text =
                            "(" + name.substring(0, 1) + "先生)"
                    } else {
                        // Any sex other than null or "男" is inserted before "士", so "女" becomes
                        // "女士".
                        findViewById<TextView>(R.id.userName).text =
                            "(" + name.substring(0, 1) + hideBean?.sex + "士)"
                    }
                } else {
                    if (sex == null) {
                        findViewById<TextView>(R.id.userName).text = "(" + name + ")"
                    } else if (sex == "男") {
                        findViewById<TextView>(R.id.userName).text = "(" + name + "先生)"
                    } else {
                        findViewById<TextView>(R.id.userName).text = "(" + name + sex + "士)"
                    }
                }
                mBinding!!.iconImage.setImageResource(R.mipmap.re_icon_open)
            } else {
                findViewById<TextView>(R.id.userName).text = "(" + hideBean?.name + ")"
                mBinding!!.iconImage.setImageResource(R.mipmap.re_icon_close)
            }
        })
        // True shows the close icon with "(对外)"; false shows the open icon with "(对内)".
        mViewModel!!.uc.resumeStatus.observe(this, Observer<Boolean> {
            if (it) {
                mBinding!!.arrowImage.setImageResource(R.mipmap.re_icon_close)
                findViewById<TextView>(R.id.tv_shield).text = "(对外)"
            } else {
                mBinding!!.arrowImage.setImageResource(R.mipmap.re_icon_open)
                findViewById<TextView>(R.id.tv_shield).text = "(对内)"
            }
        })


        mViewModel?.uc?.hideData?.observe(this, Observer<HideBean> {
            val name = it?.name
            val sex = it?.sex
            // Any value other than "0", null included, shows the shortened form. For "张三丰" and "女"
            // this gives "(张女士)".
            if (it?.nameHideStatus != "0") {
                if (!TextUtils.isEmpty(name) && name!!.length > 2) {
                    if (sex == null) {
                        findViewById<TextView>(R.id.userName).text =
                            "(" + name.substring(0, 1) + ")"
                    } else if (sex == "男") {
                        findViewById<TextView>(R.id.userName).text =
                            "(" + name.substring(0, 1) + "先生)"
                    } else {
                        findViewById<TextView>(R.id.userName).text =
                            "(" + name.substring(0, 1) + sex + "士)"
                    }
                } else {
                    // Unlike the `nameEvent` observer, which checks only for null, this branch
                    // also treats an empty sex as missing, so "" yields "(name)" with no suffix.
                    if (TextUtils.isEmpty(sex)) {
                        findViewById<TextView>(R.id.userName).text = "(" + name + ")"

                    } else if (sex == "男") {
                        findViewById<TextView>(R.id.userName).text = "(" + name + "先生)"

                    } else {
                        findViewById<TextView>(R.id.userName).text = "(" + name + sex + "士)"

                    }

                }
            } else {
                findViewById<TextView>(R.id.userName).text = "(" + name + ")"
            }

            // The bean is cached only after the labels are drawn, so later name toggles and
            // dialogs use the latest data.
            hideBean = it
            // Any value other than "0", null included, shows "(对内)".
            if(it.resumeHideStatus!="0"){
                findViewById<TextView>(R.id.tv_shield).text = "(对内)"
            }else{
                findViewById<TextView>(R.id.tv_shield).text = "(对外)"
            }
        })
    }

    override fun initViewModel(): PrivacyViewModel? {
        // The shared factory instance supplies the view model's dependencies.
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance())
            .get(PrivacyViewModel::class.java)
    }

    /**
     * Flag 1 handles the resume switch and any other flag handles the name switch; an empty title
     * at the end means no dialog is shown.
     */
    fun showTipDialog(flag: Int) {
        var content: String = ""
        var title = ""
        if (flag == 1) {
            // The switch value must already be set, since `!!` throws on null; when it is true,
            // the status is updated at once without asking.
            if (!mViewModel!!.uc.resumeStatus.value!!) {
                content = "您确认隐藏简历吗？隐藏后企业 将搜索不到你的哦！"
                title = "隐藏简历"
            }else{
                mViewModel!!.updateResumeStatus()
            }

        } else {
            var name = hideBean?.name
            var sex = hideBean?.sex
            // A null or empty sex, which includes a null `hideBean`, leads to a prompt asking for
            // name and sex, and confirming that prompt only closes the dialog.
            if (TextUtils.isEmpty(sex) ) {
                content = "请先填写姓名和性别"
                title = "提示"
            } else {
                // When `nameEvent` is false, confirmation is requested; when it is true, the name
                // status is updated directly.
                if (!mViewModel!!.uc.nameEvent.value!!) {
                    content = "您确认隐藏姓名吗？隐藏后，男女分别以男士和女士显示！"
                    title = "隐藏姓名"
                }else{
                    mViewModel!!.updateNameStatus()
                }
            }
        }
        // The title stays empty only when an update was already made directly, so no dialog is
        // needed.
        if(TextUtils.isEmpty(title)){
            return
        }

        supportFragmentManager?.let {
            val tipDialog: TipDialog = TipDialog.Builder()
                .withTitleVisible(true)
                .withTitle(title)
                .withContent(content)
                .withLeftText("取消")
                .withRightText("确认")
                .withLeftTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.Text_333333
                    )
                )
                .withRightTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.KYWY_BLUE
                    )
                )
                .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
                .withListener(object : TipDialog.ClickListenerInterface {
                    override fun onConfirm(tipDialog: TipDialog) {
                        // Confirm picks the action from the content text: flag 1 needs "简历" and
                        // flag 2 must not contain "性别", which marks the fill-in prompt, so editing
                        // these strings changes which update runs.
                        if (flag == 1 && content.contains("简历")) {
                            mViewModel!!.updateResumeStatus()
                        } else if (flag == 2 && !content.contains("性别")) {
                            mViewModel!!.updateNameStatus()
                        }
                        tipDialog.dismiss()
                    }

                    override fun onCancel(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                    }

                })
                .build()
            // The dialog is shown through this activity's support fragment manager.
            tipDialog.showDialog(it)
        }


    }
}

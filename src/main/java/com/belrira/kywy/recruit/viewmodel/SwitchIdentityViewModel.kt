/*
 * Backs an identity-switch screen through data binding: the toolbar title, a button label and an
 * HTML-styled description are exposed as observable fields. The click command toggles the
 * description between two fixed texts. The `switched` flag records which text is showing and must
 * flip after each swap.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository

class SwitchIdentityViewModel(application: Application, repository: RecruitRepository) : ToolbarViewModel<RecruitRepository>(application, repository) {
    var mSwitchIdentityText: ObservableField<String> = ObservableField(application.getString(R.string.recruit_switch_identity_patient))
    var mContent: ObservableField<Spanned> = ObservableField(Html.fromHtml(""))
    var switchIdentityOnClick: BindingCommand<View>

    /**
     * False while the starting text from init is showing, so the first click shows the second
     * text.
     */
    var switched = false

    init {
        mTitleText.set(application.getString(R.string.recruit_switch_identity))
        val tmpHtml = Html.fromHtml("当前身份是“<font color='#0578fa'>人才</font>”<br/>你可以投递简历找工作<br/>切换到“<font color='#0578fa'>企业身份</font>”后<br/>你可以查看简历招聘人才")
        mContent.set(tmpHtml)
        switchIdentityOnClick = BindingCommand(object : Action {
            override fun call() {
                // `html1` repeats the text set in init, so a second click restores the starting
                // description.
                val html1 = Html.fromHtml("当前身份是“<font color='#0578fa'>人才</font>”<br/>你可以投递简历找工作<br/>切换到“<font color='#0578fa'>企业身份</font>”后<br/>你可以查看简历招聘人才")
                val html2 = Html.fromHtml("当前身份是“<font color='#0578fa'>患者</font>”<br/>你可以发布病例<br/>切换到“<font color='#0578fa'>患者身份</font>”后<br/>你可以查看医生信息")
                // Alternates the description between the two identities on each click
                mContent.set(if (!switched) html2 else html1)
                switched = !switched
            }
        })
    }
}

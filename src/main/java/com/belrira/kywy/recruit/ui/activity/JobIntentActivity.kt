/*
 * Screen built on BaseActivity. It supplies the layout, the binding variable id and a
 * JopIntentViewModel from RecruitViewModelFactory, sets the title, back button and status bar
 * color, and asks the view model to query its list. A deleteEvent from the view model carries an
 * id; the activity answers with a confirmation dialog and passes that id to delete only when the
 * right button is pressed. A result for request code 1 with RESULT_OK queries the list again.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.ScreenUtils2
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityJopIntentBinding
import com.belrira.kywy.recruit.viewmodel.JopIntentViewModel

/**
 * description：求职意向列表
 */
class JobIntentActivity : BaseActivity<RecruitActivityJopIntentBinding, JopIntentViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_jop_intent
    }

    override fun initVariableId(): Int {
        return RecruitCodes.VIEW_MODEL
    }

    override fun initViewModel(): JopIntentViewModel {
        // Scoped to this activity through ViewModelProvider, so repeated calls return the same
        // instance.
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(JopIntentViewModel::class.java)
    }

    override fun initParam() {
        // The ?. calls leave the title or back action unset if the layout has no view with that
        // id.
        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.recruit_job_intention)
        findViewById<ImageButton>(R.id.ib_back)?.setOnClickListener { finish() }
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
    }

    override fun initData() {
        mViewModel?.queryList()
    }

    override fun initViewObservable() {
        mViewModel?.mUc?.deleteEvent?.observe(this, Observer { id ->
            TipDialog.Builder()
                .withTitleVisible(true)
                .withTitle(getString(R.string.recruit_confirm_deletion))
                .withContent(getString(R.string.recruit_please_confirm_to_operate_again))
                .withLeftText(getString(R.string.recruit_cancel))
                .withRightText(getString(R.string.recruit_confirm))
                .withLeftTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
                .withRightTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
                .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
                .withListener(object : TipDialog.ClickListenerInterface {
                    override fun onRightClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                        // The dialog closes before delete runs; the left button only closes it.
                        mViewModel?.delete(id)
                    }

                    override fun onLeftClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                    }
                }).build().showDialog(supportFragmentManager)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result, such as a cancel, leaves the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) mViewModel?.queryList()
    }
}

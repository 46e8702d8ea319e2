/*
 * Hosts the add-member form. initParam reads the family id from the intent, initData hands it to
 * the view model, and onActivityResult relays a successful result for request code 1 back to this
 * screen's caller with a family id before closing. The view model's addBuriedPoint is called on
 * every resume.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityAddFamilyMemberBinding
import com.belrira.kywy.model_healthy.viewmodel.AddFamilyMemberViewModel

/**
 * 添加家庭成员: phone number and relationship, then the SMS code (VerCodeActivity).
 */
class AddFamilyMemberActivity : BaseActivity<HealthyActivityAddFamilyMemberBinding, AddFamilyMemberViewModel>() {

    /**
     * -1 when the intent carries no "intent_family_id", since it is the default passed to
     * getLongExtra.
     */
    var mFamilyId = -1L

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.healthy_activity_add_family_member

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        mFamilyId = intent.getLongExtra("intent_family_id", mFamilyId)
    }

    override fun initViewModel(): AddFamilyMemberViewModel? =
        ViewModelProvider(this, HealthyViewModelFactory.getInstance()).get(AddFamilyMemberViewModel::class.java)

    override fun initData() {
        setStatusBarColor(R.color.White, true)
        // Nothing is passed when mViewModel is null.
        mViewModel?.familyId = mFamilyId
    }

    /** The family the member joined goes back to family management. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a result other than RESULT_OK, leave this screen open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The returned id wins; when data is null or lacks the extra, mFamilyId is sent
            // instead, so the caller always gets a value, possibly -1.
            setResult(Activity.RESULT_OK, Intent().putExtra("intent_family_id",
                data?.getLongExtra("intent_family_id", mFamilyId) ?: mFamilyId))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }
}

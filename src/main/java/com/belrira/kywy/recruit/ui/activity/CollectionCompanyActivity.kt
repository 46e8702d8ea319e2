/*
 * Hosts a screen titled 关注企业 whose content comes from the recruit_activity_collection_company
 * layout, bound to a CollectionCompanyViewModel through RecruitCodes.viewModelId.
 * ViewModelProvider with the shared RecruitViewModelFactory supplies the view model, which is
 * reused across configuration changes of this activity. initParam sets the fixed title, makes the
 * back button call finish, and colours the status bar blue.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityCollectionCompanyBinding
import com.belrira.kywy.recruit.viewmodel.CollectionCompanyViewModel
import app.recruit.RecruitCodes

class CollectionCompanyActivity : BaseActivity<RecruitActivityCollectionCompanyBinding, CollectionCompanyViewModel>() {

    override fun initVariableId(): Int = RecruitCodes.viewModelId

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_collection_company


    /**
     * Declared with a non-null return type, unlike the nullable override in the other activities.
     */
    override fun initViewModel(): CollectionCompanyViewModel {
        return ViewModelProvider(
            this,
            RecruitViewModelFactory.getInstance()
        ).get(CollectionCompanyViewModel::class.java)
    }

    override fun initParam() {
        findViewById<TextView>(R.id.tv_title).text = "关注企业"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
    }

}

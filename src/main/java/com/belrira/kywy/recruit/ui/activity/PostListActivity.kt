/*
 * Shows a refreshable list whose type and title come from the "intent_type" extra of the launching
 * intent. initData stores that type and gives the binding a recycler adapter. initViewObservable
 * then passes the type and title to the view model, hooks its refresh event and starts a first
 * refresh, so mType must be set before it runs.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityPostListBinding
import com.belrira.kywy.recruit.viewmodel.PostListViewModel

class PostListActivity : BaseActivity<RecruitActivityPostListBinding, PostListViewModel>() {

    private fun getTitleText() : String {
        // Any unrecognised type, including the default, gets the read-me title, so only
        // "post_list_type_collected" changes the title.
        return when(mType) {
            "post_list_type_read_me" -> {
                getString(R.string.recruit_read_me)
            }
            "post_list_type_collected" -> {
                getString(R.string.recruit_collected)
            }
            else -> {
                getString(R.string.recruit_read_me)
            }
        }
    }

    var mType: String = "post_list_type_read_me"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_post_list
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // A missing extra falls back to the read-me type.
        mType = intent.getStringExtra("intent_type") ?: "post_list_type_read_me"
        mBinding?.apply {
            adapter = BindingRecyclerViewAdapter()
        }
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initViewModel(): PostListViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(PostListViewModel::class.java)
    }

    override fun initViewObservable() {
        // Without a view model nothing is observed and no refresh starts.
        val vm = mViewModel ?: return
        vm.setType(mType)
        vm.mTitleText.set(getTitleText())
        // Every finishRefresh event starts another automatic refresh on the layout.
        vm.mUc.finishRefresh.observe(this, Observer {
            mBinding?.refreshLayout?.autoRefresh()
        })
        // Starts the first load as soon as the screen is set up.
        mBinding?.refreshLayout?.autoRefresh()
    }

}

/*
 * Shows the user's own page. Its data is reloaded on every resume and whenever a started activity
 * returns RESULT_OK with request code 10 or 1. When the view model raises its unfinished event,
 * the host activity switches its navigation to the manage tab.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.recruit.MainActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentMineBinding
import com.belrira.kywy.recruit.viewmodel.MineViewModel

class MineFragment : BaseFragment<RecruitFragmentMineBinding, MineViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.recruit_fragment_mine
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    /**
     * Nothing to prepare here, because loading is done in onResume.
     */
    override fun initData() {}

    override fun initViewObservable() {

        mViewModel?.let {
            // The view is the lifecycle owner, so this observer lives as long as the fragment view.
            // It throws if the fragment is detached or the host is not MainActivity.
            it.mUc.unfinishedEvent.observe(viewLifecycleOwner, Observer<Boolean> {
                (activity as MainActivity).selectNavigationItem(R.id.recruit_nav_manage)
            })
        }
    }

    override fun initViewModel(): MineViewModel? {
        // The view model is scoped to this fragment through the shared factory.
        val factory = RecruitViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(
            MineViewModel::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the shown data as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE -> {//刷新信息
                    mViewModel?.getData()
                }
                // Request code 1 reloads the data in the same way as REQUEST_CODE.
                1 -> {
                    mViewModel?.getData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fetches again on every resume, so changes made on other screens appear when the user
        // comes back.
        mViewModel?.getData()
    }

    companion object {

        /**
         * Callers that start activities for a result use this code to get the info refreshed here.
         */
        const val REQUEST_CODE = 10
    }

}

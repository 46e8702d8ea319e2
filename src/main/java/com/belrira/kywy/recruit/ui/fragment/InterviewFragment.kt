/*
 * Shows one list of interviews filtered by a status string that arrives as a fragment argument.
 * initData reads that status and binds an empty item adapter, and initViewObservable hands the
 * status to the view model. Every reload goes through autoRefresh on the SmartRefreshLayout: on
 * first setup, on each resume, on a view-model refresh event, and after an activity returns
 * RESULT_OK.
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
import app.constant2.OrderStatus
import app.recruit.item.InterviewItemViewModel
import com.belrira.kywy.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentInterviewBinding
import com.belrira.kywy.recruit.viewmodel.InterviewFragmentViewModel

class InterviewFragment : BaseFragment<RecruitFragmentInterviewBinding, InterviewFragmentViewModel>() {
    override fun initVariableId(): Int {
        return RecruitCodes.VARIABLE_ID
    }

    /**
     * Defaults to the ALL status code when no argument is given, or until initData has run.
     */
    var mStatus: String = OrderStatus.ALL.code
    override fun initData() {
        arguments?.getString(ARG_STATUS, OrderStatus.ALL.code)?.let { mStatus = it }

        mBinding?.adapter = BindingRecyclerViewAdapter<InterviewItemViewModel>()
        mBinding?.smartRefreshLayout?.autoRefresh()
    }

    override fun initViewObservable() {
        mViewModel?.run { 
            // This passes whatever mStatus holds at this point, so the filter matches the argument
            // only if initData ran before this method.
            setStatus(mStatus)
            // Lets the view model ask for a reload, for example after an item changes, without
            // holding a reference to the view.
            mUc.refreshEvent().observe(viewLifecycleOwner, object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    mBinding?.smartRefreshLayout?.autoRefresh()
                }
            })
        }
    }

    private fun loadData() {
        mBinding?.smartRefreshLayout?.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the list as it is, and the request code is not
        // checked.
        if (resultCode == Activity.RESULT_OK) mBinding?.smartRefreshLayout?.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment becomes visible again, so returning from another screen
        // shows fresh data.
        loadData()
    }

    override fun initViewModel(): InterviewFragmentViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance())
            .get(InterviewFragmentViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.recruit_fragment_interview
    }

    companion object {
        const val ARG_STATUS = "status"
        /**
         * Use this rather than the constructor, because the status survives recreation only
         * through the arguments bundle.
         */
        fun newInstance(status: String): InterviewFragment {
            val args = Bundle()
            val fragment = InterviewFragment()
            args.putString(ARG_STATUS, status)
            fragment.arguments = args
            return fragment
        }
    }
}

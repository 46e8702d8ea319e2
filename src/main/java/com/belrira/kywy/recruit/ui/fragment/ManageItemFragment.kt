/*
 * Shows a list of items for one type, where the type comes from the fragment arguments, and drives
 * its pull-to-refresh layout. newInstance stores the type, and initData reads it back, installs
 * the list adapter and subscribes to the app-wide event bus. initViewObservable passes the type to
 * the view model and refreshes whenever the view model signals. Every resume triggers another
 * refresh, and onDestroy ends the bus subscription.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.event.MsgEvent
import app.event.RxBus
import app.recruit.RecruitCodes
import app.recruit.item.PostItemViewModel
import com.belrira.kywy.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentManageItemBinding
import com.belrira.kywy.recruit.viewmodel.ManageItemViewModel
import io.reactivex.disposables.Disposable

class ManageItemFragment : BaseFragment<RecruitFragmentManageItemBinding, ManageItemViewModel>() {

    /**
     * Set from the "intent_type" argument in initData, and stays -1 when no argument was given.
     */
    var mType = -1
    /**
     * Captured in onSubscribe. It is disposed in onDestroy so the bus stops calling back into a
     * destroyed fragment.
     */
    var mDisposable: Disposable? = null
    /**
     * Cleared whenever a bus event with flag 2 arrives.
     */
    var hasLoad = false


    companion object {
        /**
         * The type is stored in the arguments so it survives fragment recreation. For example,
         * newInstance(3) leaves mType at 3 once initData runs.
         */
        fun newInstance(type: Int): ManageItemFragment {
            val fragment = ManageItemFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.recruit_fragment_manage_item
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initData() {
        // A missing arguments bundle and a missing key both fall back to -1.
        mType = arguments?.getInt("intent_type", -1) ?: -1
        mBinding?.adapter = BindingRecyclerViewAdapter<PostItemViewModel<ManageItemViewModel>>()
        initRxBus()
    }

    /**
     * 订阅 RxBus 消息
     */
    private fun initRxBus() {
        // The subscription stays open across view recreation until onDestroy.
        RxBus.get().toObservable(MsgEvent::class.java)
            .subscribe(object : io.reactivex.Observer<MsgEvent> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: MsgEvent) {
                    // Only flag 2 has an effect, and every other flag is ignored.
                    when (t.flag) {
                        2 -> {
                            hasLoad = false
                        }
                        else -> {

                        }
                    }
                }

                // Errors are swallowed, and under the RxJava contract no further events arrive
                // after onError.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }

            })

    }

    override fun initViewObservable() {
        mViewModel?.apply {
            // setType gets whatever mType holds at this moment, which is -1 unless initData has
            // already read the argument.
            this.setType(this@ManageItemFragment.mType)
            // The view is the lifecycle owner, so this observer is removed when the view
            // is destroyed.
            mUc.finishRefreshEvent().observe(viewLifecycleOwner, Observer<Boolean> {
                mBinding?.refreshLayout?.autoRefresh()
            })
        }
    }

    /**
     * The refresh runs only when a view model exists, even though the view model itself is not
     * otherwise used here.
     */
    private fun loadData() {
        mViewModel?.let {
            mBinding?.apply {
                this.refreshLayout?.autoRefresh()
            }
        }
    }

    override fun initViewModel(): ManageItemViewModel? {
        val factory = RecruitViewModelFactory.getInstance()
        // The view model is scoped to this fragment, so it outlives view recreation.
        return ViewModelProvider(this, factory).get(ManageItemViewModel::class.java)
    }

    override fun onDestroy() {
        mDisposable?.let {
            it.dispose()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first display and returns from other screens.
        loadData()
    }

}

/*
 * Shows a collection list backed by CollectionViewModel, which comes from
 * MechanismViewModelFactory and is bound as the layout's viewModel variable. Data reloads on each
 * resume, and the view model's refresh-finish event closes the refreshLayout's refresh and
 * load-more states.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityCollectionListBinding
import com.belrira.kywy.mechanism.viewmodel.CollectionViewModel

class CollectionListActivity: BaseActivity<MechanismActivityCollectionListBinding, CollectionViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.mechanism_activity_collection_list

    override fun initParam() {
        super.initParam()
        setStatusBarColor(R.color.picture_color_white, true)
    }

    override fun initVariableId(): Int =BR.viewModel

    override fun initViewObservable() {
        // Any emitted value, whether true, false or null, ends both the refresh and the load-more
        // spinner, because the Boolean itself is never read.
        mViewModel?.uiChange()?.refreshFinishEvent()?.observe(this,object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                mBinding?.refreshLayout?.finishRefresh()?.finishLoadMore()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first show and again whenever the screen returns to the foreground, so
        // the list is fetched each time.
        mViewModel?.loadData()
    }

    override fun initViewModel(): CollectionViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(CollectionViewModel::class.java)
    }
}

/*
 * Personal center tab: it inflates its layout, binds a MineViewModel created through the module's
 * factory and scoped to this fragment, and asks it to fill in the user information when data setup
 * runs.
 */
package com.belrira.kywy.mechanism.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismFragmentMineBinding
import com.belrira.kywy.mechanism.viewmodel.MineViewModel

/**
 * 个人中心
 */
class MineFragment : BaseFragment<MechanismFragmentMineBinding, MineViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.mechanism_fragment_mine

    /**
     * The view model is bound to the layout variable with this id.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): MineViewModel? =
        ViewModelProvider(this, MechanismViewModelFactory.getInstance()).get(MineViewModel::class.java)

    override fun initData() {
        mViewModel?.initUserInfo()
    }
}

/*
 * Shows the message tab with a MessageViewModel from AppViewModelFactory and the layout and
 * variable id BaseFragment binds. Loading happens once, when BaseFragment calls initData.
 * addBuriedPoint, in contrast, runs in every onResume, so it repeats on each return to the
 * fragment, not only on first display.
 */
package com.belrira.kywy.andr.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppFragmentMessageNewBinding
import com.belrira.kywy.andr.viewmodel.MessageViewModel
import com.belrira.kywy.base.BaseFragment

/**
 * The message tab of NewMainActivity: the message types with their counts and the chat list.
 */
class MessageFragment : BaseFragment<AppFragmentMessageNewBinding, MessageViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.app_fragment_message_new

    override fun initVariableId(): Int = 44

    override fun initViewModel(): MessageViewModel? =
        ViewModelProvider(this, AppViewModelFactory.getInstance()).get(MessageViewModel::class.java)

    override fun initData() {
        mViewModel?.getData()
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }
}

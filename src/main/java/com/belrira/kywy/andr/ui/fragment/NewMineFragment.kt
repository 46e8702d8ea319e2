/*
 * Shows the mine tab with a NewMineViewModel from AppViewModelFactory and the layout and variable
 * id BaseFragment binds. Its only own logic is in onResume. Calling refresh there, rather than
 * once at start, makes the data reload after every return to the fragment, including the first
 * display.
 */
package com.belrira.kywy.andr.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppFragmentMineNewBinding
import com.belrira.kywy.andr.viewmodel.NewMineViewModel
import com.belrira.kywy.base.BaseFragment

/**
 * The mine tab of NewMainActivity; it reads the session, family count and wallet again each time it shows.
 */
class NewMineFragment : BaseFragment<AppFragmentMineNewBinding, NewMineViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.app_fragment_mine_new

    override fun initVariableId(): Int = 44

    override fun initViewModel(): NewMineViewModel? =
        ViewModelProvider(this, AppViewModelFactory.getInstance()).get(NewMineViewModel::class.java)

    override fun onResume() {
        super.onResume()
        mViewModel?.refresh()
    }
}

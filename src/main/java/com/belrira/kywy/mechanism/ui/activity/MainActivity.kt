/*
 * Hosts a bottom-navigation tab screen whose three items swap the content of R.id.fLayout between
 * HomeFragment, ManageFragment and MineFragment through one lazily built ShenFragmentManager. The
 * starting tab comes from the intent extra "intent_nav_item_id" read in initParam. initData wires
 * the navigation listener before selecting that tab, so the first selection goes through the same
 * listener as a user tap. The view model comes from MechanismViewModelFactory and is bound through
 * BR.viewModel.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.ShenFragmentManager
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityMainBinding
import com.belrira.kywy.mechanism.ui.fragment.HomeFragment
import com.belrira.kywy.mechanism.ui.fragment.ManageFragment
import com.belrira.kywy.mechanism.ui.fragment.MineFragment
import com.belrira.kywy.mechanism.viewmodel.MainViewModel
import kotlinx.android.synthetic.main.mechanism_activity_main.*

/**tab*/
@Route(path = "/mechanism/MainActivity")
class MainActivity : BaseActivity<MechanismActivityMainBinding, MainViewModel>() {


    // Tab to select on start; it stays the home item unless the intent carries another id.
    var mNavItemId = R.id.mechanism_nav_home

    // Created on first use, with a HomeFragment instance passed in at construction.
    private val mFragmentManager by lazy {
        ShenFragmentManager(this, R.id.fLayout, HomeFragment())
    }

    /**
     * 切换
     */
    private fun initNavBottom() {
        val listener =
            BottomNavigationView.OnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.mechanism_nav_home -> {
                        mFragmentManager.showFragment(HomeFragment::class.java.name)
                    }
                    R.id.mechanism_nav_manage -> {
                        mFragmentManager.showFragment(ManageFragment::class.java.name)
                    }
                    R.id.mechanism_nav_mine -> {
                        mFragmentManager.showFragment(MineFragment::class.java.name)
                    }
                }
                // Returning true lets the bar mark the tapped item as selected; an id outside the
                // three cases shows no fragment but is still marked.
                true
            }
        navigation_bottom?.let {
            // A null tint list keeps the icons' own drawable colours instead of tinting them.
            it.itemIconTintList = null
            it.setOnNavigationItemSelectedListener(listener)
        }

    }

    fun setNavigationIndex(itemId: Int) {
        // Setting selectedItemId runs the listener from initNavBottom, so this must be called
        // after that listener is set for the fragment to change.
        navigation_bottom.selectedItemId = itemId
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_main
    }

    override fun initData() {
        setStatusBarColor(R.color.MECHANISM_MAIN)
        initNavBottom()
        setNavigationIndex(mNavItemId)

    }

    override fun initParam() {
        mNavItemId = intent.getIntExtra("intent_nav_item_id", mNavItemId)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MainViewModel? {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        ).get(MainViewModel::class.java)
    }

}

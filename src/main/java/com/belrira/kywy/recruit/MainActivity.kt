/*
 * Hosts the recruit module's bottom-navigation screen, which is reachable by its router path.
 * initParam reads the starting tab from the launching intent. initData then installs the selection
 * listener and selects that tab, so the listener shows the matching fragment through a lazily
 * created fragment manager. Choosing the news tab also asks the view model to connect to the IM
 * service.
 */
package com.belrira.kywy.recruit

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.ShenFragmentManager
import com.belrira.kywy.recruit.databinding.RecruitActivityMainBinding
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.ui.fragment.ChatFragment
import com.belrira.kywy.recruit.ui.fragment.HomeRecruitFragment
import com.belrira.kywy.recruit.ui.fragment.ManageFragment
import com.belrira.kywy.recruit.ui.fragment.MineFragment

@Route(path = "/recruit/MainActivity")
class MainActivity : BaseActivity<RecruitActivityMainBinding, MainViewModel>() {

    /**
     * Defaults to the home tab; initParam may replace it before initData uses it.
     */
    var navItemId = R.id.recruit_nav_home
    /**
     * Built on first access, which happens inside the navigation listener, with the container id
     * and a home fragment instance.
     */
    private val rFragmentManager by lazy { ShenFragmentManager(this, R.id.fLayout, HomeRecruitFragment()) }

    override fun initVariableId(): Int {
        return RecruitCodes.S
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_main
    }

    override fun initData() {

        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)

        // 底部导航
        setupBottomNavigation()
        // 选择模块
        selectNavigationItem(navItemId)
    }

    override fun initParam() {
        // 根据传入的参数判断选中哪一项
        navItemId = intent.getIntExtra("intent_nav_item_id", navItemId)
    }

    override fun initViewModel(): MainViewModel {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance())[MainViewModel::class.java]
    }

    // 底部导航
    private fun setupBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.navigation_bottom)?.apply {
            // A null tint list leaves each menu icon in its own drawable colors.
            itemIconTintList = null
            // This must be registered before selectNavigationItem runs in initData, because
            // setting selectedItemId fires this listener, and the listener is what shows the first
            // fragment.
            setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.recruit_nav_home -> {
                            rFragmentManager.showFragment(HomeRecruitFragment::class.java.name)
                        }
                        R.id.recruit_nav_news -> {
                            rFragmentManager.showFragment(ChatFragment::class.java.name)

                            // This runs on every selection of the news tab, so each visit issues a
                            // new connect call.
                            mViewModel?.loginRongIM()
                        }
                        R.id.recruit_nav_manage -> {
                            rFragmentManager.showFragment(ManageFragment::class.java.name)
                        }
                        R.id.recruit_nav_mine -> {
                            rFragmentManager.showFragment(MineFragment::class.java.name)
                        }
                    }
                    // Returning true marks the item selected, even for ids not matched above.
                    return true
                }
            })
        }
    }

    /**
     * 选择模块
     */
    fun selectNavigationItem(itemId: Int) {
        val botNavView: BottomNavigationView = findViewById(R.id.navigation_bottom)
        // For example, an intent extra of R.id.recruit_nav_manage sets this, which then shows
        // ManageFragment through the listener.
        botNavView.selectedItemId = itemId
    }
}

package com.belrira.kywy.base.communal

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows one fragment at a time in [containerId], keeping the others added but hidden. A fragment
 * asked for by class name is reused if added, is [initial] if that is its class, else is created.
 */
class ShenFragmentManager(
    private val activity: FragmentActivity,
    @IdRes private val containerId: Int,
    private val initial: Fragment
) {
    var mCurrentFragment: Fragment? = null

    fun showFragment(className: String) {
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(className)
            ?: if (initial.javaClass.name == className) initial
            else fm.fragmentFactory.instantiate(activity.classLoader, className)
        showFragment(fragment)
    }

    fun showFragment(fragment: Fragment) {
        if (fragment === mCurrentFragment) return
        val fm = activity.supportFragmentManager
        val transaction = fm.beginTransaction()
        mCurrentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerId, fragment, fragment.javaClass.name)
        }
        transaction.commitAllowingStateLoss()
        mCurrentFragment = fragment
    }
}

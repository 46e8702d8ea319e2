package com.belrira.kywy.base.communal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages from a fixed list of fragments, held by the activity's fragment manager or, for a
 * pager inside a fragment, by that fragment's child manager.
 */
class Vp2FragmentAdapter(manager: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(manager, lifecycle) {
    constructor(activity: FragmentActivity, fragments: List<Fragment>) :
        this(activity.supportFragmentManager, activity.lifecycle, fragments)

    constructor(fragment: Fragment, fragments: List<Fragment>) :
        this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

/*
 * Gives ViewPager2 a fixed list of fragments supplied by the caller, one page per entry, and
 * returns the existing instance for a position rather than building a new one.
 */
package com.example.gunsimulator.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    private val fragmentList:List<Fragment>,
    fragmentManager:FragmentManager,
    lifecycle:Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]

    }
}

/*
 * Gives ViewPager2 one page per entry of a fixed fragment list. It returns the stored fragment
 * instance for a position instead of building a new one.
 */
package com.norvavan.pda.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norvavan.base.base.BaseBindingFragment

/**
 * 列表选项卡Adapter
 */

class ListTabAdapter(fragmentActivity: FragmentActivity, private var fragmentList: List<BaseBindingFragment<*>> )
    : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}

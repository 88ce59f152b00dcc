/*
 * Shows two server lists in one swipeable pager: page 0 holds FreeServersListFragment and page 1
 * PaidServersListFragment, each made only when the pager first needs it.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.helper.BaseActivity
import com.valtavo.unlimited.proxy.unblock.sites.fragments.FreeServersListFragment
import com.valtavo.unlimited.proxy.unblock.sites.fragments.PaidServersListFragment

/**
 * The server lists: the tabs Free and Premium over a pager with one list each.
 */
class ServersCategories : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_server)
        findViewById<ViewPager>(R.id.viewPager).adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 2

                // Every position other than 0 gets the paid list, so getCount must stay 2 to keep
                // the pages distinct.
                override fun getItem(position: Int): Fragment =
                    if (position == 0) FreeServersListFragment() else PaidServersListFragment()

                override fun getPageTitle(position: Int) = if (position == 0) "Free" else "Premium"
            }
    }
}

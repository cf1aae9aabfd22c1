/*
 * Serves ViewPager2 pages from a settable fragment list. Position n returns the n-th stored
 * instance, so the list must be filled before the pager asks for pages.
 */
package collection

import androidx.viewpager2.adapter.FragmentStateAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

internal class CollectionPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    var fragments = arrayListOf<Fragment>()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}

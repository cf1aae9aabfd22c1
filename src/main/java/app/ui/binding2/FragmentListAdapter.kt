/*
 * ViewPager2 adapter over a list of ready fragment instances. Each page id is that fragment's
 * hashCode, so containsItem lets the pager tell which pages are gone.
 */
package app.ui.binding2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragments = ArrayList<Fragment>()

    fun addFragments(vararg fragments: Fragment) {
        // Adds without notifying the adapter.
        this.fragments.addAll(fragments)
    }

    fun removeFragment(position: Int) {
        if (position < fragments.size) {
            fragments.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the pages that shifted left; for example, removing position 1 of 4 changes
            // positions 1 and 2.
            notifyItemRangeChanged(position, fragments.size - position)
        }
    }

    override fun getItemCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int) = fragments[position]
}

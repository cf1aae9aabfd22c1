/*
 * Hosts a three-tab pager: my coins, scan history and trending. initContent puts the three lazily
 * built child fragments into the adapter in that order and attaches it. It then links tab labels
 * to the same positions and wires the settings icon. Each lifecycle event also subscribes to the
 * activity's trending subject, which switches the pager to the trending tab.
 */
package collection

import androidx.lifecycle.Lifecycle

import com.uber.autodispose.autoDispose

import com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragment
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator

import com.ixrenix.identifier.coinidentifier.databinding.FragmentCollectionBinding

import extensions.onClick

import javax.inject.Inject

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.hilt.android.AndroidEntryPoint

import app.collection.MyCollectionFragment

import app.navigation.Navigator

import com.ixrenix.identifier.coinidentifier.R

import app.navigation2.showSetting

import app.feedcollection.CoinFeedCollectionFragment

@AndroidEntryPoint
internal class CollectionFragment : BaseBindingFragment<FragmentCollectionBinding>(
    FragmentCollectionBindingInflater
) {
    @Inject
    lateinit var navigator: Navigator

    /**
     * The cast throws if the host is any other activity, and requireActivity throws if the
     * fragment is not attached when this is first read.
     */
    val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    private val pagerAdapter by lazy {
        CollectionPagerAdapter(childFragmentManager, lifecycle)
    }

    val myCollectionFragment by lazy {
        MyCollectionFragment()
    }

    val snapHistoryFragment by lazy {
        SnapHistoryFragment()
    }

    val trendingFragment by lazy {
        CoinFeedCollectionFragment()
    }

    fun setupSettingsIcon() {
        binding.iconSetting.onClick { mainActivity.showSetting() }
    }

    override fun initContent() {
        setupViewPager()
        setupTabs()
        setupSettingsIcon()
    }

    /**
     * The subscription is disposed when the lifecycle reaches the event passed in here.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // Jumps to the third page whenever the main activity emits on this subject
        mainActivity.trendingPageSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe {
                // Index 2 is trending because setupViewPager lists trendingFragment third.
                binding.viewPagerCollection.currentItem = 2
            }
    }

    fun setupViewPager() {
        pagerAdapter.fragments = arrayListOf(myCollectionFragment, snapHistoryFragment, trendingFragment)
        binding.apply {
            viewPagerCollection.adapter = pagerAdapter
            // A limit of 3 pages on each side exceeds the page count, so all three child fragments
            // stay created whichever tab is shown.
            viewPagerCollection.offscreenPageLimit = 3
        }
    }

    private fun setupTabs() {
        binding.apply {
            TabLayoutMediator(
                tabLayoutCollection,
                viewPagerCollection
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.my_coins)
                    1 -> getString(R.string.scan_history)
                    else -> getString(R.string.trending_coins)
                }
            }.attach()
        }
    }
}

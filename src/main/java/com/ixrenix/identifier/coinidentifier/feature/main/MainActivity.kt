/*
 * Hosts a two-page ViewPager2 of home and collection fragments and routes catalog item taps to a
 * paywall, a stored coin detail or new network requests. Setup seeds default database rows when
 * their tables are empty: up to five US popular sets as official sets, and a "Favorited"
 * collection. Page changes flow through tabSelectSubject into updateTabIcons. seeAllSubject and
 * tabThreeSubject each move the pager and then emit on another subject. AutoDispose ties every
 * subscription to the activity lifecycle.
 */
package com.ixrenix.identifier.coinidentifier.feature.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import api.ApiImpl
import collection.CollectionFragment
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.ItemDataCatalog
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.Popular
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet
import com.ixrenix.identifier.coinidentifier.databinding.ActivityMainBinding
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import app.di.CoinHomeState
import app.resources.CatalogItemListener
import com.ixrenix.identifier.coinidentifier.R
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.database.dao.OfficialSetDao
import ext.applyNavigationBarStyle
import ext.applyStatusBarStyle
import ext.clicks
import app.adapter.HomeFragment
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.showCoinDetail
import app.navigation2.showCoinInfoResult
import app.navigation2.showIAP
import app.navigation2.showIdentify
import app.fcm.FcmClient
import app.ui.binding2.FragmentListAdapter
import permission.PermissionManager
import app.prefs.AppPrefs

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate), CatalogItemListener {

    /**
     * Page indices, matching the order of addFragments in setupViewPager.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_COLLECTION = 1
    }

    @Inject
    lateinit var myCollectionDao: MyCollectionDao

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var fcmClient: FcmClient


    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var apiImpl: ApiImpl

    @Inject
    lateinit var config: CoinHomeState

    @Inject
    lateinit var officialSetDao: OfficialSetDao

    @Inject
    lateinit var preferences: AppPrefs

    val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val collectionFragment: CollectionFragment by lazy { CollectionFragment() }
    /**
     * PublishSubject replays nothing, so a page selection emitted before subscribeTabSubjects runs
     * never reaches updateTabIcons.
     */
    private val tabSelectSubject: Subject<Int> = PublishSubject.create()
    val seeAllSubject: Subject<Unit> = PublishSubject.create()
    val trendingPageSubject: Subject<Unit> = PublishSubject.create()
    private val tabThreeSubject: Subject<Unit> = PublishSubject.create()
    private val destroySubject: Subject<Unit> = PublishSubject.create()

    // Stores the first five US popular sets as official sets when none exist yet
    fun seedOfficialSets() {
        // initViews calls this every time, so this guard stops the US sets from being inserted
        // twice.
        if (officialSetDao.getAll().isNotEmpty()) return

        val listPopular: MutableList<Popular> = ArrayList()
        for (popular in config.popularCoins) {
            if (popular.isoCode == "us") {
                listPopular.add(popular)
            }
        }
        // If there are fewer than five US entries, take returns them all. For example, three
        // matches give three rows and none give zero rows.
        for (popular in listPopular.take(5)) {
            val set = OfficialSet()
            set.description = popular.description
            set.imgBackground = popular.getDes()
            set.imgCoinSet = popular.getLink()
            set.isoCode = popular.isoCode
            set.officialName = popular.nameOfficial
            set.listCoin = popular.contents
            set.coinEdit = 0
            officialSetDao.insert(set)
        }
        // Reached only after the inserts, so the flag stays unset when the early return fires.
        prefs.isInitDbDefault.set(true)
    }

    private fun showRating() {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // within the one-second delay and the review never starts.
        lifecycleScope.launch {
            delay(1000)
            App.getInstance().launchReview()
        }
    }

    override fun initViews() {
        if (prefs.isFirstRun.get()) {
            prefs.isFirstRun.set(false)
        }
        // Seeding happens before setupViewPager, which also seeds the default collection, so the
        // default official sets are stored before the pages are attached.
        seedOfficialSets()

        if (!permissionManager.hasNotificationPermission()) {
            // 1001 is the request code that comes back in the permission result callback.
            permissionManager.requestNotificationPermission(this, 1001)
        }


        setupViewPager()
        subscribeTabSubjects()
        showRating()
        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            navigationBarColor = resources.getColor(R.color.navigation_bar, null)
            statusBarColor = resources.getColor(R.color.status_bar, null)
            applyStatusBarStyle()
            applyNavigationBarStyle()
        }
    }

    private fun setupViewPager() = binding.apply {
        viewPager.apply {
            adapter = FragmentListAdapter(
                supportFragmentManager,
                lifecycle
            ).apply {
                addFragments(homeFragment, collectionFragment)
            }
            // Swiping is off, so pages change only through the tab clicks and the subjects that
            // call setCurrentItem.
            isUserInputEnabled = false
            // With only two pages, a limit of 2 keeps both fragments alive instead of recreating
            // them on each switch.
            offscreenPageLimit = 2

            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Forwards the index of every selection, whether it comes from a click or
                        // from a subject.
                        tabSelectSubject.onNext(position)
                    }
                }
            )
        }

        // Ensures at least one collection exists. The check is on the whole table, so a user's
        // renamed or extra collections prevent a second "Favorited" row.
        if (myCollectionDao.getAll().isEmpty()) {
            myCollectionDao.insert(
                MyCollection(
                    nameCollection = "Favorited"
                )
            )
        }
    }

    private fun setupClickListeners() = binding.apply {
        viewHome.clicks { onHomeClicked() }
        viewCollection.clicks { onCollectionClicked() }
        identifyView.clicks { onIdentifyClicked() }
    }

    private fun subscribeTabSubjects() {
        // Without an explicit event, AutoDispose picks the end event that matches the lifecycle
        // state at subscription time. The other two subscriptions name ON_DESTROY.
        tabSelectSubject.`as`(autoDisposable(from(this))).subscribe { tab ->
            updateTabIcons(tab)
        }

        seeAllSubject.`as`(autoDisposable(from(this, ON_DESTROY)))
            .subscribe {
                binding.viewPager.setCurrentItem(2)
                // Emitted after the page change, so listeners react once the pager has moved.
                trendingPageSubject.onNext(Unit)
            }

        tabThreeSubject.`as`(autoDisposable(from(this, ON_DESTROY)))
            .subscribe {
                binding.viewPager.setCurrentItem(TAB_COLLECTION)
                destroySubject.onNext(Unit)
            }
    }

    /**
     * A null tab matches neither constant, so both tabs show as unselected.
     */
    private fun updateTabIcons(tab: Int?) = binding.apply {
        homeImage.setImageResource(
            if (tab == TAB_HOME) R.drawable.ic_home_selected else R.drawable.ic_home_unselected
        )
        textHome.setTextColor(
            getColor(if (tab == TAB_HOME) R.color.tab_selected else R.color.tab_unselected)
        )

        collectionImage.setImageResource(
            if (tab == TAB_COLLECTION) R.drawable.ic_collection_selected else R.drawable.ic_collection_unselected
        )
        textCollection.setTextColor(
            if (tab == TAB_COLLECTION) getColor(R.color.tab_selected)
            else getColor(R.color.tab_unselected)
        )

    }

    private fun onHomeClicked() {
        binding.viewPager.currentItem = TAB_HOME
    }

    private fun onCollectionClicked() {
        binding.viewPager.currentItem = TAB_COLLECTION
    }

    private fun onIdentifyClicked() {
        // The paywall appears only when nothing is purchased and the free requests are used up.
        // Otherwise identification opens directly.
        if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached())
            showIAP {}
        else
            showIdentify {}
    }

    private fun callAPI(name: String) {
        // A name already stored locally opens its detail straight away, without network calls or
        // counting a request.
        if (coinSnapDao.countByName(name) > 0) {
            showCoinDetail(
                coinSnapDao.getIdByName(name),
                true,
                true
            ) {}
        } else {
            // Uses a safe call because the binding exposes this view as nullable.
            binding.viewLoading?.isVisible = true
            // All three requests are fired without waiting for their results. The result screen
            // opens after a fixed 1500 ms, not when the data arrives.
            App.getInstance().requestCoinInfo(name, true)
            App.getInstance().requestCoinInfo(name, false)
            App.getInstance().requestCoinCurrency(name)
            lifecycleScope.launch {
                kotlinx.coroutines.delay(1500)
                // Only the network path is counted, and that count feeds isRequestLimitReached.
                preferences.recordRequest()
                binding.viewLoading?.isVisible = false
                showCoinInfoResult(
                    name,
                    false,
                    true
                ) {}
            }
        }
    }

    override fun onItemClick(item: ItemDataCatalog) {
        // Same gate as onIdentifyClicked, so a locked user sees the paywall even for coins already
        // stored locally.
        if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached())
            showIAP {}
        else
            callAPI(item.name)
    }
}

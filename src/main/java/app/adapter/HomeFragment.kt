/*
 * Home screen that turns Room DAO LiveData streams into summary counters and lists, fills the
 * metal price labels from injected state, and sends taps to navigation helpers on the host
 * activity. onViewCreated sets things up in a fixed order: it attaches the injected adapters to
 * their recycler views, starts the observers, loads the popular catalog items, then wires click
 * handlers and adapter callbacks. The snapshot totals are computed off the main thread and written
 * back on Main, while collection and official-set updates run directly in their observers.
 */
package app.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.di.CoinHomeState
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.database.dao.OfficialSetDao
import app.extensions.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.Navigator
import app.navigation2.showCatalog
import app.navigation2.showChatBot
import app.navigation2.showCoinFeed
import app.navigation2.showBottomSheetInChildSafely
import app.navigation2.showDetailOfficialSet
import app.navigation2.showHistory
import app.navigation2.showIAPIfNotPurchased
import app.navigation2.showIdentify
import app.navigation2.showSearch
import app.prefs.AppPrefs
import app.resources.CatalogItemListener
import app.resources.ResourceIds
import app.ui.sheet.AboutPriceSheet
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.ItemDataCatalog
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet
import com.ixrenix.identifier.coinidentifier.databinding.FragmentHomeBinding
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var prefs: AppPrefs

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var config: CoinHomeState

    @Inject
    lateinit var popularAdapter: PopularCoinAdapter

    @Inject
    lateinit var officialSetAdapter: OfficialSetAdapter

    @Inject
    lateinit var officialSetDao: OfficialSetDao

    @Inject
    lateinit var aboutPriceSheet: AboutPriceSheet

    @Inject
    lateinit var collectionDao: MyCollectionDao

    /**
     * This is the host activity cast to CatalogItemListener, and it stays null if the activity
     * does not implement that interface. In that case taps on popular items do nothing.
     */
    private var catalogListener: CatalogItemListener? = null

    @Inject
    lateinit var coinFeedAdapter: CoinFeedAdapter

    override fun onViewCreated() {
        catalogListener = activity as? CatalogItemListener

        setupRecyclerViews()
        initData()
        loadPopularCoinItems()
        setObserverOfficial()
        setListeners()
    }

    private fun setObserverOfficial() {
        // Observing with viewLifecycleOwner ties the observer to the view, so updates stop once
        // the view is destroyed. Each emission replaces the adapter's whole list.
        officialSetDao.observeAll().observe(viewLifecycleOwner) { coins ->
            updateOfficialSetUI(coins)
        }
        // The four price labels are set once when the view is created and are not observed
        // afterward.
        binding.tvGoldPrice.text = config.goldPriceText
        binding.tvSilverPrice.text = config.silverPriceText
        binding.tvPalladiumPrice.text = config.palladiumPriceText
        binding.tvPlatinumPrice.text = config.platinumPriceText

    }

    private fun updateOfficialSetUI(coins: List<OfficialSet>) {
        officialSetAdapter.setItems(coins)
    }

    private fun setupRecyclerViews() {
        binding.recyclerViewOfficialSet.adapter = officialSetAdapter
        binding.recyclerViewPopular.adapter = popularAdapter
    }

    private fun initData() {
        // Every change to the snap table triggers a full recount in updateSnapsUI.
        coinSnapDao.observeAll().observe(viewLifecycleOwner) { snaps ->
            updateSnapsUI(snaps)
        }

        collectionDao.observeAll().observe(viewLifecycleOwner) { collections ->
            updateCollectionUI(collections)
        }

        binding.coinTalkRecyclerView.adapter = coinFeedAdapter
    }

    private fun updateSnapsUI(snaps: List<CoinSnap>) {
        // Filtering and summing run on Default, and the views are written only back on Main. The
        // job belongs to the view's lifecycleScope, so it never writes a destroyed view's binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // A snap counts if it is noted, favorited or both. The filter keeps each snap only
            // once, so one that is both is not counted twice.
            val noted = snaps.filter { it.isNoted || it.isFavorite }

            // Countries are distinct by countryName. For example, snaps from US, US and FR give a
            // count of 2.
            val uniqueCountries = noted.map { it.countryName }.distinct()
            val countryCount = uniqueCountries.size

            val prices = noted.map { it.price }
            val totalPrice = prices.sum()

            withContext(Dispatchers.Main) {
                binding.tvCountriesResult.text = if (countryCount > 0) countryCount.toString() else "0"
                // The total is formatted to two decimals using the default locale, so 12.5 + 3.25
                // shows as "≈$15.75". In some locales the separator is a comma.
                binding.tvPriceResult.text = "≈\$${"%.2f".format(totalPrice)}"
            }
        }
    }


    private fun updateCollectionUI(collections: List<MyCollection>) {
        // This adds up the listIdCoinSnap sizes across all collections, so a snap listed in two
        // collections counts twice. Collections holding 2 and 3 ids give 5.
        val totalSnapsCount = collections.sumOf { it.listIdCoinSnap.size }
        val finalCount = if (totalSnapsCount < 0) 0 else totalSnapsCount
        binding.tvCoinResult.text = finalCount.toString()
        // The singular string is used only when the count is exactly 1. A count of 0 uses the
        // plural.
        binding.tvCoin.text = if (finalCount == 1) getString(ResourceIds.StringIds.coinSingular) else  getString(ResourceIds.StringIds.coinPlural)
    }

    private fun setListeners() {
        binding.btAboutPrice.setOnSafeClickListener { aboutPriceSheet.showBottomSheetInChildSafely(this) }
        binding.snapHistoryCardView.setOnSafeClickListener { onSnapHistoryClick(it) }
        binding.viewIdentify.setOnSafeClickListener { onIdentifyClick(it) }
        binding.imgChatBot.setOnSafeClickListener { onChatBotClick(it) }
        // Assigning these adapter callbacks replaces any callback set earlier on the same injected
        // adapter.
        coinFeedAdapter.onSelectionChanged = { feedItem -> onCoinFeedSelected(feedItem) }
        binding.seeAllView.setOnSafeClickListener { onSeeAllClick(it) }
        binding.viewSearch.setOnSafeClickListener { onSearchClick(it) }
        binding.catalogBtn.setOnSafeClickListener { onCatalogClick(it) }
        popularAdapter.onItemClick = { onPopularItemClick(it) }
        officialSetAdapter.onCollectToggle = { onOfficialSetToggle(it) }
    }

    private fun onSnapHistoryClick(view: View) {
        (activity as? MainActivity)?.showHistory()
    }

    private fun onIdentifyClick(view: View) {
        // Identify opens if the user is upgraded or still under the request limit. Otherwise the
        // purchase screen is shown through showIAPIfNotPurchased.
        if (prefs.isUpgraded.get() || !prefs.isRequestLimitReached()) {
            activity?.showIdentify { }
        } else {
            activity?.showIAPIfNotPurchased(prefs) { }
        }
    }

    private fun onChatBotClick(view: View) {
        (activity as? AppCompatActivity)?.showChatBot { }
    }

    /**
     * Only the feed entry's ordinal is passed on, and the position is ignored.
     */
    private fun onCoinFeedSelected(feedItem: Pair<Int, Int>) {
        (activity as? MainActivity)?.showCoinFeed(feedItem.first)
    }

    /**
     * This only emits on the activity's seeAllSubject, and MainActivity's subscribers decide what
     * happens. If the activity is not a MainActivity, nothing is emitted.
     */
    private fun onSeeAllClick(view: View) {
        (activity as? MainActivity)?.seeAllSubject?.onNext(Unit)
    }

    private fun onSearchClick(view: View) {
        (activity as? AppCompatActivity)?.showSearch()
    }

    private fun onCatalogClick(view: View) {
        (activity as? MainActivity)?.showCatalog()
    }

    private fun onPopularItemClick(item: ItemDataCatalog) {
        catalogListener?.onItemClick(item)
    }

    /**
     * The official set's id and the paired Boolean are passed unchanged to the detail screen.
     */
    private fun onOfficialSetToggle(coinSnap: Pair<OfficialSet, Boolean>) {
        (activity as? MainActivity)?.showDetailOfficialSet(coinSnap.first.id, coinSnap.second) { }
    }

    /**
     * This reads the catalog synchronously on the calling thread, which is the main thread when
     * called from onViewCreated.
     */
    fun loadPopularCoinItems() {
        val data = App.instance.catalogModel.data
        val allUsItems = mutableListOf<ItemDataCatalog>()

        data.forEach { categoryObj ->
            val usItems = categoryObj.data.filter { it.country == "US" }
            allUsItems.addAll(usItems)
        }

        // The first ten matches are kept, or fewer if fewer exist. An empty catalog gives an empty
        // list.
        val popularList = allUsItems.toList().take(10)
        popularAdapter.setItems(popularList)
    }

    /**
     * Lifecycle events are ignored on this screen.
     */
    override fun onStateChanged(event: Lifecycle.Event) {}
}

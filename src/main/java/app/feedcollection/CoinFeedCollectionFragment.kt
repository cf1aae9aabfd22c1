package app.feedcollection

import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.showCoinFeed
import app.ui.binding.CoinFeedCollectionBinding
import javax.inject.Inject

/**
 * The Trending page of the collection screen: the coin feed articles; a tap opens the article as
 * Home does.
 */
@AndroidEntryPoint
class CoinFeedCollectionFragment :
    Hilt_CoinFeedCollectionFragment<CoinFeedCollectionBinding>(CoinFeedCollectionBinding::inflate) {

    @Inject
    lateinit var coinFeedCollectionAdapter: CoinFeedCollectionAdapter

    override fun initViews() {
        binding.recyclerCoinFeedCollection.adapter = coinFeedCollectionAdapter
        coinFeedCollectionAdapter.onItemClick = { feed -> activity?.showCoinFeed(feed.ordinal) }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
    }
}

/*
 * Shows one coin feed entry full screen, picked by an intent extra that `coinFeed` resolves lazily
 * on first use. `initViews` applies edge-to-edge and the theme, binds the entry's image, title and
 * description, then registers back handling. Both the system back gesture and the on-screen back
 * image close the screen through the same transition.
 */
package com.ixrenix.identifier.coinidentifier.feature.coinfeed

import androidx.activity.addCallback
import app.extensions.applyEdgeToEdge
import app.extensions.applyTheme
import app.extensions.setOnClickDebounced
import app.navigation2.finishWithTransition
import app.navigation2.loadImage
import app.prefs.AppPrefs
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.constant.CoinFeed
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCoinFeedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoinFeedActivity : Hilt_CoinFeedActivity<ActivityCoinFeedBinding>(ActivityCoinFeedBinding::inflate) {
    @Inject
    lateinit var preferences: AppPrefs

    // The intent extra holds the ordinal of the feed entry to show
    val coinFeed by lazy {
        // With no extra, the id defaults to 0, so the first entry is shown; an id outside the
        // values range makes the array lookup throw.
        val id = intent.getIntExtra(EXTRA_ID_KEY, 0)
        CoinFeed.values()[id]
    }

    override fun initViews() {
        applyEdgeToEdge()
        applyTheme()
        bindCoinFeedView()
        registerBackActions()
    }

    private fun bindCoinFeedView() {
        // The same placeholder is used while loading and when loading fails.
        binding.imgBgCoin.loadImage(
            coinFeed.img,
            placeholderRes = R.drawable.img_coin_placeholder,
            errorRes = R.drawable.img_coin_placeholder
        )
        binding.textHeader.setText(getString(coinFeed.title))
        binding.textDescription.setText(getString(coinFeed.description))
    }

    private fun registerBackActions() {
        onBackPressedDispatcher.addCallback(this) { finishWithTransition() }
        // Sending the click through the dispatcher runs the callback registered above, so the
        // button and system back share one exit path.
        binding.imgBack.setOnClickDebounced { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        const val EXTRA_ID_KEY = "ID_EXTRA"
    }
}

/*
 * Shows the first five CoinFeed entries as tappable cards, each with an image and a localized
 * title. The list is fixed at construction, and a tap reports the entry's enum ordinal paired with
 * its adapter position through onSelectionChanged, which callers replace.
 */
package app.adapter

import android.view.View
import app.extensions.setDebouncedClick
import app.navigation2.loadImage
import app.prefs.AppPrefs
import app.resources.ResourceIds.DrawableIds
import app.ui.binding2.BindingAdapter
import com.ixrenix.identifier.coinidentifier.common.constant.CoinFeed
import com.ixrenix.identifier.coinidentifier.databinding.ItemCoinFeedBinding
import javax.inject.Inject

class CoinFeedAdapter @Inject constructor(
    private val prefs: AppPrefs
) : BindingAdapter<CoinFeed, ItemCoinFeedBinding>(ItemCoinFeedBinding::inflate) {

    var onSelectionChanged: (Pair<Int, Int>) -> Unit = { }

    init {
        // take(5) keeps declaration order and yields fewer items when the enum has fewer than five
        // constants.
        val items = CoinFeed.values().take(5).toMutableList()
        setItems(items)
    }

    override fun bind(item: CoinFeed, binding: ItemCoinFeedBinding, position: Int) {
        binding.image.loadImage(
            item.img,
            errorRes = DrawableIds.coinFeedPlaceholder,
            placeholderRes = DrawableIds.coinFeedPlaceholder
        )
        binding.title.setText(binding.title.context.getString(item.title))
        binding.viewCoinFeed.setDebouncedClick { onItemClicked(item, position, it) }
    }

    private fun onItemClicked(item: CoinFeed, position: Int, view: View) {
        onSelectionChanged(item.ordinal to position)
    }

}

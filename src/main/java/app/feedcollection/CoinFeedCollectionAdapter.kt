/*
 * Adapter filled once at construction with every CoinFeed value. For each row it loads the image,
 * sets the title from a string resource with the injected Context, and sends taps to onItemClick.
 */
package app.feedcollection

import android.content.Context
import app.navigation2.loadImage
import app.ui.binding.CoinFeedItemBinding
import app.ui.binding2.BindingAdapter
import com.ixrenix.identifier.coinidentifier.common.constant.CoinFeed
import javax.inject.Inject

/**
 * Every CoinFeed article, in declaration order, for the Trending tab of the collection screen.
 */
class CoinFeedCollectionAdapter @Inject constructor(
    private val context: Context
) : BindingAdapter<CoinFeed, CoinFeedItemBinding>(CoinFeedItemBinding::inflate) {

    var onItemClick: (CoinFeed) -> Unit = {}

    init {
        setItems(CoinFeed.values().toList())
    }

    override fun bindItem(item: CoinFeed, binding: CoinFeedItemBinding, position: Int) {
        binding.image.loadImage(item.img)
        // title is a string resource id resolved through the injected Context.
        binding.title.text = context.getString(item.title)
        // The property is read at tap time, so a handler assigned after binding still fires.
        binding.coinFeed.setOnClickListener { onItemClick(item) }
    }
}

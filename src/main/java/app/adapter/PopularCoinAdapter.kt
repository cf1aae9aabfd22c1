/*
 * Binds catalog items into cards with a coin image, name and approximate price, and forwards a tap
 * on a card to onItemClick with the bound item.
 */
package app.adapter

import android.view.View
import app.extensions.setDebouncedClick
import app.resources.ResourceIds.DrawableIds
import app.ui.binding2.BindingAdapter
import com.bumptech.glide.Glide
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.ItemDataCatalog
import com.ixrenix.identifier.coinidentifier.databinding.ItemCoinPopularBinding
import javax.inject.Inject

class PopularCoinAdapter @Inject constructor() :
    BindingAdapter<ItemDataCatalog, ItemCoinPopularBinding>(ItemCoinPopularBinding::inflate) {

    var onItemClick: (ItemDataCatalog) -> Unit = {}

    override fun bind(item: ItemDataCatalog, binding: ItemCoinPopularBinding, position: Int) {
        // Glide shows the coin placeholder while loading and when loading fails.
        Glide.with(binding.imgCoin.context)
            .load(item.getImg())
            .placeholder(DrawableIds.coinPlaceholder)
            .error(DrawableIds.coinPlaceholder)
            .into(binding.imgCoin)
        binding.tvCoinName.setText(item.name)
        // The template prints an approximation sign, a literal dollar sign and the raw price, e.g.
        // price 12.5 shows "≈$12.5".
        binding.tvPrice.setText("≈$${item.price}")

        binding.viewCoinFeed.setDebouncedClick {
            onItemClicked(item, it)
        }
    }

    private fun onItemClicked(item: ItemDataCatalog, view: View) {
        onItemClick(item)
    }

}

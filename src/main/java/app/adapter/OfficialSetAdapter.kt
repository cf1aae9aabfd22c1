/*
 * Binds official coin sets into cards showing a background image, a coin preview, the set name and
 * collection progress. Progress counts coinEdit only once isSet is true; before that the card
 * shows a start button in place of the progress area. Taps go out through onCollectToggle: the
 * whole card sends false, the start button sends true, and callers replace the default no-op.
 */
package app.adapter

import android.view.View
import androidx.core.view.isVisible
import app.extensions.setDebouncedClick
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.StringIds
import app.ui.binding2.BindingAdapter
import com.bumptech.glide.Glide
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet
import com.ixrenix.identifier.coinidentifier.databinding.ItemOfficialSetBinding
import javax.inject.Inject

class OfficialSetAdapter @Inject constructor() :
    BindingAdapter<OfficialSet, ItemOfficialSetBinding>(ItemOfficialSetBinding::inflate) {

    // Callbacks
    var onCollectToggle: (Pair<OfficialSet, Boolean>) -> Unit = { }

    override fun bind(item: OfficialSet, binding: ItemOfficialSetBinding, position: Int) {
        val context = binding.root.context
        Glide.with(binding.descImage.context)
            .load(item.imgBackground)
            .placeholder(DrawableIds.officialSetBackgroundPlaceholder)
            .error(DrawableIds.officialSetBackgroundPlaceholder)
            .into(binding.descImage)
        Glide.with(binding.coinPreviewImage.context)
            .load(item.imgCoinSet)
            .placeholder(DrawableIds.coinPlaceholder)
            .error(DrawableIds.coinPlaceholder)
            .into(binding.coinPreviewImage)

        binding.nameText.setText(item.officialName)
        binding.coinCountText.setText(
            binding.coinCountText.context.getString(
                StringIds.coinProgressFormat,
                "${if (item.isSet) item.coinEdit else 0}/${item.listCoin.size}",
            )
        )

        binding.btStartCollect.isVisible = !item.isSet
        // Derived from the button's visibility just set, so exactly one of the two views is
        // visible.
        binding.viewInProgress.isVisible = !binding.btStartCollect.isVisible
        binding.progressBar.max = item.listCoin.size
        binding.progressBar.progress = if (item.isSet) item.coinEdit else 0

        binding.statusText.setText(
            if (item.coinEdit == (item.listCoin.size)) {
                context.getString(StringIds.statusCompleted)
            } else {
                context.getString(StringIds.statusInProgress)
            }
        )

        binding.itemView.setDebouncedClick { onItemClicked(item, it) }
        binding.btStartCollect.setDebouncedClick { onStartCollectClicked(item, it) }
    }

    private fun onItemClicked(item: OfficialSet, view: View) {
        onCollectToggle(item to false)
    }

    private fun onStartCollectClicked(item: OfficialSet, view: View) {
        onCollectToggle(item to true)
    }



}

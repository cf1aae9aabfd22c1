/*
 * Shows a list of coins, each with an image, a name, an added or not-added state and a premium
 * badge. submitPopularList wraps each PopularContent in a CoinOfficial whose isAdded says whether
 * it is in the followed list, then hands the list to ListAdapter for diffing. A full bind sets
 * every view, while a bind with a Bundle payload only restyles the added-state views. Taps on the
 * card or on the add button reach onItemClick as an ItemClickEvent. Changing editMode rebinds
 * every visible row.
 */
package com.ixrenix.identifier.coinidentifier.feature.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.adapter.CoinOfficial
import app.prefs.AppPrefs
import app.resources.ResourceIds
import app.ui.binding2.AnimatedViewHolder
import app.ui.util.throttleClick
import com.bumptech.glide.Glide
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import com.ixrenix.identifier.coinidentifier.databinding.ItemCoinOfficialChildBinding
import javax.inject.Inject

class CoinOfficialAdapter @Inject constructor(
    private val preferences: AppPrefs
) : ListAdapter<CoinOfficial, AnimatedViewHolder<ItemCoinOfficialChildBinding>>(ItemDiffCallback) {

    /**
     * Starts as a no-op, so taps do nothing until the owner assigns a handler.
     */
    var onItemClick: (ItemClickEvent) -> Unit = {}

    @set:SuppressLint("NotifyDataSetChanged")
    var editMode: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    private fun onAddClick(content: PopularContent, index: Int, view: View) {
        // Comes from the add button, so isEdit is true. Taps on the card send false instead.
        onItemClick(
            ItemClickEvent(
                popularContent = content,
                isEdit = true,
                position = index
            )
        )
    }

    private fun onCardClick(content: PopularContent, index: Int, view: View) {
        onItemClick(
            ItemClickEvent(
                popularContent = content,
                isEdit = false,
                position = index
            )
        )
    }

    fun bindItem(binding: ItemCoinOfficialChildBinding, item: CoinOfficial, index: Int) {
        val content = item.content

        Glide.with(binding.imgCoin.context)
            .load(content.getImage())
            .placeholder(ResourceIds.drawable.ic_coin_loading)
            .error(ResourceIds.drawable.ic_coin_loading)
            .into(binding.imgCoin)
        binding.tvCoinName.text = content.nameCoin
        val isAdded = item.isAdded
        // There are three outcomes. In edit mode an added coin shows only viewAdded. In edit mode
        // a coin that is not added shows the disable overlay and the add button. Outside edit mode
        // all three views are hidden.
        if (editMode) {
            if (isAdded) {
                binding.viewAdded.visibility = View.VISIBLE
                binding.viewDisableCoin.visibility = View.GONE
                binding.btAdd.visibility = View.GONE
            } else {
                binding.viewAdded.visibility = View.GONE
                binding.viewDisableCoin.visibility = View.VISIBLE
                binding.btAdd.visibility = View.VISIBLE
            }
        } else {
            binding.viewAdded.visibility = View.GONE
            binding.viewDisableCoin.visibility = View.GONE
            binding.btAdd.visibility = View.GONE
        }

        // Only the first ten items are free for users who have not upgraded
        val isPremium = (!preferences.isUpgraded.get() && (index < 0 || index >= 10))
        // When isUpgraded is false, index 9 gives false and index 10 gives true. When isUpgraded
        // is true, the badge never shows.
        binding.viewPremium.isVisible = isPremium
        // The lambdas capture content and index from this full bind. The payload path does not
        // reset them.
        binding.btAdd.throttleClick { view -> onAddClick(content, index, view) }
        binding.itemView.throttleClick { view -> onCardClick(content, index, view) }
    }

    override fun onBindViewHolder(holder: AnimatedViewHolder<ItemCoinOfficialChildBinding>, position: Int) {
        val item = getItem(position)
        bindItem(
            binding = holder.binding,
            item = item,
            index = position
        )
    }

    override fun onBindViewHolder(
        holder: AnimatedViewHolder<ItemCoinOfficialChildBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, and it is assumed to be a Bundle. A Bundle without
            // the key leaves the row as it was.
            val bundle = payloads[0] as Bundle
            val binding = holder.binding
            bundle.let {
                if (it.containsKey(IS_ADDED_PROP)) {
                    updateAddedState(binding, it.getBoolean(IS_ADDED_PROP))
                }
            }
        } else {
            // With no payloads, the superclass falls through to the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnimatedViewHolder<ItemCoinOfficialChildBinding> =
        AnimatedViewHolder(parent, ChildBindingInflater)


    /**
     * Wraps the generated binding's inflate in the function type that AnimatedViewHolder takes.
     */
    object ChildBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemCoinOfficialChildBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ): ItemCoinOfficialChildBinding = ItemCoinOfficialChildBinding.inflate(inflater, parent, attachToParent)
    }

    //region fetch
    fun submitPopularList(
        popularData: List<PopularContent>,
        currentFollowCoin: List<PopularContent>
    ) {
        // The `in` check uses PopularContent equality. An item counts as added when any equal
        // entry appears in currentFollowCoin.
        val list = popularData.map { content ->
            CoinOfficial(
                content = content,
                isAdded = content in currentFollowCoin
            )
        }
        submitList(list)
    }

    /**
     * Repeats the visibility rules of bindItem. The two must change together, or payload updates
     * and full binds will draw a row differently.
     */
    fun updateAddedState(binding: ItemCoinOfficialChildBinding, isAdded: Boolean) {
        if (editMode) {
            if (isAdded) {
                binding.viewAdded.visibility = View.VISIBLE
                binding.viewDisableCoin.visibility = View.GONE
                binding.btAdd.visibility = View.GONE
            } else {
                binding.viewAdded.visibility = View.GONE
                binding.viewDisableCoin.visibility = View.VISIBLE
                binding.btAdd.visibility = View.VISIBLE
            }
        } else {
            binding.viewAdded.visibility = View.GONE
            binding.viewDisableCoin.visibility = View.GONE
            binding.btAdd.visibility = View.GONE
        }
    }
    //endregion

    companion object {
        /**
         * The same key is written by getChangePayload and read in the payload bind.
         */
        private const val IS_ADDED_PROP = "isAdded"
        object ItemDiffCallback : DiffUtil.ItemCallback<CoinOfficial>() {
            /**
             * Identity compares the whole item, so a change in isAdded counts as a different
             * item rather than an update of the same one.
             */
            override fun areItemsTheSame(oldItem: CoinOfficial, newItem: CoinOfficial) =
                oldItem == newItem

            /**
             * Uses the same whole-object equality as areItemsTheSame.
             */
            override fun areContentsTheSame(oldItem: CoinOfficial, newItem: CoinOfficial) =
                oldItem == newItem

            override fun getChangePayload(
                oldItem: CoinOfficial,
                newItem: CoinOfficial
            ): Any {
                // If isAdded is equal on both sides, the bundle stays empty and the payload bind
                // changes nothing.
                val bundle = Bundle()
                if (oldItem.isAdded != newItem.isAdded) {
                    bundle.putBoolean(IS_ADDED_PROP, newItem.isAdded)
                }
                return bundle
            }

        }
    }


    /**
     * position is the adapter index captured at the last full bind of that row.
     */
    data class ItemClickEvent(
        val popularContent: PopularContent,
        val isEdit: Boolean,
        val position: Int
    )
}

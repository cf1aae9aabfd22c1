/*
 * Shows the coins of one collection in a RecyclerView and tracks which coin ids are selected.
 * submitList replaces the rows and drops selections whose ids left the list; setSelectMode,
 * selectAll and clearSelection change state and redraw every row. onBindViewHolder fills each
 * row's name, price and two images and wires its checkbox, so user changes go through toggle,
 * which updates selectedIds and reports to onSelectionChanged. setSelectMode does not clear
 * selectedIds, so a selection outlives leaving select mode.
 */
package app.collectiondetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.constants.CurrencyType
import app.navigation2.loadImage
import app.ui.binding.ItemCoinBinding
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import javax.inject.Inject

/**
 * The coins of one collection. In select mode each row shows a checkbox and a tap toggles it;
 * otherwise a tap opens the coin.
 */
class CollectionDetailAdapter @Inject constructor() :
    RecyclerView.Adapter<CollectionDetailAdapter.CoinViewHolder>() {

    /**
     * Readable from outside but replaced only through submitList, so selectedIds is trimmed
     * whenever the list changes.
     */
    var currentItems: List<CoinSnap> = emptyList()
        private set

    /**
     * Holds ids, not positions, so a selection follows its coin when submitList reorders the rows.
     */
    private val selectedIds = mutableSetOf<Long>()
    private var selectMode = false

    /**
     * Fires only through toggle, that is, for checkbox changes while a row's listener is attached.
     * selectAll, clearSelection and submitList change selectedIds without calling it.
     */
    var onSelectionChanged: (Long, Boolean) -> Unit = { _, _ -> }
    /**
     * Receives the coin id and the holder's current adapter position, which is
     * RecyclerView.NO_POSITION if the row is no longer bound to the adapter.
     */
    var onItemClick: (Long, Int) -> Unit = { _, _ -> }

    class CoinViewHolder(val binding: ItemCoinBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<CoinSnap>) {
        currentItems = list
        // Ids no longer listed cannot stay selected.
        selectedIds.retainAll(list.map { it.id }.toSet())
        /**
         * A full redraw is used because checkbox state on any row may have changed.
         */
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(enabled: Boolean) {
        selectMode = enabled
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // The set ignores duplicates, so a second call adds nothing; no onSelectionChanged is
        // fired for the added ids.
        selectedIds.addAll(currentItems.map { it.id })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = currentItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinViewHolder =
        CoinViewHolder(ItemCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CoinViewHolder, position: Int) {
        val coin = currentItems[position]
        with(holder.binding) {
            titleNameTv.text = coin.nameCoin
            // A non-empty value wins. For example, value "12" with typeCurrency "EUR" shows "€
            // 12", and an unknown currency code falls back to "$". An empty value shows
            // referencePrice instead.
            tvPrice.text = if (coin.value.isNotEmpty()) {
                val symbol = CurrencyType.entries.firstOrNull { it.code == coin.typeCurrency }?.symbol ?: "$"
                "$symbol ${coin.value}"
            } else {
                coin.referencePrice
            }
            // Search results carry their images as the first and last custom-search image.
            val obverse = if (coin.isScreenSearch) coin.arrImageGoogleCustomSearch.firstOrNull() else coin.imageObverse
            val reverse = if (coin.isScreenSearch) coin.arrImageGoogleCustomSearch.lastOrNull() else coin.imageReverse
            // The spinner is shown before loading, and only the obverse load's callback hides it;
            // the reverse load does not touch it.
            progressLoad.visibility = View.VISIBLE
            imgObverse.loadImage(obverse) { progressLoad.visibility = View.GONE }
            imgReverse.loadImage(reverse)

            checkboxSelectCoin.visibility = if (selectMode) View.VISIBLE else View.GONE
            imgArrowRight.visibility = if (selectMode) View.GONE else View.VISIBLE
            // The listener is removed before isChecked is set. Otherwise a recycled row's old
            // listener, which still names the previous coin, would toggle that coin while the row
            // is being rebound.
            checkboxSelectCoin.setOnCheckedChangeListener(null)
            checkboxSelectCoin.isChecked = selectedIds.contains(coin.id)
            checkboxSelectCoin.setOnCheckedChangeListener { _, checked -> toggle(coin.id, checked) }

            viewItemAllCoin.setOnClickListener {
                if (selectMode) {
                    // In select mode a row tap flips the checkbox, and the checkbox listener does
                    // the toggle, so tap and checkbox share one path.
                    checkboxSelectCoin.isChecked = !checkboxSelectCoin.isChecked
                } else {
                    onItemClick(coin.id, holder.bindingAdapterPosition)
                }
            }
        }
    }

    private fun toggle(id: Long, selected: Boolean) {
        // Adding a present id or removing an absent one leaves the set unchanged, yet the callback
        // below still fires.
        if (selected) selectedIds.add(id) else selectedIds.remove(id)
        onSelectionChanged(id, selected)
    }
}

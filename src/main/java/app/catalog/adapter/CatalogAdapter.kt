/*
 * Shows catalogue entries in a RecyclerView. setItems swaps in a new list and redraws all rows,
 * and setOnItemClick stores the tap handler. Each bind fills one row from the entry at its
 * position and wires the row's tap to the stored handler.
 */
package app.catalog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.loadImage
import app.ui.binding.AdapterCoinTalkBinding
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModelDatum
import javax.inject.Inject

/**
 * One row per catalogue entry of a country: image, name, years and number of coins. A tap hands
 * the entry to onItemClick.
 */
class CatalogAdapter @Inject constructor() : RecyclerView.Adapter<CatalogAdapter.CatalogViewHolder>() {

    /**
     * Empty until setItems runs, so the list starts with no rows.
     */
    private var items: List<CatalogModelDatum> = emptyList()

    /**
     * A no-op by default, so taps before setOnItemClick are ignored.
     */
    private var onItemClick: (CatalogModelDatum) -> Unit = {}

    class CatalogViewHolder(val binding: AdapterCoinTalkBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<CatalogModelDatum>) {
        items = data
        /**
         * Redraws every row, because the old and new lists are never compared.
         */
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (CatalogModelDatum) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder =
        CatalogViewHolder(AdapterCoinTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        val item = items[position]
        holder.binding.image.loadImage(item.getImg())
        holder.binding.txt.text = item.nameCatalog
        holder.binding.txtDes.text = item.yearCatalog
        holder.binding.txtNumberCoin.text = item.totalCatalog.toString()
        // The lambda reads onItemClick at tap time, so a handler set later still reaches rows that
        // are already bound.
        holder.binding.viewCoinTalk.setOnClickListener { onItemClick(item) }
    }
}

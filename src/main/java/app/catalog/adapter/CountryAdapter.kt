/*
 * Shows catalogue countries in a RecyclerView. setItems replaces the list and redraws all rows.
 * Each bind loads the flag, sets the name and routes the row's tap to the handler stored by
 * setOnItemClick.
 */
package app.catalog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.loadImage
import app.ui.binding.CoinTalkMainBinding
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.Country
import javax.inject.Inject

/**
 * One row per catalogue country: its flag and full name. A tap hands the country to onItemClick.
 */
class CountryAdapter @Inject constructor() : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    /**
     * Starts empty, so rows appear only after setItems.
     */
    private var items: List<Country> = emptyList()

    /**
     * A no-op by default, so taps do nothing until a handler is set.
     */
    private var onItemClick: (Country) -> Unit = {}

    class CountryViewHolder(val binding: CoinTalkMainBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<Country>) {
        items = data
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Country) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder =
        CountryViewHolder(CoinTalkMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.image.loadImage(item.flag)
        holder.binding.txt.text = item.fullName
        // The handler field is read when the tap happens, so replacing it takes effect without
        // rebinding.
        holder.binding.viewCoinTalk.setOnClickListener { onItemClick(item) }
    }
}

/*
 * RecyclerView adapter holding a private copy of the item list and one click callback. setItems
 * swaps the list and redraws every row. onCreateViewHolder builds a TextView with 16dp padding,
 * 16sp text and the theme's selectable background, and onBindViewHolder sets the title and a click
 * handler for that row's item.
 */
package app.factory

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.SettingsItem
import javax.inject.Inject

/**
 * The settings list adapter (SettingsActivity.settingsAdapter): one text row per SettingsItem, built in code. A tap hands the item to the
 * listener set with setOnItemClickListener.
 */
class SettingsAdapter @Inject constructor() : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var items: List<SettingsItem> = emptyList()
    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (SettingsItem) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<SettingsItem>) {
        // toList copies, so later changes to the caller's list don't show until setItems is called
        // again.
        items = list.toList()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (SettingsItem) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // 16dp converted to pixels for this screen; at density 2.0 it is 32 px.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        val textView = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            setBackgroundResource(outValue.resourceId)
        }
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is below items.size, since getItemCount reports that size.
        val item = items[position]
        holder.textView.setText(item.title)
        // onItemClick is read when the row is tapped, so a listener set later also applies to rows
        // already bound.
        holder.textView.setOnClickListener { onItemClick(item) }
    }
}

/*
 * Base RecyclerView adapter that keeps one list reference, inflates a view binding per row and
 * hands each row to bind with its item and position. Subclasses supply the inflater lambda and
 * override bind or bindItem, and swap the whole list through setItems.
 */
package app.ui.binding2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<T, VB : ViewBinding>(
    val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    val notifyOnChange: Boolean = true
) : RecyclerView.Adapter<AnimatedViewHolder<VB>>() {

    private var itemList: List<T> = emptyList()

    /** Replaced only through setItems, which notifies the adapter. */
    val items: List<T> get() = itemList

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<T>) {
        // Only a new list instance counts as a change, so passing the same list again after
        // mutating it does nothing.
        if (itemList === data) return

        itemList = data
        // With notifyOnChange false, no notify happens here.
        if (notifyOnChange) notifyDataSetChanged()
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun onBindViewHolder(holder: AnimatedViewHolder<VB>, position: Int) {
        val item = getItem(position)
        // getItem yields null past the end of the list, so such a position leaves the holder's
        // previous content in place.
        item ?: return

        bind(item, holder.binding, position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimatedViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = bindingInflater(inflater, parent, false)
        return AnimatedViewHolder(binding)
    }

    /** Binds one row. A subclass overrides either bind or bindItem; bind hands over to bindItem. */
    open fun bind(item: T, binding: VB, position: Int) = bindItem(item, binding, position)

    open fun bindItem(item: T, binding: VB, position: Int) {}
}

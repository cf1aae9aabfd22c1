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

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // This is a reference check only. A new list with equal contents still notifies, but
            // reassigning the same mutated list skips the refresh.
            if (field === value) return

            field = value
            if (notifyOnChange) notifyDataSetChanged()
        }

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun onBindViewHolder(holder: AnimatedViewHolder<VB>, position: Int) {
        val item = getItem(position)
        // A position past the end of items leaves the holder showing its previous content instead
        // of throwing.
        item ?: return

        bindItem(item, holder.binding, position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimatedViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = bindingInflater(inflater, parent, false)
        return AnimatedViewHolder(binding)
    }

    abstract fun bindItem(item: T, binding: VB, position: Int)
}

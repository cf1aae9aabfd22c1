/*
 * RecyclerView adapter whose items list, when replaced, both notifies the adapter and pushes the
 * new list to itemsSubject for subscribers.
 */
package app.ui.binding2

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import androidx.viewbinding.ViewBinding

abstract class ObservableBindingAdapter<T, VB : ViewBinding>(
    val notifyOnChange: Boolean = true
) : RecyclerView.Adapter<AnimatedViewHolder<VB>>() {

    /**
     * BehaviorSubject replays the latest list, starting with an empty one, to each new subscriber.
     */
    val itemsSubject: Subject<List<T>> = io.reactivex.subjects.BehaviorSubject.createDefault(emptyList<T>())
    var items: List<T> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field === value) return

            field = value
            if (notifyOnChange) notifyDataSetChanged()
            itemsSubject.onNext(value)
        }

    /**
     * Unlike BindingAdapter.getItem, this throws for a position outside the list.
     */
    fun getItem(position: Int) = items[position]

    override fun onBindViewHolder(holder: AnimatedViewHolder<VB>, position: Int) {
        bindItem(getItem(position), holder.binding, position)
    }

    override fun getItemCount() = items.size

    abstract fun bindItem(item: T, binding: VB, position: Int)
}

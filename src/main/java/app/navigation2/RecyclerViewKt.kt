package app.navigation2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView scroll hack to auto-scroll to the new item
 * when it is added at the end of a list.
 */
fun RecyclerView.Adapter<*>.autoScrollToNewItems(recyclerView: RecyclerView) {
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            recyclerView.layoutManager?.let { layoutManager ->
                if (layoutManager is LinearLayoutManager && !layoutManager.stackFromEnd) {
                    // For a list anchored at the top, a range change goes through the same scroll
                    // check as an insert.
                    onItemRangeInserted(positionStart, itemCount)
                }
            }
        }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            recyclerView.layoutManager?.let { layoutManager ->
                if (layoutManager is LinearLayoutManager) {
                    if (layoutManager.stackFromEnd) {
                        if (positionStart > 0) {
                            // Rebinds the item just before the insert, which was the last item
                            // until now.
                            notifyItemChanged(positionStart - 1)
                        }
                        // Scroll only when the insert lands at the end and the old last item was
                        // the last one visible, so a user who scrolled up is not moved.
                        layoutManager.findLastVisibleItemPosition().let { lastVisibleItemPosition ->
                            if (positionStart >= this@autoScrollToNewItems.itemCount - 1 && lastVisibleItemPosition == (positionStart - 1)) {
                                // If the new item is at the end of the list, scroll to it
                                recyclerView.scrollToPosition(positionStart)
                            }
                        }
                    } else {
                        if (layoutManager.findFirstVisibleItemPosition() == 0) {
                            // If the list is showing its first item, scroll to the new item
                            recyclerView.scrollToPosition(positionStart)
                        }
                    }
                }
            }
        }
    })
}

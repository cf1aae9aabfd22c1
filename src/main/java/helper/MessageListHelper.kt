package helper

import androidx.recyclerview.widget.RecyclerView
import app.navigation2.autoScrollToNewItems

object MessageListHelper {
    /** Keeps [recyclerView] scrolled to the newest message of [adapter]. */
    fun attach(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView) = adapter.autoScrollToNewItems(recyclerView)
}

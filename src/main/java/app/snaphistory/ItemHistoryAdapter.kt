package app.snaphistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.loadImage
import app.ui.binding.CoinItem3Binding
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of saved coins (HistoryActivity, SnapHistoryFragment): both sides, name, date and price.
 * A tap hands the row's id on, with true for a row read back from the database.
 * Rows are inflated with the list's own (activity) context, which the Ls widgets need; [context]
 * gives the date format its locale.
 */
class ItemHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<ItemHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: CoinItem3Binding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<CoinSnap>()
    private var onHistoryItemClick: (Long, Boolean) -> Unit = { _, _ -> }
    private val dateFormat by lazy {
        SimpleDateFormat("MMM dd, yyyy", context.resources.configuration.locales[0] ?: Locale.ENGLISH)
    }

    fun setOnHistoryItemClick(listener: (Long, Boolean) -> Unit) {
        onHistoryItemClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(data: List<CoinSnap>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CoinItem3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            titleNameTv.text = item.nameCoin
            titleDateTv.text = dateFormat.format(Date(item.timeCreate))
            tvPrice.text = if (item.price > 0f) "$${item.price}" else item.referencePrice
            imgObverse.loadImage(item.imageObverse.ifEmpty { item.arrImageGoogleCustomSearch.firstOrNull() })
            imgReverse.loadImage(item.imageReverse.ifEmpty { item.arrImageGoogleCustomSearch.lastOrNull() })
            root.setOnClickListener { onHistoryItemClick(item.id, true) }
        }
    }
}

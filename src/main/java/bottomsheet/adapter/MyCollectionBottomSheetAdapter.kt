/*
 * Lists the user's collections in a RecyclerView as three row kinds: position 0 is a favorite row
 * showing the first collection's coin count, the middle positions are collection rows with up to
 * four coin thumbnails, and the last position is an "add" row. Callers assign `collections` and
 * set the `onAddClick` and `onCollectionSelected` callbacks. Each assignment that changes the list
 * redraws every row. `selectedPosition` marks one collection row with a check view and redraws
 * only the rows whose state changes. Thumbnails are looked up by id through the injected DAO while
 * rows are bound.
 */
package bottomsheet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.CoinSnapDao
import app.navigation2.loadImage
import app.resources.ResourceIds
import app.ui.click.setDebouncedClickListener
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import app.ui.binding.CollectionAddBinding
import app.ui.binding.CollectionBinding
import app.ui.binding.CollectionItemBinding
import javax.inject.Inject

class MyCollectionBottomSheetAdapter @Inject constructor(
    private val coinSnapDao: CoinSnapDao,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means nothing is selected. Changing the value refreshes only the new and old rows: moving
     * from 2 to 3 redraws rows 3 and 2, and setting the same value does nothing.
     */
    var selectedPosition = -1
        set(value) {
            if (field == value) return
            if (value != -1) {
                notifyItemChanged(value)
            }
            if (field != -1) {
                notifyItemChanged(field)
            }
            field = value
        }

    /**
     * Index 0 of this list backs the favorite row. An equal list is ignored; any other list
     * triggers a full redraw.
     */
    var collections: List<MyCollection> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    var onAddClick: () -> Unit = {}

    /**
     * Receives the collection id and adapter position; the favorite row always reports position 0.
     */
    var onCollectionSelected: ((collectionId: Long, position: Int) -> Unit)? = null

    companion object {
        const val TYPE_COLLECTION = 0
        const val TYPE_ADD = 1
        const val TYPE_FAVORITE = 2
    }

    class AddCollectionViewHolder(binding: CollectionAddBinding) : RecyclerView.ViewHolder(binding.root)

    class FavoriteCollectionViewHolder(binding: CollectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    class CollectionViewHolder(binding: CollectionBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * A non-numeric id, including an empty string, makes toLong throw NumberFormatException;
     * loadCoinImage relies on that to blank a slot.
     */
    fun findCoinSnap(id: String): CoinSnap {
        return coinSnapDao.getById(id.toLong())
    }

    /**
     * One extra row holds the add button. With 3 collections there are 4 rows: 0 is favorite, 1
     * and 2 are collection rows, and 3 is add.
     */
    override fun getItemCount(): Int = collections.size + 1

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_FAVORITE
        in 1 until collections.size -> TYPE_COLLECTION
        else -> TYPE_ADD
    }

    /**
     * Snaps marked as screen-search use their first custom-search image, or the placeholder if
     * that list is empty; other snaps use the obverse image.
     */
    fun loadCoinImage(imageView: ImageView, coinId: String) {
        try {
           val coinSnap = findCoinSnap(coinId)
            val imageUrl = if (coinSnap.isScreenSearch) {
                if (coinSnap.arrImageGoogleCustomSearch.isNotEmpty()) findCoinSnap(coinId).arrImageGoogleCustomSearch.first() else ResourceIds.drawable.placeholderImage
            } else findCoinSnap(coinId).imageObverse
            imageView.loadImage(imageUrl)
        } catch (e: Exception) {
            // Any failure, such as a blank or unknown id, leaves the slot empty instead of showing
            // a recycled image.
            imageView.setImageDrawable(null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's own view type so the binding always matches the layout inflated in
        // onCreateViewHolder.
        when (holder.itemViewType) {
            TYPE_FAVORITE -> {
                val binding = CollectionItemBinding.bind(holder.itemView)
                // With an empty list the count text is not touched, so it keeps whatever the
                // inflated or recycled view held.
                if (collections.isNotEmpty()) {
                    if (collections.first().listIdCoinSnap.isNotEmpty()) {
                        binding.numberCoin.text = "${collections.first().listIdCoinSnap.size} coins"
                    } else  binding.numberCoin.text ="0 coins"
                }
                // firstOrNull is checked at click time, so a click after the list is emptied does
                // nothing.
                binding.viewFavoriteCollection.setDebouncedClickListener {
                    collections.firstOrNull()?.let { onCollectionSelected?.invoke(it.id, 0) }
                }
            }

            TYPE_ADD -> {
                val binding = CollectionAddBinding.bind(holder.itemView)
                binding.viewAddCollection.setDebouncedClickListener {
                    onAddClick()
                }
            }

            else -> {
                val binding = CollectionBinding.bind(holder.itemView)
                // Produces text such as "Coins(5)" from the name and the number of ids.
                binding.nameCollection.text = collections[position].nameCollection + "(${collections[position].listIdCoinSnap.size})"

                // Visibility của viewChecked
                binding.viewChecked.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE

                if (collections[position].listIdCoinSnap.isNotEmpty()) {
                    // Each index fills its own slot and blanks the slots after it; later indices
                    // then overwrite those blanks. With two ids, slots 1 and 2 show coins and
                    // slots 3 and 4 are cleared. Ids after the fourth are ignored.
                    collections[position].listIdCoinSnap.forEachIndexed { index, coinId ->
                        when (index) {
                            0 -> {
                                loadCoinImage(binding.imageCoinSnap1, coinId)
                                loadCoinImage(binding.imageCoinSnap2, "")
                                loadCoinImage(binding.imageCoinSnap3, "")
                                loadCoinImage(binding.imageCoinSnap4, "")
                            }
                            1 -> {
                                loadCoinImage(binding.imageCoinSnap2, coinId)
                                loadCoinImage(binding.imageCoinSnap3, "")
                                loadCoinImage(binding.imageCoinSnap4, "")
                            }
                            2 -> {
                                loadCoinImage(binding.imageCoinSnap3, coinId)
                                loadCoinImage(binding.imageCoinSnap4, "")
                            }
                            3 -> loadCoinImage(binding.imageCoinSnap4, coinId)
                        }
                    }
                } else {
                        // A collection with no coins clears all four slots so recycled rows show
                        // no stale thumbnails.
                        binding.imageCoinSnap1.loadImage(null)
                        binding.imageCoinSnap2.loadImage(null)
                        binding.imageCoinSnap3.loadImage(null)
                        binding.imageCoinSnap4.loadImage(null)
                    }

                binding.viewMyCollection.setDebouncedClickListener {
                    // The position is captured at bind time, but the list is read when the click
                    // happens.
                    onCollectionSelected?.invoke(collections[position].id, position)
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type other than favorite and collection, in practice TYPE_ADD, gets the add
        // row.
        return when (viewType) {
            TYPE_FAVORITE -> {
                FavoriteCollectionViewHolder(
                    CollectionItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_COLLECTION -> {
                CollectionViewHolder(
                    CollectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                AddCollectionViewHolder(
                    CollectionAddBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

}

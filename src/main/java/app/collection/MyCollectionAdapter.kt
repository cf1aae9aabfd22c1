/*
 * Shows the user's collections in a RecyclerView, with three row types chosen by position: the
 * first collection as a favorites card, the rest as cards with up to four coin thumbnails, and an
 * add card at the end. Rows report taps through the three callback properties, which the host
 * sets. Thumbnails are read from the CoinSnap DAO during binding, on whatever thread binds the
 * row. Assigning a new list to `collections` rebinds every row.
 */
package app.collection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.CoinSnapDao
import app.navigation2.loadImage
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.RawIds
import app.ui.binding.CollectionAddBinding
import app.ui.binding.CollectionBinding
import app.ui.binding.CollectionItemBinding
import utils.setDebouncedClick
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import javax.inject.Inject

class MyCollectionAdapter @Inject constructor(private val coinSnapDao: CoinSnapDao) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 feeds the favorites card, and indices 1 onward feed the regular collection rows.
     */
    var collections: List<MyCollection> = ArrayList()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            // An equal list returns early, so reassigning the same contents does not rebind the
            // whole list.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the collection id and the adapter position the row had when it was bound.
     */
    var onItemClick: ((idCollection: Long, position: Int) -> Unit)? = null
    var onAddClick: () -> Unit = {}
    var onFavoriteClick: ((idCollection: Long, position: Int, canFakeIcon: Boolean) -> Unit)? =
        null

    companion object {
        const val TYPE_COLLECTION = 0
        const val TYPE_ADD = 1
        const val TYPE_FAVORITE = 2
    }

    class CollectionViewHolder(binding: CollectionBinding) : RecyclerView.ViewHolder(binding.root)

    class AddCollectionViewHolder(binding: CollectionAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FavoriteViewHolder(binding: CollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The extra slot is the add card. With 3 collections the count is 4: position 0 is favorites,
     * positions 1 and 2 are collections, and position 3 is add.
     */
    override fun getItemCount(): Int {
        return collections.size + 1
    }

    // Position 0 shows the first collection as favorites, the last position holds the add button.
    override fun getItemViewType(position: Int): Int {
        // With a single collection the range `1 until 1` is empty, so position 1 falls to
        // TYPE_ADD. With an empty list, position 0 is still TYPE_FAVORITE.
        return when (position) {
            0 -> {
                TYPE_FAVORITE
            }
            in 1 until collections.size -> {
                TYPE_COLLECTION
            }
            else -> {
                TYPE_ADD
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_COLLECTION -> {
                val binding = CollectionBinding.bind(holder.itemView)

                // Shows the name with the coin count in parentheses, for example "Gold(3)" when
                // three ids are stored.
                binding.nameCollection.text =
                    "${collections[position].nameCollection}(${collections[position].listIdCoinSnap.size})"
                if (collections[position].listIdCoinSnap.isNotEmpty()) {
                    collections[position].apply {
                        // Each index fills its own slot and clears the slots after it, so a
                        // recycled row never keeps images from an earlier binding. With two ids,
                        // index 0 fills slot 1 and clears slots 2 to 4, then index 1 fills slot 2
                        // and clears slots 3 and 4. Ids past the fourth are ignored.
                        listIdCoinSnap.forEachIndexed { index, id ->
                            when (index) {
                                0 -> {
                                    binding.imageCoinSnap1.loadCoinSnapImage(id)
                                    binding.imageCoinSnap2.loadCoinSnapImage("")
                                    binding.imageCoinSnap3.loadCoinSnapImage("")
                                    binding.imageCoinSnap4.loadCoinSnapImage("")
                                }
                                1 -> {
                                    binding.imageCoinSnap2.loadCoinSnapImage(id)
                                    binding.imageCoinSnap3.loadCoinSnapImage("")
                                    binding.imageCoinSnap4.loadCoinSnapImage("")
                                }
                                2 -> {
                                    binding.imageCoinSnap3.loadCoinSnapImage(id)
                                    binding.imageCoinSnap4.loadCoinSnapImage("")
                                }
                                3 -> {
                                    binding.imageCoinSnap4.loadCoinSnapImage(id)
                                }
                            }
                        }
                    }
                } else {
                    // With no ids, all four slots are cleared.
                    binding.imageCoinSnap1.loadImage(null)
                    binding.imageCoinSnap2.loadImage(null)
                    binding.imageCoinSnap3.loadImage(null)
                    binding.imageCoinSnap4.loadImage(null)
                }

                binding.viewMyCollection.setDebouncedClick {
                    onItemClick?.invoke(collections[position].id, position)
                }
            }
            TYPE_FAVORITE -> {
                val binding = CollectionItemBinding.bind(holder.itemView)

                // The count text is set only when a first collection exists, so with an empty list
                // it keeps its earlier text.
                if (collections.isNotEmpty()) {
                    binding.root.context.resources.let { resources ->
                        binding.numberCoin.text = resources.getQuantityString(
                            RawIds.coinCountPlural,
                            collections.first().listIdCoinSnap.size,
                            collections.first().listIdCoinSnap.size
                        )
                    }
                }

                binding.viewFavoriteCollection.setDebouncedClick {
                    // The favorites card always passes true for canFakeIcon. It reports the first
                    // collection's id.
                    onFavoriteClick?.invoke(collections[0].id, position, true)
                }
            }
            TYPE_ADD -> {
                val binding = CollectionAddBinding.bind(holder.itemView)

                binding.viewAddCollection.setDebouncedClick {
                    onAddClick.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch builds the favorites layout for TYPE_FAVORITE and for any unlisted type.
        return when (viewType) {
            TYPE_COLLECTION -> {
                val binding = CollectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CollectionViewHolder(binding)
            }
            TYPE_ADD -> {
                val binding = CollectionAddBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddCollectionViewHolder(binding)
            }
            else -> {
                val binding = CollectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FavoriteViewHolder(binding)
            }
        }
    }

    private fun loadCoinSnap(id: String): CoinSnap {
        return coinSnapDao.getById(id.toLong())
    }

    /**
     * An empty id clears the image. Otherwise the id is parsed to a Long and the CoinSnap is read
     * from the DAO.
     */
    private fun ImageView.loadCoinSnapImage(firstId: String) {
        try {
            if (firstId.isEmpty()) {
                this.loadImage(null)
            } else {
                val detailCoin = loadCoinSnap(firstId)
                // Screen-search snaps use their first search image, or the placeholder drawable if
                // they have none. Other snaps use the obverse image, falling back to the reverse
                // image when the obverse is empty.
                val image = if (detailCoin.isScreenSearch) {
                    if (detailCoin.arrImageGoogleCustomSearch.isNotEmpty()) {
                        detailCoin.arrImageGoogleCustomSearch.first()
                    } else {
                        DrawableIds.placeholder
                    }
                } else {
                    detailCoin.imageObverse.ifEmpty { detailCoin.imageReverse }
                }
                this.loadImage(image)
            }
        } catch (e: Exception) {
            this.loadImage(null)
        }
    }
}

/*
 * Shows the user's coin collections in a list, with summary rows for coin count, country count and
 * value. initData attaches the adapter, subscribes to two DAO streams and then wires the click and
 * dialog callbacks. The coin stream feeds the country and price summary. The collection stream
 * feeds the coin total and the adapter's list. Adding a collection goes through the injected
 * dialog, and item or favorite clicks record the selection and ask MainActivity to open the detail
 * screen.
 */
package app.collection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.dialog2.AddCollectionDialog
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.showCollectionDetail
import app.navigation2.showChildDialogSafely
import app.resources.ResourceIds
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import com.ixrenix.identifier.coinidentifier.databinding.FragmentMyCollectionBinding
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyCollectionFragment : BaseBindingFragment<FragmentMyCollectionBinding>(FragmentMyCollectionBinding::inflate) {
    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var collectionDao: MyCollectionDao

    @Inject
    lateinit var dialogAddCollection: AddCollectionDialog

    @Inject
    lateinit var myCollectionAdapter: MyCollectionAdapter

    private var selectedId = 0L
    private var selectedIndex = 0
    private var selectedFavorite = false

    override fun initData() {
        setupRecyclerView()
        observeLiveData()
        setupListeners()
    }

    override fun onStateChanged(event: Lifecycle.Event) {
    }

    private fun observeLiveData() {
        // Both observers are bound to viewLifecycleOwner, so they stop with the view, and each new
        // list from a DAO re-runs its handler.
        coinSnapDao.observeAll().observe(viewLifecycleOwner, ::updateSummaryAsync)
        collectionDao.observeAll().observe(viewLifecycleOwner, ::onCollectionsLoaded)
    }

    // Counts the distinct countries and sums the prices of noted or favorite coins.
    private fun updateSummaryAsync(coins: List<CoinSnap>) {
        // Filtering and summing run on Dispatchers.Default, and only the text updates switch to
        // Main. Example: two noted coins from the same country priced 1.25 and 2.00, plus one
        // unmarked coin, show 1 country and ≈$3.25.
        lifecycleScope.launch(Dispatchers.Default) {
            val favoriteNotes = coins.filter { it.isNoted || it.isFavorite }
            val countryNames = favoriteNotes.map { it.countryName }.distinct()
            val prices = favoriteNotes.map { it.price.toFloat() }
            val totalPrice = prices.sum()

            withContext(Dispatchers.Main) {
                binding.countriesResultText.text =
                    if (countryNames.isNotEmpty()) countryNames.size.toString() else "0"
                // String.format uses the default locale, so the decimal separator can be a comma.
                binding.priceResultText.text =
                    "≈$${"%.2f".format(totalPrice)}"
            }
        }
    }


    private fun onCollectionsLoaded(list: List<MyCollection>) {
        // Adds up the id list sizes of every collection, so a coin listed in two collections
        // counts twice; a negative sum falls back to 0.
        val total = list.sumOf { it.listIdCoinSnap.size }.takeIf { it >= 0 } ?: 0

        with(binding) {
            coinResultText.text = total.toString()
            // Only a total of exactly 1 uses the singular label; 0 uses the plural.
            coinText.text =
                if (total == 1) getString(ResourceIds.StringIds.COIN) else getString(ResourceIds.StringIds.COINS)
        }

        // toList gives the adapter its own copy of the list rather than the instance LiveData
        // delivered.
        myCollectionAdapter.collections = list.toList()
    }


    private fun setupListeners() {
        myCollectionAdapter.onAddClick = { showAddDialog() }
        dialogAddCollection.onConfirm = { name -> createCollection(name) }

        myCollectionAdapter.onItemClick = { id, position -> onCoinClicked(id, position) }
        myCollectionAdapter.onFavoriteClick = { id, position, isFav ->
            onCoinToggled(
                id,
                position,
                isFav
            )
        }
    }

    private fun showAddDialog() {
        dialogAddCollection.showChildDialogSafely(this)
    }

    private fun createCollection(name: String) {
        // Only the name and creation time are set here; the collection observer then refreshes the
        // list when the DAO emits.
        collectionDao.insert(
            MyCollection(
                nameCollection = name, timeCreate = System.currentTimeMillis()
            )
        )
    }

    private fun onCoinClicked(id: Long, position: Int) {
        selectedId = id
        selectedIndex = position
        (activity as? MainActivity)?.run {
            showCollectionDetail(id, position)
        }
    }

    private fun onCoinToggled(id: Long, position: Int, isFavorite: Boolean) {
        selectedId = id
        selectedIndex = position
        // Unlike a plain item click, this path also records and forwards the favorite flag to the
        // detail screen.
        selectedFavorite = isFavorite
        (activity as? MainActivity)?.run {
            showCollectionDetail(id, position, isFavorite)
        }
    }

    private fun setupRecyclerView() {
        binding.myCollectionRecycler.adapter = myCollectionAdapter
    }
}

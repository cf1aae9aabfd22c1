/*
 * Lets the user pick one of the stored collections, or create a new one, and publishes the chosen
 * collection id on one of the CoinHomeState subjects before dismissing. The type argument decides
 * both the title and which subject receives the id, and the position argument restores the
 * adapter's highlighted row. initViews runs in order: set the title, start a LiveData observer
 * that pushes each collection list into the adapter, attach the adapter, then wire the click
 * callbacks. The adapter's add row opens AddCollectionDialog, and the name entered there is
 * inserted through the DAO and its id published much like a selection.
 */
package app.ui.sheet

import app.database.dao.MyCollectionDao
import app.dialog2.AddCollectionDialog
import app.di.CoinHomeState
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.showChildDialogSafely
import app.resources.ResourceIds
import app.ui.binding.MyCollectionBinding
import bottomsheet.adapter.MyCollectionBottomSheetAdapter
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import javax.inject.Inject
import app.extensions.setOnDebouncedClick

@AndroidEntryPoint
class CollectionBottomSheet @Inject constructor() : HiltFragment<MyCollectionBinding>(
    MyCollectionBinding::inflate
) {

    companion object {
        private const val ARG_TYPE = "TYPE_COLLECTION_SHEET"
        private const val ARG_POSITION = "POSITION_COLLECTION_SHEET"
        private const val ARG_LIST_ID = "LIST_ID_COIN_SNAP_SHEET"

        private const val TYPE_DEFAULT = 0
        private const val TYPE_ALTERNATE = 1
    }

    @Inject
    lateinit var collectionDao: MyCollectionDao

    @Inject
    lateinit var dialogAddCollection: AddCollectionDialog

    @Inject
    lateinit var config: CoinHomeState

    override val shouldExpandSheet: Boolean = true
    override val isDarkStyle: Boolean = false

    @Inject
    lateinit var myCollectionBottomSheetAdapter: MyCollectionBottomSheetAdapter

    /**
     * Lazy, so each argument is read once, on first use, rather than at construction.
     */
    private val typeArg: Int? by lazy { readType() }
    private val positionArg: Int? by lazy { readPosition() }
    val listId: String? by lazy { readListId() }


    //region LIFECYCLE

    override fun initViews() {
        updateTitle()
        observeCollections()
        setupAdapter()
        setupListeners()
    }

    //endregion

    //region SETUP

    private fun setupListeners() {
        binding.apply {
            textCancel.setOnDebouncedClick { onCancelClicked() }

            myCollectionBottomSheetAdapter.onAddClick = {
                onAddCollectionRequested()
            }

            dialogAddCollection.setOnNameEntered { name ->
                onCollectionNameEntered(name)
            }

            myCollectionBottomSheetAdapter.onCollectionSelected = { id, position ->
                onCollectionSelected(id, position)
            }
        }
    }

    //endregion

    //region EVENTS

    private fun onCancelClicked() {
        dismiss()
    }

    private fun onAddCollectionRequested() {
        dialogAddCollection.showChildDialogSafely(this)
    }

    private fun onCollectionNameEntered(name: String) {
        // The published id is not taken from the insert call; it comes from a getAll() read made
        // after the insert.
        collectionDao.insert(
            MyCollection(
                nameCollection = name,
                timeCreate = System.currentTimeMillis()
            )
        )

        // The newly inserted collection is the last one stored
        val id = collectionDao.getAll().last().id

        // Anything but TYPE_ALTERNATE, including null, goes to moveCoinsSubject. onCollectionSelected
        // instead emits nothing for an unknown type.
        when (typeArg) {
            TYPE_ALTERNATE -> config.saveNewCoinSubject.onNext(id)
            else -> config.moveCoinsSubject.onNext(id)
        }

        dismiss()
    }

    private fun onCollectionSelected(id: Long, position: Int) {
        // Only a type of 0 or 1 publishes anything. A null type (no arguments bundle) or any other
        // value skips to the dismiss below without emitting. Only the default mode moves the
        // adapter highlight, and it does so before emitting.
        when (typeArg) {
            TYPE_DEFAULT -> {
                myCollectionBottomSheetAdapter.selectedPosition = position
                config.moveCoinsSubject.onNext(id)
            }

            TYPE_ALTERNATE -> {
                // In the alternate mode the first row feeds saveHistoryCoinSubject and every other row
                // feeds saveNewCoinSubject. The adapter selection is left unchanged here.
                if (position == 0) {
                    config.saveHistoryCoinSubject.onNext(id)
                } else {
                    config.saveNewCoinSubject.onNext(id)
                }
            }
        }

        dismiss()
    }

    //endregion

    //region DATA LOADING

    private fun observeCollections() {
        // Observed with viewLifecycleOwner, so updates stop with the view. Every emitted list,
        // including an empty one, replaces the adapter's contents.
        collectionDao.observeAll().observe(viewLifecycleOwner) { list ->
            onCollectionsLoaded(list)
        }
    }

    private fun onCollectionsLoaded(list: List<MyCollection>) {
        // toList() gives the adapter its own list instead of the one the DAO emitted.
        myCollectionBottomSheetAdapter.collections = list.toList()
    }

    //endregion

    //region UI HELPERS

    private fun updateTitle() {
        binding.apply {
            // When typeArg is null, or any value other than 0 or 1, neither branch runs and the
            // title keeps whatever text the layout already had.
            when (typeArg) {
                TYPE_DEFAULT -> textTitle.text = getString(ResourceIds.StringIds.defaultSheetTitle)
                TYPE_ALTERNATE -> textTitle.text = getString(ResourceIds.StringIds.alternateSheetTitle)
            }
        }
    }

    //endregion

    //region ARGUMENT READERS

    private fun readListId(): String? = arguments?.getString(ARG_LIST_ID)

    /**
     * Gives -1 when the key is absent. positionArg is therefore null only without arguments, and
     * otherwise -1 reaches selectedPosition.
     */
    private fun readPosition(): Int? = arguments?.getInt(ARG_POSITION, -1)

    /**
     * Bundle.getInt returns 0 for a missing key, so a bundle without the type key reads as
     * TYPE_DEFAULT. Only a missing bundle yields null.
     */
    private fun readType(): Int? = arguments?.getInt(ARG_TYPE)

    //endregion

    //region ADAPTER

    private fun setupAdapter() {
        binding.apply {
            recyclerViewMyCollection.adapter = myCollectionBottomSheetAdapter
            // Applied after the adapter is attached, and skipped only when there is no arguments
            // bundle.
            positionArg?.let { myCollectionBottomSheetAdapter.selectedPosition = it }
        }
    }

    //endregion
}

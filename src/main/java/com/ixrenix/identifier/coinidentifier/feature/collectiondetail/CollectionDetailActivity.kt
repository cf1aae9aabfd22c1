/*
 * Shows one stored collection of coin snaps: its name, coin count, four thumbnail slots and the
 * list of its coins, with rename, delete, move-to-another-collection, swipe-right removal with
 * undo, and adding coins. The collection is never cached; every use of `collection` reads it again
 * from collectionDao by the id extra, and any emission of observeAll rebinds the header and list.
 * A coin selection is kept both in the adapter and in listIdCoinSnap, and the adapter's selection
 * callback keeps the two counts and labels in step. A move happens only when
 * config.moveCoinsSubject emits a target id.
 */
package com.ixrenix.identifier.coinidentifier.feature.collectiondetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.collectiondetail.CollectionDetailAdapter
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCollectionDetailBinding
import com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.dialog2.AcceptDeleteDialog
import dialogs.RenameCollectionDialog
import app.navigation2.finishWithTransition
import app.navigation2.loadImage
import app.navigation2.showBottomSheetSafely
import app.navigation2.showDialogSafely
import app.navigation2.showIAP
import app.navigation2.showIdentify
import app.navigation2.showSearch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ixrenix.identifier.coinidentifier.R
import app.di.CoinHomeState
import app.ui.sheet.AddCoinSheet
import app.ui.sheet.CollectionBottomSheet
import app.ui.sheet.SettingCollectionSheet
import swipe.BaseSwipeCallback
import utils.click
import utils.setStatusBarStyle
import utils.showToast

/**
 * Only initViews is overridden here to wire the views, observers and clicks; the binding inflater
 * is handed to the generated Hilt base.
 */
@AndroidEntryPoint
class CollectionDetailActivity :
    Hilt_CollectionDetailActivity<ActivityCollectionDetailBinding>(ActivityCollectionDetailBinding::inflate) {
    /**
     * The injected sheets, dialog and adapter below are single instances, so the same object is
     * shown each time, with its callbacks set once in setupClick.
     */
    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var collectionDao: MyCollectionDao

    @Inject
    lateinit var addCoinBottomSheet: AddCoinSheet

    @Inject
    lateinit var dialogAcceptDeleteCollection: AcceptDeleteDialog

    @Inject
    lateinit var collectionDetailAdapter: CollectionDetailAdapter

    @Inject
    lateinit var collectionBottomSheet: CollectionBottomSheet

    @Inject
    lateinit var config: CoinHomeState

    /**
     * Built again on every rename pick, and read only after that assignment.
     */
    private lateinit var dialogRenameCollection: RenameCollectionDialog
    /**
     * A new sheet is created on each tap of imageMore.
     */
    private lateinit var settingCollectionBottomSheet: SettingCollectionSheet
    /**
     * Set only in the delete path, and nothing in this class sets it back, so after a delete
     * bindCoinThumbnails does nothing for the rest of this screen's life.
     */
    private var isRefreshPaused = false

    /**
     * Each read is a new DAO query on the calling thread. saveSelectedCoins and the swipe callback
     * edit the listIdCoinSnap it returns, then write it back through updateListIds.
     */
    private val collection: MyCollection
        get() = collectionDao.getById(idCollectionExtra)

    // Sử dụng lazy để lấy extra một lần và đảm bảo không null
    private val idCollectionExtra: Long by lazy {
        // When the extra is absent this is 0, and getById(0) is queried.
        intent.getLongExtra(EXTRA_COLLECTION_ID, 0)
    }
    private val positionExtra: Int by lazy {
        // Used only to forward POSITION_COLLECTION_SHEET to the move sheet.
        intent.getIntExtra(EXTRA_POSITION, 1)
    }
    private val isFavType: Boolean by lazy {
        // When true, the more icon is hidden while the collection is empty, and the flag is passed
        // to SettingCollectionSheet.
        intent.getBooleanExtra(EXTRA_TYPE_FAV, false)
    }

    /**
     * Selected coin ids as Long. Stored collection lists hold ids as strings, hence the toString
     * conversions when saving. Select-all replaces this list; everything else edits it in place.
     */
    private var listIdCoinSnap: MutableList<Long> = mutableListOf()

    companion object {
        const val EXTRA_COLLECTION_ID = "ID_COLLECTION_DETAIL_EXTRA"
        const val EXTRA_POSITION = "POSITION_COLLECTION_DETAIL_EXTRA"
        const val EXTRA_TYPE_FAV = "TYPE_FAV"
    }

    override fun initViews() {
        setStatusBarStyle()
        updateMoreVisibility()
        binding.recyclerCollectionDetail.apply {
            adapter = collectionDetailAdapter
        }
        // Only a swipe to the right acts; see SwipeActionCallback.
        ItemTouchHelper(SwipeActionCallback(this))
            .attachToRecyclerView(binding.recyclerCollectionDetail)
        // Each emission is a target collection id. autoDispose(scope()) ends the subscription with
        // this screen's lifecycle.
        config.moveCoinsSubject
            .autoDispose(scope())
            .subscribe { targetId ->
                saveSelectedCoins(targetId)
            }

        // The items argument is ignored, because bindCoinThumbnails re-reads this collection
        // itself. A change to any collection therefore rebinds this screen.
        collectionDao.observeAll().observe(this, Observer { items ->
            bindCoinThumbnails(binding, items)
        })

        setupClick()
    }

    /**
     * Example: this collection holds ["5","7","9"], the selection is [7,9] and the target holds
     * ["1"]. The target becomes ["1","7","9"] and this collection becomes ["5"]. addAll does not
     * skip ids the target already holds.
     */
    private fun saveSelectedCoins(targetId: Long) {
        val targetList = collectionDao.getById(targetId).listIdCoinSnap
        targetList.addAll(listIdCoinSnap.map { id -> id.toString() })
        collectionDao.updateListIds(targetList, targetId)
        val currentList = collection.listIdCoinSnap
        // removeAll drops every occurrence of each selected id.
        currentList.removeAll(listIdCoinSnap.map { id -> id.toString() })
        collectionDao.updateListIds(currentList, idCollectionExtra)
        setSelectionMode(false)
        collectionDetailAdapter.clearSelection()
        listIdCoinSnap.clear()
        binding.textCountMove.text = getString(R.string.text_selected_count, "0")
        showToast(R.string.move_coin_success)
        // setSelectionMode(false) always shows imageMore, so this call reapplies the
        // empty-favourite rule.
        updateMoreVisibility()
    }

    private fun updateMoreVisibility() {
        // Ẩn icon more khi là collection yêu thích và danh sách rỗng
        binding.imageMore.isVisible = !(isFavType && collection.listIdCoinSnap.isEmpty())
    }

    // get danh sách snap
    private fun getListCoinSnap(): List<CoinSnap> {
        // Reversed, so the last id in the stored list is shown first. An id with no stored coin
        // is skipped.
        return collection.listIdCoinSnap.mapNotNull { id ->
            coinSnapDao.findById(id.toLong())
        }.reversed()
    }

    // get snap
    private fun bindCoin(id: String): CoinSnap {
        // For an empty or non-numeric id, toLong throws NumberFormatException. loadImageToCoinSnap
        // catches it and clears the slot, which is how "" blanks a thumbnail.
        return coinSnapDao.getById(id.toLong())
    }

    // set ảnh coin tương ứng với một collection
    private fun bindCoinThumbnails(bindingRoot: ActivityCollectionDetailBinding, items: List<MyCollection>?) {
        if (!isRefreshPaused) {
            // This counts stored ids. The list below can be shorter, because getListCoinSnap skips
            // ids that have no stored coin.
            val totalCoins = collection.listIdCoinSnap.size
            bindingRoot.textCountCoin.text =
                resources.getQuantityString(R.plurals.coin_count, totalCoins, totalCoins)
            bindingRoot.textNameCollection.text = collection.nameCollection

            collectionDetailAdapter.submitList(getListCoinSnap())

            val ids = collection.listIdCoinSnap

            // With no ids, all four slots are blanked through the failing "" lookup.
            if (ids.isEmpty()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    loadImageToCoinSnap(bindingRoot.imageCoinSnap1, "")
                    loadImageToCoinSnap(bindingRoot.imageCoinSnap2, "")
                    loadImageToCoinSnap(bindingRoot.imageCoinSnap3, "")
                    loadImageToCoinSnap(bindingRoot.imageCoinSnap4, "")
                }
            } else {
                // Thumbnails follow the stored order, not the reversed list order, and ids past
                // index 3 are ignored. Example: ids ["3","8"]. Index 0 fills slot 1 and blanks
                // slots 2 to 4; index 1 fills slot 2 and blanks 3 and 4. Slots 1 and 2 end up
                // shown and slots 3 and 4 empty.
                ids.forEachIndexed { index, coinId ->
                    when (index) {
                        0 -> {
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap1, coinId)
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap2, "")
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap3, "")
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap4, "")
                        }

                        1 -> {
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap2, coinId)
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap3, "")
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap4, "")
                        }

                        2 -> {
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap3, coinId)
                            loadImageToCoinSnap(bindingRoot.imageCoinSnap4, "")
                        }

                        3 -> loadImageToCoinSnap(bindingRoot.imageCoinSnap4, coinId)
                    }
                }
            }
        }
    }

    // set ảnh lên tương ứng 1 item(coin snap)
    private fun loadImageToCoinSnap(coin: ImageView, id: String) {
        // For a search result, the first custom-search image is used, or the placeholder.
        // Otherwise the obverse is used, and the reverse when the obverse is empty. Any exception,
        // such as a bad id or a failed lookup, clears the image.
        try {
            val item = bindCoin(id)
            if (item.isScreenSearch) {
                if (item.arrImageGoogleCustomSearch.isNotEmpty()) {
                    coin.loadImage(item.arrImageGoogleCustomSearch.first())
                } else coin.loadImage(R.drawable.ic_coin_placeholder)
            } else {
                if (item.imageObverse.isEmpty()) {
                    coin.loadImage(item.imageReverse)
                } else {
                    coin.loadImage(item.imageObverse)
                }
            }
        } catch (_: Exception) {
            coin.apply {
                setImageDrawable(null)
            }
        }
    }

    /**
     * Runs the lambda at once, on the caller's thread.
     */
    fun invokeAction(action: () -> Unit) {
        action.invoke()
    }

    // xử lý khi ở chế độ select collection
    private fun setSelectionMode(enabled: Boolean) {
        // The adapter's select mode and the four views are switched together. Leaving select mode
        // always shows imageMore, whatever the empty-favourite rule says.
        if (enabled) {
            collectionDetailAdapter.setSelectMode(true)
            binding.apply {
                viewMoveCoin.visibility = View.VISIBLE
                viewAddCoinNew.visibility = View.GONE
                viewOptionSelect.visibility = View.VISIBLE
                imageMore.visibility = View.GONE
            }
        } else {
            collectionDetailAdapter.setSelectMode(false)
            binding.apply {
                viewMoveCoin.visibility = View.GONE
                viewAddCoinNew.visibility = View.VISIBLE
                viewOptionSelect.visibility = View.GONE
                imageMore.visibility = View.VISIBLE
            }
        }
    }

    private fun setupClick() {
        binding.apply {
            imageBack.click {
                finishWithTransition()
            }

            // khi click textCancel
            textCancel.click {
                // trở thành chế độ thường
                setSelectionMode(false)

                // xóa dữ liệu các ô đã select
                collectionDetailAdapter.clearSelection()

                // xóa danh sách ảnh đã select
                listIdCoinSnap.clear()
                // Reset text selected
                textCountMove.text = getString(R.string.text_selected_count, "0")
                // The label is reset too, because the select-all handler reads its text as state.
                textSelectAll.text = getString(R.string.select_all)
            }

            // khi click textSelectAll
            textSelectAll.click {
                // The label text is the toggle state: select_all means nothing or only part is
                // selected.
                if (textSelectAll.text == getString(R.string.select_all)) {
                    collectionDetailAdapter.selectAll()
                    // The ids come from a new read, and the count below does a second read.
                    listIdCoinSnap = getListCoinSnap().map { item -> item.id }.toMutableList()
                    textSelectAll.text = getString(R.string.unselect_all)
                    textCountMove.text = getString(R.string.text_selected_count, getListCoinSnap().size.toString())
                } else {
                    collectionDetailAdapter.clearSelection()
                    // Khởi tạo lại danh sách ảnh khi select select
                    listIdCoinSnap.clear()
                    textSelectAll.text = getString(R.string.select_all)
                    textCountMove.text = getString(R.string.text_selected_count, "0")
                }
            }

            // A deselect removes the id only when it is present. Example: with 3 items in the
            // adapter, selecting the third makes both sizes 3, so the label switches to
            // unselect_all.
            collectionDetailAdapter.onSelectionChanged = { id, isSelected ->
                if (isSelected) {
                    listIdCoinSnap.add(id)
                } else if (listIdCoinSnap.any { it == id }) {
                    listIdCoinSnap.remove(id)
                }
                textCountMove.text = getString(R.string.text_selected_count, listIdCoinSnap.size.toString())
                textSelectAll.text = if (listIdCoinSnap.size == collectionDetailAdapter.currentItems.size) getString(R.string.unselect_all) else getString(R.string.select_all)
            }

            // khi click chuyển tới detailCoinSnap
            collectionDetailAdapter.onItemClick = { id, _ ->
                val intent = Intent(
                    this@CollectionDetailActivity,
                    DetailMyCollectionActivity::class.java
                ).apply {
                    // The coin id is passed under this literal key.
                    putExtra("ID_COIN_MY_COLLECTION", id)
                }
                startActivity(intent)
            }

            // 2--> mở collection bottom sheet
            viewMoveCoin.click {
                // With nothing selected, only a toast is shown.
                if (listIdCoinSnap.isEmpty()) {
                    showToast(R.string.no_coin_selected)
                } else {
                    // Type 0, the position extra, and the selected ids joined by commas, for
                    // example [7,9] becomes "7,9". These arguments replace whatever the shared
                    // sheet held before.
                    val bundle = Bundle().apply {
                        putInt("TYPE_COLLECTION_SHEET", 0)
                        putInt("POSITION_COLLECTION_SHEET", positionExtra)
                        putString("LIST_ID_COIN_SNAP_SHEET", listIdCoinSnap.joinToString(","))
                    }
                    collectionBottomSheet.apply {
                        arguments = bundle
                    }
                    collectionBottomSheet.showBottomSheetSafely(this@CollectionDetailActivity)
                }
            }

            // 1--> mở setting collection bottom sheet
            imageMore.click {
                // The sheet is given whether the collection has coins and whether it is the
                // favourite type. Its callback is assigned after show is called.
                settingCollectionBottomSheet = SettingCollectionSheet(
                    collection.listIdCoinSnap.isNotEmpty(),
                    isFavType
                )
                settingCollectionBottomSheet.showBottomSheetSafely(this@CollectionDetailActivity)
                settingCollectionBottomSheet.callback = { option ->
                    when (option) {
                        SettingCollectionSheet.OPTION_RENAME -> {
                            dialogRenameCollection =
                                RenameCollectionDialog(collection.nameCollection)
                            dialogRenameCollection.showDialogSafely(this@CollectionDetailActivity)
                            dialogRenameCollection.setOnConfirm {
                                collectionDao.updateName(it, idCollectionExtra)
                                showToast(R.string.rename_success)
                            }
                        }

                        SettingCollectionSheet.OPTION_CHANGE -> {
                            // chuyển sang chế độ select
                            setSelectionMode(true)
                        }

                        // Only opens the confirm dialog; its onConfirm is set once, further down
                        // in setupClick.
                        SettingCollectionSheet.OPTION_DELETE -> dialogAcceptDeleteCollection.showDialogSafely(this@CollectionDetailActivity)
                    }
                }
            }

            // thực hiện khi xóa 1 collection
            dialogAcceptDeleteCollection.apply {
                onConfirm = {
                    // Database work runs on IO. The flag and finish switch back to Main below. The
                    // screen's scope: the dialog's own ends when it is dismissed, before the finish.
                    this@CollectionDetailActivity.lifecycleScope.launch(Dispatchers.IO) {
                        // Each coin still in the collection has its noted flag cleared before the
                        // collection row is deleted.
                        getListCoinSnap().forEach { coinSnap ->
                            coinSnapDao.updateIsNoted(false, coinSnap.id)
                        }
                        // Set before deleteById so that the LiveData update it causes does not
                        // rebind this screen against a collection that no longer exists.
                        isRefreshPaused = true
                        collectionDao.deleteById(idCollectionExtra)
                        withContext(Dispatchers.Main) {
                            finishWithTransition()
                        }
                    }
                }
            }

            // khi click đến thêm coin/search của sheet add coin
            addCoinBottomSheet.callback = { option ->
                when (option) {
                    AddCoinSheet.OPTION_IDENTIFY -> {
                        // prefs comes from the base class. A user who has not upgraded and has
                        // reached the request limit gets the purchase screen instead of identify.
                        if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached()) {
                            showIAP {
                            }
                        } else {
                            invokeAction {
                                showIdentify {
                                }
                            }
                        }
                    }

                    AddCoinSheet.OPTION_SEARCH -> {
                        showSearch()
                    }
                }
            }
            // mở add coin sheet
            viewAddCoinNew.click {
                addCoinBottomSheet.showBottomSheetSafely(this@CollectionDetailActivity)
            }
        }
    }

    // recycler view support
    // swipe khi highlight môt coin snap
    private class SwipeActionCallback(
        private val activity: CollectionDetailActivity
    ) : BaseSwipeCallback(activity) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Other swipe directions do nothing here.
            if (direction == ItemTouchHelper.RIGHT) {
                // A new read of the stored ids. The coin is taken from the adapter at the swiped
                // position.
                val idCollection = activity.collection.listIdCoinSnap
                val item = activity.collectionDetailAdapter.currentItems[viewHolder.adapterPosition]
                val coinSnap = activity.coinSnapDao.getById(item.id)
                val isFav = coinSnap.isFavorite
                val isNoted = coinSnap.isNoted

                val id = item.id
                // remove on a String list drops only the first matching occurrence.
                idCollection.remove(id.toString())
                val isListEmpty =
                    activity.isFavType && idCollection.isEmpty()
                activity.binding.imageMore.visibility =
                    if (isListEmpty) View.GONE else View.VISIBLE

                // The coin loses its favourite and noted flags. The old values are captured above
                // for undo.
                coinSnap.isFavorite = false
                coinSnap.isNoted = false
                activity.coinSnapDao.update(coinSnap)
                activity.collectionDao.updateListIds(idCollection, activity.idCollectionExtra)

                Snackbar.make(
                    activity.binding.root,
                    activity.getString(R.string.coin_removed),
                    Snackbar.LENGTH_LONG
                )
                    .setBackgroundTint(
                        activity.getColor(R.color.snackbar_background)
                    )
                    .setActionTextColor(
                        activity.getColor(R.color.snackbar_action)
                    )
                    .setTextColor(
                        activity.getColor(R.color.snackbar_text)
                    )
                    .setAction(activity.getString(R.string.undo)) {
                        // Undo appends the id to the list captured at swipe time, so it moves to
                        // the end of the stored order. Example: ["1","2","3"], swipe "1", and the
                        // list is ["2","3"]; after undo it is ["2","3","1"], so the coin is now
                        // listed first on screen. The captured flags are then restored.
                        idCollection.add(id.toString())
                        val isListEmptyToUndo = activity.isFavType && idCollection.isEmpty()
                        coinSnap.isFavorite = isFav
                        coinSnap.isNoted = isNoted
                        activity.coinSnapDao.update(coinSnap)
                        activity.collectionDao.updateListIds(idCollection, activity.idCollectionExtra)
                        activity.binding.imageMore.visibility = if (isListEmptyToUndo) View.GONE else View.VISIBLE
                    }.show()
            }
        }
    }

}

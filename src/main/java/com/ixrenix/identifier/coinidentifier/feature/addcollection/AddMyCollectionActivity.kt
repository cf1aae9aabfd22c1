/*
 * Edits a stored coin record, loaded by the id in the intent, and saves the form back as a
 * CoinSnap through coinSnapDao. populateFields fills the form from the stored row and sets the
 * date picker and photo-removal callbacks. initListeners wires the back, save, photo, date,
 * currency and grade controls. Saving in edit mode inserts the record and publishes it on
 * config.snapSubject; otherwise the collection sheet is shown, and a folder id arriving on either
 * subject from observeSaveEvents goes to saveNewCoin or saveHistoryCoin, which insert the record
 * and add its id to that folder. chosenPhotos is the one list of picked paths that the adapter,
 * the counter and every save read.
 */
package com.ixrenix.identifier.coinidentifier.feature.addcollection

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.adapter.ImageAdapter
import app.constants.CurrencyType
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.di.CoinHomeState
import app.dialog2.DatePickerDialog
import app.dialog2.StopEditDialog
import app.extension.setClickListener
import app.extension.setStatusBarColor
import app.extension.showToast
import app.extension.showToastRes
import logging.Logger
import app.navigation2.loadImage
import app.navigation2.resolveFilePath
import app.navigation2.showBottomSheetSafely
import app.navigation2.showDialogSafely
import app.permission.StoragePermissions
import com.ixrenix.identifier.coinidentifier.R
import app.ui.sheet.CollectionBottomSheet
import app.ui.sheet.GradeBottomSheet
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.databinding.ActivityAddMyCollectionBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddMyCollectionActivity :
    Hilt_AddMyCollectionActivity<ActivityAddMyCollectionBinding>(ActivityAddMyCollectionBinding::inflate) {

    /**
     * Intent keys callers use to pass the coin and the mode flags. An absent ID_COIN yields 0, and
     * absent flags yield false.
     */
    companion object {
        const val NAME_COIN_EXTRA = "NAME_COIN"
        const val YEAR_COIN_EXTRA = "YEAR_COIN"
        const val ID_COIN_EXTRA = "ID_COIN"
        const val IS_EDIT_COIN_EXTRA = "IS_EDIT_COIN"
        const val IS_HISTORY_EXTRA = "IS_HISTORY"
        const val IS_ADD_NOTE_EXTRA = "IS_ADD_NOTE"
    }

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var stopEditDialog: StopEditDialog

    @Inject
    lateinit var collectionBottomSheet: CollectionBottomSheet

    @Inject
    lateinit var config: CoinHomeState

    @Inject
    lateinit var collectionDao: MyCollectionDao

    private val nameCoinLazy: String? by lazy {
        intent.getStringExtra(NAME_COIN_EXTRA)
    }
    private val yearCoinLazy: String? by lazy {
        intent.getStringExtra(YEAR_COIN_EXTRA)
    }
    /**
     * With no extra this is 0. coinSnap then looks up id 0, and if that gives null every handler
     * that needs the coin returns early.
     */
    private val idCoinLazy: Long by lazy {
        intent.getLongExtra(ID_COIN_EXTRA, 0)
    }
    private val isEditCoinLazy: Boolean by lazy {
        intent.getBooleanExtra(IS_EDIT_COIN_EXTRA, false)
    }
    private val isHistoryLazy: Boolean by lazy {
        intent.getBooleanExtra(IS_HISTORY_EXTRA, false)
    }
    private val isAddNoteLazy: Boolean by lazy {
        intent.getBooleanExtra(IS_ADD_NOTE_EXTRA, false)
    }

    /**
     * File paths of user-picked photos. It is seeded from the stored coin, grown by onImagePicked
     * and shrunk by the adapter's remove callback. It is passed as is into every saved CoinSnap.
     * The adapter always gets a toList copy, so later edits here don't change what it already
     * holds.
     */
    private var chosenPhotos: MutableList<String> = mutableListOf()

    private val imageAdapter by lazy {
        ImageAdapter(this)
    }

    private val datePicker by lazy {
        DatePickerDialog()
    }

    /**
     * Kept in enum declaration order, because textCurrencyCode picks a symbol by position in this
     * list.
     */
    private var currencies: List<CurrencyType> = CurrencyType.values().toList()

    /**
     * Registered as a field initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onImagePicked(uri)
    }

    /**
     * Split out of textGrade just before the grade sheet opens, for example "MS-65" gives "MS" and
     * "65". Both keep their last values when textGrade is empty.
     */
    private var grade: String = ""
    private var gradeValue: String = ""

    /**
     * Both are created in populateFields only when a coin is found. Otherwise they stay null and
     * showCurrencyDropDown exits without showing anything.
     */
    private var dropDownView: View? = null
    private var dropDownWindow: PopupWindow? = null

    /**
     * Each read runs a new DAO query. Every handler therefore compares against, or copies from,
     * the row as it is stored now, not a snapshot from screen start.
     */
    private val coinSnap: CoinSnap?
        get() = coinSnapDao.findById(idCoinLazy)

    private fun onStoragePermissionResult(granted: Boolean) {
    }

    /**
     * Hides the soft keyboard only while an input method is taking text, using the window token of
     * the focused view.
     */
    private fun hideKeyboard() {
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                this.currentFocus!!.windowToken,
                0
            )
        }
    }

    private fun launchImagePicker() {
        lifecycleScope.launch {
            if (StoragePermissions.hasPermission(this@AddMyCollectionActivity)) {
                hideKeyboard()
                delay(250)
            }
            pickImageLauncher.launch("image/*")
        }
    }

    /**
     * populateFields runs before initListeners, so the popup window and the adapter callbacks
     * exist before any control that uses them can be tapped.
     */
    override fun initViews() {
        setStatusBarColor()
        populateFields()
        observeSaveEvents()
        initListeners()
    }

    /**
     * Returns before touching any view when no coin is found, leaving the form blank. Any
     * exception while filling is logged and the rest of the form is left as far as it got.
     */
    private fun populateFields() {
        try {
            val coin = coinSnap ?: return

            with(binding) {
                val inflater = LayoutInflater.from(this@AddMyCollectionActivity)
                dropDownView = inflater.inflate(R.layout.layout_drop_down_currency, null)
                // Created once per screen and reused on every currency tap. The final true makes
                // the window focusable.
                dropDownWindow = PopupWindow(
                    dropDownView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                // The hint shows the original name once the field is cleared, which matches the
                // save paths falling back to oldNameCoin for an empty name.
                edtNameCoin.hint = coin.oldNameCoin
                edtNameCoin.setText(coin.nameCoin)
                // The year comes from the intent extra rather than coin.year, and a missing extra
                // leaves the field empty.
                edtYear.setText(yearCoinLazy.orEmpty())
                edtNotes.setText(coin.notes)
                edtValue.setText(coin.value)
                textAcquired.setText(coin.acquiredDate)
                textGrade.setText(coin.grade)
                // Appends to the list, so the stored photos are counted and shown as already
                // chosen.
                chosenPhotos.addAll(coin.arrImageChoosePhoto)
                textCountPhoto.text =
                    getString(R.string.count_photo, chosenPhotos.size.toString())
                imageAdapter.submit(chosenPhotos.toList())
                // Matches the stored code against each CurrencyType's code. No match gives null,
                // and the currency views keep their layout defaults.
                val currencyType = currencies.firstOrNull {
                    it.code == coin.typeCurrency
                }
                // The symbol, flag and code are set only when a value is stored. For example, a
                // coin with value "" and typeCurrency "USD" still shows the layout's default
                // currency.
                if (coin.value.isNotEmpty()) {
                    currency.alpha = 1f
                    currencyType?.let {
                        currency.text = it.symbol
                        icFlag.setImageResource(it.flag)
                        currencyTv.text = it.code
                    }
                }
                // Search-result coins use the first and last custom-search images as obverse and
                // reverse. With a single image both sides show it, and an empty list passes null.
                imageObverse.loadImage(if (coin.isScreenSearch) {
                    coin.arrImageGoogleCustomSearch.firstOrNull()
                } else {
                    coin.imageObverse
                }, placeholderRes = R.drawable.img_placeholder_coin, errorRes = R.drawable.img_placeholder_coin, done = {
                    progressBarImageObverse.visibility = View.GONE
                })
                imageReverse.loadImage(if (coin.isScreenSearch) {
                    coin.arrImageGoogleCustomSearch.lastOrNull()
                } else {
                    coin.imageReverse
                }, placeholderRes = R.drawable.img_placeholder_coin, errorRes = R.drawable.img_placeholder_coin, done = {
                    progressBarImageReverse.visibility = View.GONE
                })
                rvImage.adapter = imageAdapter

                // The picker's chosen text goes straight into textAcquired, which the saves read
                // back as acquiredDate.
                datePicker.onDateSelected = {
                    textAcquired.setText(it)
                }
                // remove drops the first matching path only, so a duplicated path needs one tap
                // per copy. The counter and adapter are refreshed from the shortened list.
                imageAdapter.onRemove = {
                    if (chosenPhotos.isNotEmpty()) {
                        chosenPhotos.remove(it)
                        binding.textCountPhoto.text =
                            getString(R.string.count_photo, chosenPhotos.size.toString())
                        imageAdapter.submit(chosenPhotos.toList())
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }

    /**
     * AutoDispose ends both subscriptions at the lifecycle event matching the state at subscribe
     * time. Each emitted Long is the folder id the coin is saved into.
     */
    private fun observeSaveEvents() {
        config.saveNewCoinSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe(::saveNewCoin)

        config.saveHistoryCoinSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe(::saveHistoryCoin)
    }

    private fun initListeners() {
        // Asks for storage permission during setup. Later hasPermission checks decide whether the
        // keyboard is hidden and a 250 ms pause added before pickers and popups.
        StoragePermissions.request(this, ::onStoragePermissionResult)
        binding.run {
            iconBack.setClickListener {
                val coin = coinSnap ?: return@setClickListener
                // Every field is compared with the stored row, and the photo list is compared
                // element by element. Changing only the notes, for example, fails the check and
                // brings up the stop-edit dialog instead of closing.
                if (edtNameCoin.text.toString() == coin.nameCoin && edtYear.text.toString() == coin.year &&
                    currencyTv.text == coin.typeCurrency && textGrade.text == coin.grade &&
                    edtValue.text.toString() == coin.value && textAcquired.text == coin.acquiredDate &&
                    chosenPhotos == coin.arrImageChoosePhoto && edtNotes.text.toString() == coin.notes
                ) {
                    finish()
                } else {
                    try {
                        // Set before each show, so confirming in the dialog closes the screen.
                        stopEditDialog.onCancel = {
                            finish()
                        }
                        stopEditDialog.showDialogSafely(this@AddMyCollectionActivity)
                    } catch (e: Exception) {
                        Logger.d("Error: $e")
                    }
                }
            }
            // Dims or undims the currency symbol as the value becomes empty or non-empty.
            edtValue.addTextChangedListener(ValueTextWatcher(binding))
            cardAddToCollection.setClickListener {
                val coin = coinSnap ?: return@setClickListener
                // A name that is empty after trimming blocks both save paths with a toast.
                if (edtNameCoin.text.toString().trim().isEmpty()) {
                    showToast(getString(R.string.please_enter_name_coin))
                } else {
                    lifecycleScope.launch {
                        if (StoragePermissions.hasPermission(this@AddMyCollectionActivity)) {
                            hideKeyboard()
                            delay(250)
                        }
                        // Edit mode saves here directly. Otherwise the user first picks a folder
                        // in the collection sheet.
                        if (isEditCoinLazy) {
                            try {
                                // "12.5" is stored as value "12.5" and price 12.5f. Empty
                                // input gives "" and 0f. Text that isn't a number makes toFloat
                                // throw, which the catch below logs, and nothing is saved.
                                val valueText = if (edtValue.text?.trim().toString().isNotEmpty()) {
                                    edtValue.text?.trim().toString()
                                } else {
                                    ""
                                }
                                val value = if (edtValue.text?.trim().toString().isNotEmpty()) {
                                    edtValue.text?.trim().toString().toFloat()
                                } else {
                                    0f
                                }
                                // Falls back to oldNameCoin for an empty trimmed name.
                                val nameCoin = edtNameCoin.text?.trim().toString().ifEmpty {
                                    coin.oldNameCoin
                                }
                                // Keeps coin.id and timeCreate, so the insert targets the same id.
                                // Form fields replace the user-editable columns, and the rest are
                                // copied from the stored row.
                                val editedCoin = CoinSnap(
                                    id = coin.id,
                                    timeCreate = coin.timeCreate,
                                    nameCoin = nameCoin,
                                    oldNameCoin = coin.oldNameCoin,
                                    imageObverse = coin.imageObverse,
                                    imageReverse = coin.imageReverse,
                                    krauseNumber = coin.krauseNumber,
                                    countryName = coin.countryName,
                                    denomination = coin.denomination,
                                    year = edtYear.text?.trim().toString(),
                                    period = coin.period,
                                    coinType = coin.coinType,
                                    shape = coin.shape,
                                    edge = coin.edge,
                                    designDate = coin.designDate,
                                    designer = coin.designer,
                                    referencePrice = coin.referencePrice,
                                    composition = coin.composition,
                                    diameter = coin.diameter,
                                    thinkess = coin.thinkess,
                                    weight = coin.weight,
                                    obverseLettering = coin.obverseLettering,
                                    reverseLettering = coin.reverseLettering,
                                    interestingFacts = coin.interestingFacts,
                                    arrImageChoosePhoto = chosenPhotos,
                                    arrImageGoogleCustomSearch = coin.arrImageGoogleCustomSearch,
                                    value = valueText,
                                    grade = textGrade.text.toString(),
                                    acquiredDate = textAcquired.text.toString(),
                                    notes = edtNotes.text?.trim().toString(),
                                    isHistory = isHistoryLazy,
                                    isScreenSearch = coin.isScreenSearch,
                                    typeCurrency = currencyTv.text.toString(),
                                    isFavorite = coin.isFavorite,
                                    price = value,
                                    isNoted = isAddNoteLazy
                                )
                                coinSnapDao.insert(editedCoin)
                                showToastRes(R.string.saved_successfully)
                                // Publishes the saved record before the screen closes.
                                config.snapSubject.onNext(editedCoin)
                                finish()
                            } catch (e: Exception) {
                                Logger.d("Error: $e")
                            }
                        } else {
                            // Sheet type 1 and this coin's id as a string are its arguments. The
                            // injected sheet instance gets a new bundle on each tap.
                            val bundle = Bundle()
                            bundle.putInt("TYPE_COLLECTION_SHEET", 1)
                            bundle.putString("LIST_ID_COIN_SNAP_SHEET", coin.id.toString())
                            collectionBottomSheet.arguments = bundle
                            collectionBottomSheet.showBottomSheetSafely(this@AddMyCollectionActivity)
                        }
                    }
                }
            }
            // The adapter's add tile opens the image picker.
            imageAdapter.onAddClick = { launchImagePicker() }
            viewAcquired.setClickListener {
                datePicker.show(supportFragmentManager, "datePicker")
            }
            viewCurrency.setClickListener {
                showCurrencyDropDown(viewCurrency)
            }
            // "MS-65" sends TITLE_GRADE "MS" and VALUE_GRADE 65. "AU" sends "AU" and 0. Text after
            // the dash that isn't an integer makes toInt throw, which is logged, and the sheet is
            // not shown.
            viewGrade.setClickListener {
                try {
                    if (textGrade.text.isNotEmpty()) {
                        grade = textGrade.text.toString().split("-")[0]
                        if (textGrade.text.contains("-")) {
                            gradeValue = textGrade.text.toString().split("-")[1].ifEmpty {
                                ""
                            }
                        } else {
                            gradeValue = ""
                        }
                    }
                    val gradeBottomSheet = GradeBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("TITLE_GRADE", grade)
                    bundle.putInt("VALUE_GRADE", if (gradeValue.isNotEmpty()) gradeValue.toInt() else 0)
                    gradeBottomSheet.arguments = bundle
                    // The chosen grade text replaces textGrade, which is parsed again the next
                    // time the sheet opens.
                    gradeBottomSheet.onGradeSelected = {
                        textGrade.setText(it)
                    }
                    gradeBottomSheet.showBottomSheetSafely(this@AddMyCollectionActivity)
                } catch (e: Exception) {
                    Logger.d("Error: $e")
                }
            }
        }
    }

    /**
     * Runs when a folder id arrives on saveNewCoinSubject. It builds the record like the edit
     * path, with isNoted true and isFavorite left to the constructor default, then adds the id to
     * the folder. A value that isn't a number throws before anything is inserted. A failure after
     * the insert leaves the coin saved but the folder unchanged.
     */
    private fun saveNewCoin(idFolder: Long) {
        try {
            val coin = coinSnap ?: return

            with(binding) {
                val valueText = if (edtValue.text?.trim().toString().isNotEmpty()) {
                    edtValue.text?.trim().toString()
                } else {
                    ""
                }
                val value = if (edtValue.text?.trim().toString().isNotEmpty()) {
                    edtValue.text?.trim().toString().toFloat()
                } else {
                    0f
                }
                val nameCoin = edtNameCoin.text?.trim().toString().ifEmpty {
                    coin.oldNameCoin
                }
                val newCoin = CoinSnap(
                    id = coin.id,
                    timeCreate = coin.timeCreate,
                    nameCoin = nameCoin,
                    oldNameCoin = coin.oldNameCoin,
                    imageObverse = coin.imageObverse,
                    imageReverse = coin.imageReverse,
                    krauseNumber = coin.krauseNumber,
                    countryName = coin.countryName,
                    denomination = coin.denomination,
                    year = edtYear.text?.trim().toString(),
                    period = coin.period,
                    coinType = coin.coinType,
                    shape = coin.shape,
                    edge = coin.edge,
                    designDate = coin.designDate,
                    designer = coin.designer,
                    referencePrice = coin.referencePrice,
                    composition = coin.composition,
                    diameter = coin.diameter,
                    thinkess = coin.thinkess,
                    weight = coin.weight,
                    obverseLettering = coin.obverseLettering,
                    reverseLettering = coin.reverseLettering,
                    interestingFacts = coin.interestingFacts,
                    arrImageChoosePhoto = chosenPhotos,
                    arrImageGoogleCustomSearch = coin.arrImageGoogleCustomSearch,
                    value = valueText,
                    grade = textGrade.text.toString(),
                    acquiredDate = textAcquired.text.toString(),
                    notes = edtNotes.text?.trim().toString(),
                    isHistory = isHistoryLazy,
                    isScreenSearch = coin.isScreenSearch,
                    typeCurrency = currencyTv.text.toString(),
                    price = value,
                    isNoted = true
                )
                coinSnapDao.insert(newCoin)
                // The folder's id list is changed in place and then written back with
                // updateListIds.
                val myCollection = collectionDao.getById(idFolder)
                val listIdCoinSnap = myCollection.listIdCoinSnap
                // A folder that already lists the coin keeps a single entry.
                if (!listIdCoinSnap.contains(newCoin.id.toString())) {
                    listIdCoinSnap.add(newCoin.id.toString())
                }
                collectionDao.updateListIds(listIdCoinSnap, idFolder)
                showToastRes(R.string.added_to_collection)
                finish()
            }
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }

    /**
     * Runs when a folder id arrives on saveHistoryCoinSubject. Unlike saveNewCoin it marks the
     * record favorite and not noted, then links the coin's id to the folder in the same way.
     */
    private fun saveHistoryCoin(idFolder: Long) {
        try {
            val coin = coinSnap ?: return

            with(binding) {
                val valueText = if (edtValue.text?.trim().toString().isNotEmpty()) {
                    edtValue.text?.trim().toString()
                } else {
                    ""
                }
                val value = if (edtValue.text?.trim().toString().isNotEmpty()) {
                    edtValue.text?.trim().toString().toFloat()
                } else {
                    0f
                }
                val nameCoin = edtNameCoin.text?.trim().toString().ifEmpty {
                    coin.oldNameCoin
                }
                coinSnapDao.insert(CoinSnap(
                    id = coin.id,
                    timeCreate = coin.timeCreate,
                    nameCoin = nameCoin,
                    oldNameCoin = coin.oldNameCoin,
                    imageObverse = coin.imageObverse,
                    imageReverse = coin.imageReverse,
                    krauseNumber = coin.krauseNumber,
                    countryName = coin.countryName,
                    denomination = coin.denomination,
                    year = edtYear.text?.trim().toString(),
                    period = coin.period,
                    coinType = coin.coinType,
                    shape = coin.shape,
                    edge = coin.edge,
                    designDate = coin.designDate,
                    designer = coin.designer,
                    referencePrice = coin.referencePrice,
                    composition = coin.composition,
                    diameter = coin.diameter,
                    thinkess = coin.thinkess,
                    weight = coin.weight,
                    obverseLettering = coin.obverseLettering,
                    reverseLettering = coin.reverseLettering,
                    interestingFacts = coin.interestingFacts,
                    arrImageChoosePhoto = chosenPhotos,
                    arrImageGoogleCustomSearch = coin.arrImageGoogleCustomSearch,
                    value = valueText,
                    grade = textGrade.text.toString(),
                    acquiredDate = textAcquired.text.toString(),
                    notes = edtNotes.text?.trim().toString(),
                    isHistory = isHistoryLazy,
                    isScreenSearch = coin.isScreenSearch,
                    typeCurrency = currencyTv.text.toString(),
                    isFavorite = true,
                    price = value,
                    isNoted = false
                ))
                // The coin's own id is added to the folder, once.
                val myCollection = collectionDao.getById(idFolder)
                val listIdCoinSnap = myCollection.listIdCoinSnap
                if (!listIdCoinSnap.contains(coin.id.toString())) {
                    listIdCoinSnap.add(coin.id.toString())
                }
                collectionDao.updateListIds(listIdCoinSnap, idFolder)
                showToastRes(R.string.added_to_collection)
                finish()
            }
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }

    /**
     * A cancelled pick (null uri) or a list already at MAX_PHOTOS changes nothing. A uri with no
     * resolvable path adds nothing, but the adapter is still resubmitted with the current list.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri == null || chosenPhotos.size >= ImageAdapter.MAX_PHOTOS) return
        val filePath = resolveFilePath(this, uri)
        if (filePath != null) {
            chosenPhotos.add(filePath)
            binding.textCountPhoto.text =
                getString(R.string.count_photo, chosenPhotos.size.toString())
        }
        imageAdapter.submit(chosenPhotos.toList())
    }

    /**
     * Sets the currency symbol's alpha from the value text: 1 when non-empty, 0.6 when empty.
     */
    class ValueTextWatcher(private val viewBinding: ActivityAddMyCollectionBinding) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().isNotEmpty()) {
                viewBinding.currency.alpha = 1f
            } else {
                viewBinding.currency.alpha = 0.6f
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showCurrencyDropDown(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (StoragePermissions.hasPermission(this@AddMyCollectionActivity)) {
                try {
                    hideKeyboard()
                } catch (e: Exception) {
                    Logger.d("Error: $e")
                }
                delay(250)
            }
            if (dropDownView == null) return@launch
            val eur = dropDownView!!.findViewById<ViewGroup>(R.id.viewEur)
            val usd = dropDownView!!.findViewById<ViewGroup>(R.id.viewUsd)
            val jpy = dropDownView!!.findViewById<ViewGroup>(R.id.viewJpy)
            val gbp = dropDownView!!.findViewById<ViewGroup>(R.id.viewGbp)

            eur?.setOnClickListener {
                binding.textCurrencyCode("EUR", R.drawable.ic_flag_eur, 0)
            }

            usd?.setOnClickListener {
                binding.textCurrencyCode("USD", R.drawable.ic_flag_usd, 1)
            }

            jpy?.setOnClickListener {
                binding.textCurrencyCode("JPY", R.drawable.ic_flag_jpy, 2)
            }

            gbp?.setOnClickListener {
                binding.textCurrencyCode("GBP", R.drawable.ic_flag_gbp, 3)
            }

            dropDownWindow?.showAsDropDown(view)
        }
    }

    /**
     * Applies a picked currency's code, flag and symbol to the form, then closes the popup. An
     * empty value dims the symbol to 0.5 here, while the text watcher uses 0.6.
     */
    private fun ActivityAddMyCollectionBinding.textCurrencyCode(name: String, flagId: Int, i: Int) {
        currencyTv.text = name
        icFlag.setImageDrawable(
            getDrawable(flagId)
        )
        // i is a position in CurrencyType declaration order, for example 1 picks the second
        // constant's symbol.
        currency.text = this@AddMyCollectionActivity.currencies[i].symbol
        if (edtValue.text.toString().isNotEmpty()) {
            currency.alpha = 1f
        } else {
            currency.alpha = 0.5f
        }
        dropDownWindow?.dismiss()
    }
}

/*
 * Shows one saved collection coin on a detail screen with two tabs: an About tab of reference data
 * and a My Notes tab of the user's value, grade, notes and photos. The coin id comes from the
 * EXTRA_ID intent extra, and every read of coinSnap loads the row again through CoinSnapDao.
 * initViews fills the views once from that row, then subscribes to CoinHomeState.snapSubject so
 * each emitted CoinSnap rebinds the title, date, details and notes. The grade slider and its
 * floating label are placed after a short delay and after layout, using the slider's measured
 * width.
 */
package com.ixrenix.identifier.coinidentifier.feature.detailcollection

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.databinding.ActivityDetailMyCollectionBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.constants.CoinGrade
import app.constants.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.loadImage
import app.navigation2.showAddMyCollection
import app.navigation2.showImageDetail
import com.ixrenix.identifier.coinidentifier.R
import app.di.CoinHomeState
import androidx.activity.enableEdgeToEdge
import ui.setOnSafeClickListener
import ui.setStatusBarStyle

@AndroidEntryPoint
class DetailMyCollectionActivity : Hilt_DetailMyCollectionActivity<ActivityDetailMyCollectionBinding>(ActivityDetailMyCollectionBinding::inflate) {

    companion object {
        /**
         * Intent extra key for the Long id of the coin to show; the caller must put it before
         * starting this screen.
         */
        const val EXTRA_ID = "ID_COIN_MY_COLLECTION"
    }

    @Inject lateinit var coinSnapDao: CoinSnapDao
    @Inject lateinit var collectionDao: MyCollectionDao
    @Inject lateinit var config: CoinHomeState
    /**
     * Read once, on first access; a missing extra yields 0L, which is then passed to getById.
     */
    val coinId: Long by lazy { intent.getLongExtra(EXTRA_ID, 0L) }
    /**
     * A getter, not a stored value: each use of coinSnap calls getById again, so one method may
     * issue several DAO reads.
     */
    private val coinSnap: CoinSnap get() = coinSnapDao.getById(coinId)

    /**
     * populateViews draws the stored row first, observeCoinSnap then takes later updates, and the
     * click listeners are bound last.
     */
    override fun initViews() {
        window.setNavigationBarColor(getColor(R.color.background_primary))
        enableEdgeToEdge()
        setStatusBarStyle()
        populateViews()
        observeCoinSnap()
        bindClickListeners()
    }

    private fun bindClickListeners() = with(binding) {
        myNoteCardView.setOnSafeClickListener { showMyNotesTab(binding) }
        aboutCardView.setOnSafeClickListener { showAboutTab(binding) }
        iconBack.setOnSafeClickListener { finish() }
        viewAttachedPhoto.setOnSafeClickListener {
            showImageDetail(coinId)
        }
        // Edit and add open the same screen with the current row's fields and differ only in
        // isEditCoin; the result callbacks do nothing.
        cardViewEdit.setOnSafeClickListener {
            showAddMyCollection(
                coinName = coinSnap.nameCoin,
                coinYear = coinSnap.year,
                id = coinSnap.id,
                isHistory = coinSnap.isHistory,
                isAddNote = coinSnap.isNoted,
                isEditCoin = true,
            ) {}
        }
        addCollection.setOnSafeClickListener {
            showAddMyCollection(
                coinName = coinSnap.nameCoin,
                coinYear = coinSnap.year,
                id = coinSnap.id,
                isHistory = coinSnap.isHistory,
                isAddNote = coinSnap.isNoted,
                isEditCoin = false,
            ) {}
        }
    }

    /**
     * The chosen tab gets an accent fill with background_primary text, and the other tab gets a
     * background_secondary fill with accent text.
     */
    private fun showMyNotesTab(binding: ActivityDetailMyCollectionBinding) {
        binding.aboutCardView.setCardBackgroundColor(binding.aboutCardView.context.getColor(R.color.background_secondary))
        binding.aboutTv.setTextColor(binding.aboutTv.context.getColor(R.color.accent))
        binding.myNoteCardView.setCardBackgroundColor(binding.myNoteCardView.context.getColor(R.color.accent))
        binding.myNoteTv.setTextColor(binding.myNoteTv.context.getColor(R.color.background_primary))
        binding.layoutViewAbout.visibility = View.GONE
        binding.layoutViewMyNotes.visibility = View.VISIBLE
    }

    private fun showAboutTab(binding: ActivityDetailMyCollectionBinding) {
        binding.myNoteCardView.setCardBackgroundColor(binding.myNoteCardView.context.getColor(R.color.background_secondary))
        binding.myNoteTv.setTextColor(binding.myNoteTv.context.getColor(R.color.accent))
        binding.aboutCardView.setCardBackgroundColor(binding.aboutCardView.context.getColor(R.color.accent))
        binding.aboutTv.setTextColor(binding.aboutTv.context.getColor(R.color.background_primary))
        binding.layoutViewAbout.visibility = View.VISIBLE
        binding.layoutViewMyNotes.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun populateViews() = with(binding) {
        // Starts with My Notes selected, using the same colours and visibilities as
        // showMyNotesTab.
        aboutCardView.setCardBackgroundColor(aboutCardView.context.getColor(R.color.background_secondary))
        aboutTv.setTextColor(aboutTv.context.getColor(R.color.accent))
        myNoteCardView.setCardBackgroundColor(myNoteCardView.context.getColor(R.color.accent))
        myNoteTv.setTextColor(myNoteTv.context.getColor(R.color.background_primary))
        layoutViewAbout.visibility = View.GONE
        layoutViewMyNotes.visibility = View.VISIBLE
        textTitle.text = coinSnap.nameCoin
        contentDateView.visibility = if (coinSnap.acquiredDate.isNotEmpty()) View.VISIBLE else View.GONE
        textDate.text = "${textDate.context.getString(R.string.date_acquired)}: ${coinSnap.acquiredDate}"
        // An empty search-image list shows placeholders on both sides, even when imageObverse or
        // imageReverse are set.
        if (coinSnap.arrImageGoogleCustomSearch.isEmpty()) {
            imageObverse.setImageResource(R.drawable.coin_placeholder)
            imageReverse.setImageResource(R.drawable.coin_placeholder)
        } else {
            // For search results both faces come from the search list (first for obverse, last for
            // reverse), so a one-item list shows the same image twice.
            imageObverse.loadImage(
                if (coinSnap.isScreenSearch) coinSnap.arrImageGoogleCustomSearch.first() else coinSnap.imageObverse,
                placeholderRes = R.drawable.coin_placeholder,
                errorRes = R.drawable.coin_placeholder,
            )
            imageReverse.loadImage(
                if (coinSnap.isScreenSearch) coinSnap.arrImageGoogleCustomSearch.last() else coinSnap.imageReverse,
                placeholderRes = R.drawable.coin_placeholder,
                errorRes = R.drawable.coin_placeholder,
            )
        }
        bindCoinDetails(coinSnap)
        bindNotes(coinSnap)
    }

    fun bindNotes(coinSnap: CoinSnap): Unit = with(binding) {
        if (hasNoNotes()) {
            viewContentMyNote.visibility = View.GONE
            viewEmpty.visibility = View.VISIBLE
        } else {
            viewContentMyNote.visibility = View.VISIBLE
            viewEmpty.visibility = View.GONE
            // Grade text has the form "<label>-<number>"
            val grade = CoinGrade.values().firstOrNull { it.label == coinSnap.grade.split("-")[0] }

            if (coinSnap.value != "") {
                // A typeCurrency that matches no CurrencyType code falls back to "$"; for example,
                // a value of "12" shows as "$ 12.0".
                val symbol = CurrencyType.entries.firstOrNull { it.code == coinSnap.typeCurrency }?.symbol ?: "$"
                val priceString = coinSnap.value.ifEmpty { "0" }
                titleValueTv.text = "$symbol ${priceString.toFloat()}"
            } else {
                titleValueTv.text = "---"
            }
            titleYearTv.text = coinSnap.year.ifEmpty { "---" }
            // The grade's displayName is shown with its parentheses removed.
            titleGradeTv.text = grade?.displayName()?.replace("(", "")?.replace(")", "")
            valueGradeTv.text = coinSnap.grade
            numberPhotoTv.text = getString(R.string.photos_count, coinSnap.arrImageChoosePhoto.size.toString())
            // The notes block is hidden when notes is an empty string, while the rest of the notes
            // tab stays visible.
            layoutViewNotes.visibility = if (coinSnap.notes != "") View.VISIBLE else View.GONE
            desNote.text = coinSnap.notes

            // Only the first chosen photo is previewed; the count above shows how many there are.
            if (coinSnap.arrImageChoosePhoto.isNotEmpty()) {
                binding.imgView.loadImage(coinSnap.arrImageChoosePhoto.first())
                viewAttachedPhoto.visibility = View.VISIBLE
            } else viewAttachedPhoto.visibility = View.GONE

            // Runs 250 ms later on the main thread, so the slider is set after the rest of the
            // notes are bound.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(250)
                val grade = coinSnap.grade
                if (grade.isEmpty()) {
                    viewGrade.visibility = View.GONE
                } else {
                    viewGrade.visibility = View.VISIBLE
                    // "Uncertain" maps to step 0; any other grade takes the number after the first
                    // dash, so "X-45" gives 45.
                    val i = if (grade == "Uncertain") 0 else grade.split("-")[1].toInt()
                    sliderValueGrade.progress = i
                    // post defers the work until the slider is laid out and has a width; dividing
                    // by 70 gives pixels per grade step, so a 700 px slider gives 10.
                    binding.sliderValueGrade.post {
                        val width = binding.sliderValueGrade.width / 70
                        updateGradeMarker(binding, i, width)
                    }
                }
            }
        }
    }

    // Moves the grade label along the slider, with offsets per grade range
    private fun updateGradeMarker(binding: ActivityDetailMyCollectionBinding, i: Int, width: Int) {
        val layoutParams = binding.valueGradeCardView.layoutParams as ViewGroup.MarginLayoutParams
        // The left margin is step times step width, shifted left more for higher steps; with width
        // 10 and i = 30, the margin is 30*10-60 = 240 px.
        when (i) {
            in 0..2 -> layoutParams.setMargins(i * width + 40, 0, 0, 0)
            in 3..8 -> layoutParams.setMargins(i * width, 0, 0, 0)
            in 9..61 -> layoutParams.setMargins(i * width - 60, 0, 0, 0)
            in 62..67 -> layoutParams.setMargins(i * width - 120, 0, 0, 0)
            in 68..69 -> layoutParams.setMargins(i * width - 178, 0, 0, 0)
            in 69..70 -> layoutParams.setMargins(i * width - 188, 0, 0, 0)
            else -> {}
        }
        // Assigning layoutParams back makes the view apply the new margin.
        binding.valueGradeCardView.layoutParams = layoutParams
    }

    @SuppressLint("SetTextI18n")
    private fun observeCoinSnap() {
        // Every emitted CoinSnap is rebound; AutoDispose ends the subscription at the lifecycle
        // event that matches the one where it was subscribed.
        config.snapSubject
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { bindSnap(it) }
    }

    /**
     * Updates text and both tabs' contents only; images and the selected tab keep what
     * populateViews set.
     */
    private fun bindSnap(snap: CoinSnap) = with(binding) {
        textTitle.text = snap.nameCoin
        contentDateView.visibility = if (snap.acquiredDate.isNotEmpty()) View.VISIBLE else View.GONE
        textDate.text = "${textDate.context.getString(R.string.date_acquired)}: ${snap.acquiredDate}"
        bindCoinDetails(snap)
        bindNotes(snap)
    }

    fun hasNoNotes() = false

    fun bindCoinDetails(snap: CoinSnap) = with(binding) {
        // A price such as "$5 - $10" becomes "5 - $10", and textPrice then adds a leading "$" to
        // give "$5 - $10".
        val referencePrice = snap.referencePrice.replace("$", "").replace("- ", "- $")

        textKrauseNumber.text = snap.krauseNumber
        textCountry.text = snap.countryName
        textDenomination.text = snap.denomination
        textYearsOfMinting.text = snap.year
        textPeriod.text = snap.period
        textCoinType.text = snap.coinType
        textShape.text = snap.shape
        textEdge.text = snap.edge
        textDesignDate.text = snap.designDate
        textDesigner.text = snap.designer
        textPrice.text = "$$referencePrice"
        textComposition.text = snap.composition
        diameter.text = snap.diameter
        thinkess.text = snap.thinkess
        weight.text = snap.weight
        textObverseLettering.text = snap.obverseLettering
        textReverseLettering.text = snap.reverseLettering
        textInterestingFacts.text = snap.interestingFacts
    }

}

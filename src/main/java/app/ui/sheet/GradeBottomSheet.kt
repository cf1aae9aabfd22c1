/*
 * Shows a two-column grade picker: one list of CoinGrade titles and one list of the numeric values
 * that belong to the selected title. Optional title and value arguments preselect both columns.
 * After that, the adapter callbacks keep selectedTitle and gradeValue in step with the user's
 * taps. Saving passes one string built from that state to onGradeSelected and dismisses, while
 * cancel dismisses without calling it.
 */
package app.ui.sheet

import app.constants.CoinGrade
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.GradingBinding
import bottomsheet.adapter.TitleGradeAdapter
import bottomsheet.adapter.ValueGradeAdapter
import javax.inject.Inject
import app.extensions.setOnDebouncedClick

@AndroidEntryPoint
class GradeBottomSheet @Inject constructor() : HiltBottomSheetFragment<GradingBinding>(
    GradingBinding::inflate
) {

    override val shouldExpandSheet: Boolean = true
    override val isDarkStyle: Boolean = false


    //region DI – GRADE ADAPTERS

    @Inject
    lateinit var adapterTitleGrade: TitleGradeAdapter

    @Inject
    lateinit var adapterDataGrade: ValueGradeAdapter

    //endregion


    //region ARGUMENTS

    private val titleArg: String by lazy { readTitleArg() }
    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only without an arguments bundle. A
     * title argument with no value key therefore tries to preselect 0.
     */
    private val valueArg: Int? by lazy { readValueArg() }

    //endregion


    //region STATE

    var gradeValue = 60
    /**
     * These start from the argument preselection when it matches a grade, and then follow the
     * adapter callbacks.
     */
    var selectedTitle = "MS"

    /**
     * Set by the caller. When it is null, saving only dismisses.
     */
    var onGradeSelected: ((String) -> Unit)? = null

    //endregion


    //region INITIALIZATION

    override fun initViews() {
        setupRecyclerViews()
        setupClicks()
    }

    //endregion


    //region RECYCLERVIEW SETUP

    private fun setupRecyclerViews() {
        binding.apply {

            rvTitleGrade.adapter = adapterTitleGrade.apply {
                setItems(CoinGrade.values().toList())

                // preselect title if provided
                if (titleArg.isNotEmpty()) {
                    // The index is -1 when no CoinGrade matches.
                    val index = CoinGrade.values().indexOfFirst { it.title == titleArg }
                    selectedPosition = index
                }
            }

            rvDataGrade.adapter = adapterDataGrade.apply {

                // With no title argument, the first grade's values are shown with the last one
                // highlighted, but selectedTitle and gradeValue keep their initial values.
                if (titleArg.isEmpty()) {
                    setItems(CoinGrade.values()[0].gradeValues)
                    selectedIndex = CoinGrade.values()[0].gradeValues.size - 1
                } else {
                    val grade = findTitleGrade(titleArg)
                    // A title that matches no grade leaves the value list without items set here
                    // and the state unchanged.
                    if (grade != null) {
                        setItems(grade.gradeValues)
                        this@GradeBottomSheet.selectedTitle = grade.title

                        valueArg?.let {
                            val valueIndex = indexOfGrade(grade, it)
                            // A value missing from the grade's list sets selectedIndex to -1 and
                            // leaves gradeValue as it was. For example, a missing value key reads
                            // as 0, which is kept only if 0 is one of the grade's values.
                            selectedIndex = valueIndex
                            if (valueIndex >= 0) this@GradeBottomSheet.gradeValue = it
                        }
                    }
                }
            }
        }
    }

    //endregion


    //region CLICK HANDLERS

    private fun setupClicks() {
        binding.apply {

            viewSave.setOnDebouncedClick {
                onSaveClicked()
            }

            viewCancelGrading.setOnDebouncedClick {
                onCancelClicked()
            }

            adapterTitleGrade.onGradeSelected = { title ->
                onTitleSelected(title)
            }

            adapterDataGrade.onValueSelected = { value ->
                gradeValue = value
            }
        }
    }

    private fun onSaveClicked() {
        // "Uncertain" is reported without a numeric grade
        if (selectedTitle == "Uncertain") {
            onGradeSelected?.invoke(selectedTitle)
        } else {
            // Otherwise the title and value are joined with a hyphen, so title "MS" with value 65
            // yields "MS-65".
            onGradeSelected?.invoke("$selectedTitle-$gradeValue")
        }

        dismiss()
    }

    private fun onCancelClicked() = dismiss()

    private fun onTitleSelected(title: String) {
        // Recorded even when the title matches no CoinGrade. In that case the value list below is
        // emptied.
        selectedTitle = title

        adapterDataGrade.setItems(gradesForTitle(title))
        // The last value is highlighted and becomes gradeValue: for values [60, 61, 62] that is
        // index 2 and value 62. An empty list gives index -1 and keeps the previous gradeValue.
        adapterDataGrade.selectedIndex = gradesForTitle(title).size - 1

        if (gradesForTitle(title).isNotEmpty()) {
            gradeValue = gradesForTitle(title).last()
        }
    }

    //endregion


    //region ARGUMENT READERS

    private fun readTitleArg(): String = arguments?.getString(ARG_TITLE).orEmpty()

    private fun readValueArg(): Int? = arguments?.getInt(ARG_VALUE)

    //endregion


    //region GRADE HELPERS

    private fun gradesForTitle(title: String): List<Int> =
        findTitleGrade(title)?.gradeValues?.toList() ?: arrayListOf()

    /**
     * Matches on the exact title string and returns null when nothing matches, which
     * gradesForTitle turns into an empty list.
     */
    private fun findTitleGrade(title: String): CoinGrade? =
        CoinGrade.values().firstOrNull { it.title == title }

    /**
     * Returns -1 when the value is not in the grade's list.
     */
    private fun indexOfGrade(grade: CoinGrade, value: Int): Int =
        grade.gradeValues.indexOf(value)

    //endregion


    companion object {
        private const val ARG_TITLE = "TITLE_GRADE"
        private const val ARG_VALUE = "VALUE_GRADE"
    }
}

/*
 * Shows each CoinGrade's label and description and highlights one row, starting with the first.
 * Tapping a row reports its label through onGradeSelected, then moves the highlight; the setter
 * redraws only the old and new rows.
 */
package bottomsheet.adapter

import app.constants.CoinGrade
import app.resources.ResourceIds
import app.ui.binding2.BindingAdapter
import app.ui.click.setDebouncedClickListener
import com.ixrenix.identifier.coinidentifier.databinding.ItemTitleGradeBinding
import javax.inject.Inject

class TitleGradeAdapter @Inject constructor() : BindingAdapter<CoinGrade, ItemTitleGradeBinding>(ItemTitleGradeBinding::inflate) {

    /**
     * Starts at 0 so the first grade is highlighted. A change redraws the new and old rows, and -1
     * on either side skips that refresh.
     */
    var selectedPosition = 0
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

    var onGradeSelected: ((String) -> Unit)? = null

    override fun bindItem(item: CoinGrade, binding: ItemTitleGradeBinding, position: Int) {
        binding.textTitleGrade.apply {
            text = item.label
        }
        binding.textDesGrade.apply {
            text = item.description
        }

        // Every bind sets the colors for both states, so recycled views never keep a previous
        // row's highlight.
        if (position == selectedPosition) {
            applyColors(
                binding,
                ResourceIds.color.colorSelected, // titleColorRes
                ResourceIds.color.colorSelected, // descriptionColorRes
                ResourceIds.color.colorSelectedBackground
            )
        } else {
            applyColors(
                binding,
                ResourceIds.color.colorDefault,
                ResourceIds.color.colorDefaultDescription,
                ResourceIds.color.colorDefaultBackground
            )
        }

        binding.viewItemTitle.setDebouncedClickListener {
            onGradeSelected?.invoke(item.label)
            // The callback fires before the highlight moves, so the listener sees the old
            // selectedPosition.
            selectedPosition = position
        }
    }


    /**
     * Resource ids are resolved through the views' context, so they must be color resources.
     */
    fun applyColors(
        binding: ItemTitleGradeBinding,
        titleColorRes: Int,
        descriptionColorRes: Int,
        backgroundColorRes: Int,
    ) {
        binding.viewItemTitle.setBackgroundColor(binding.viewItemTitle.context.getColor(backgroundColorRes))
        binding.textTitleGrade.setTextColor(binding.textTitleGrade.context.getColor(titleColorRes))
        binding.textDesGrade.setTextColor(binding.textDesGrade.context.getColor(descriptionColorRes))
    }


}

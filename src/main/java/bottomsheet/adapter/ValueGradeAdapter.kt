/*
 * Lists integer grade values and highlights the selected one in both its text and its underline. A
 * tap reports the value through onValueSelected, then redraws only the old and new rows.
 */
package bottomsheet.adapter

import app.constants.CoinGrade
import app.resources.ResourceIds
import app.ui.binding2.BindingAdapter
import app.ui.click.setDebouncedClickListener
import com.ixrenix.identifier.coinidentifier.databinding.ItemCustomDataGradeBinding
import javax.inject.Inject

class ValueGradeAdapter @Inject constructor() : BindingAdapter<Int, ItemCustomDataGradeBinding>(ItemCustomDataGradeBinding::inflate) {

    var onValueSelected: ((Int) -> Unit)? = null

    /**
     * Defaults to the last index of the first grade's value list: if that list has 5 values, the
     * initial selection is 4.
     */
    var selectedIndex = CoinGrade.values()[0].gradeValues.size - 1
        set(value) {
            if (field == value) return
            if (value != -1)
                notifyItemChanged(value)
            if (field != -1)
                notifyItemChanged(field)
            field = value
        }

    override fun bindItem(item: Int, binding: ItemCustomDataGradeBinding, position: Int) {
        bindValue(item, binding, position)
    }

    fun bindValue(value: Int, binding: ItemCustomDataGradeBinding, position: Int) {
        binding.textDataGrade.text = value.toString()
        binding.textDataGrade.setTextColor(binding.textDataGrade.context.getColor(if (position == selectedIndex) ResourceIds.color.colorSelected else ResourceIds.color.colorDefault))
        binding.lineView.setBackgroundColor(binding.lineView.context.getColor(if (position == selectedIndex) ResourceIds.color.colorSelected else ResourceIds.color.colorDefaultBackground))

        binding.viewDataChoose.setDebouncedClickListener {
            onValueSelected?.invoke(value)
            // The callback runs first, and then the setter redraws the previous and tapped rows.
            selectedIndex = position
        }
    }


}

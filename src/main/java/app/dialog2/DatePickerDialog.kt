/*
 * Date picker dialog that allows no date after today and reports the first chosen date as
 * formatted text through onDateSelected, then closes itself.
 */
package app.dialog2

import app.ui.binding2.BindingDialogFragment
import com.ixrenix.identifier.coinidentifier.databinding.DialogDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerDialog : BindingDialogFragment<DialogDatePickerBinding>(
    inflate = DialogDatePickerBinding::inflate,
) {

    var onDateSelected: ((String) -> Unit)? = null

    override fun isFullWidth(): Boolean = false

    override fun initViews() {
        configurePicker()
    }

    private fun configurePicker() {
        // Disallow dates after today
        binding.datePicker.maxDate = Calendar.getInstance().timeInMillis

        // The picker starts at its current date and the listener fires on the first change, which
        // both reports the date and dismisses.
        binding.datePicker.init(
            binding.datePicker.year,
            binding.datePicker.month,
            binding.datePicker.dayOfMonth
        ) { _, year, month, day ->
            val formatted = formatDate(year, month, day)
            onDateSelected?.invoke(formatted)
            dismiss()
        }
    }

    /**
     * The month is zero-based as in Calendar, so month 0 gives the first month's short name; the
     * day is padded to two digits and month names follow the device locale.
     */
    fun formatDate(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(year, month, day)
        }
        return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            .format(calendar.time)
    }
}

package app.constants

import androidx.annotation.DrawableRes
import com.ixrenix.identifier.coinidentifier.R

/**
 * Currencies a collected coin's value can be given in. The add screen's drop-down picks them by
 * index, so the order EUR, USD, JPY, GBP is fixed.
 */
enum class CurrencyType(val code: String, val symbol: String, @DrawableRes val flag: Int) {
    EUR("EUR", "€", R.drawable.ic_flag_eur),
    USD("USD", "$", R.drawable.ic_flag_usd),
    JPY("JPY", "¥", R.drawable.ic_flag_jpy),
    GBP("GBP", "£", R.drawable.ic_flag_gbp),
}

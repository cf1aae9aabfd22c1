package app.navigation2

import logging.Logger
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Method for formatting the price value to String.
 */
fun formatPrice(value: Float, priceCurrencyCode: String): String {

    // default is Locale.US
    val locale = Locale.US

    // Throws IllegalArgumentException for a code Currency does not support.
    val instance = Currency.getInstance(priceCurrencyCode)
    val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(locale)
    numberFormat.currency = instance
    numberFormat.maximumFractionDigits = 2
    // At most two fraction digits, rounded by the format.
    var formattedPrice: String = numberFormat.format(value)

    Logger.d("priceValue: $value --- formattedPrice: $formattedPrice")

    // If the formatted price contains ",", drop everything from the first "." on
    if (! formattedPrice.contains(",") ) {
        formattedPrice = formattedPrice.replace('\u00A0', ' ')
    }
    else {
        // In Locale.US "," is grouping, so "$1,234.50" becomes "$1,234"; amounts below 1000 keep
        // their cents.
        formattedPrice = formattedPrice.replace('\u00A0', ' ')
            .replace(Regex("\\..*"), "")
    }

    return formattedPrice
}

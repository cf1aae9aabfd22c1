/*
 * Standalone String and list helpers with no shared state. They join strings, pull digit runs out
 * as floats, parse price ranges marked with a currency sign, keep image filenames by extension,
 * and trim and lowercase text.
 */
package app.navigation2

import logging.Logger
import java.util.Locale

fun List<String>.join(separator: String): String {
    return this.joinToString(separator)
}

fun String.extractFloats(): List<Float> {
    // The pattern matches only runs of digits, so "3.5" yields 3.0 and 5.0, and minus signs are
    // dropped.
    val regex = Regex("\\d+")
    return regex.findAll(this).map { it.value.toFloat() }.toList()
}

/**
 * Parses a price range such as "$10-20" into its lower and upper bound.
 * Returns (0.0, 0.0) for an unknown currency or text that cannot be parsed.
 */
fun String.parsePriceRange(): Pair<Double, Double> {
    try {
        val priceStr = when {
            this.contains("$") -> {
                this.replace("$", "")
                    .trim()
                    .split("-")
            }
            this.contains("£") -> {
                this.replace("£", "")
                    .trim()
                    .split("-")
            }
            this.contains("€") -> {
                this.replace("€", "")
                    .trim()
                    .split("-")
            }
            else -> {
                return Pair(0.0, 0.0)
            }
        }
        // A text with no dash, such as "$10", gives a one-element list, so index 1 throws and the
        // catch returns (0.0, 0.0).
        return Pair(priceStr[0].toDouble(), priceStr[1].toDouble())
    } catch (e: Exception) {
        Logger.d("Error: $e")
        return Pair(0.0, 0.0)
    }
}

fun List<String>.filterImageFiles(): List<String> {
    // The extension check is case-sensitive, so "photo.JPG" is filtered out.
    return this.filter { file ->
        file.endsWith(".jpg") || file.endsWith(".png") || file.endsWith(".jpeg")
    }
}

fun String.normalize(): String {
    return this.trim().lowercase(Locale.getDefault())
}

/*
 * Exposes the twelve R.dimen size ids as named values, so callers receive resource ids and not
 * pixel sizes.
 */
package dimens

import com.ixrenix.identifier.coinidentifier.R

/**
 * Text size steps read by ui.theme.SizeResolver, smallest (size1) to largest (size12).
 */
object Dimens {
    /**
     * Each value is an Int resource id, and Resources.getDimension or getDimensionPixelSize turns
     * it into an actual size.
     */
    object Sizes {
        val size1 = R.dimen.size1
        val size2 = R.dimen.size2
        val size3 = R.dimen.size3
        val size4 = R.dimen.size4
        val size5 = R.dimen.size5
        val size6 = R.dimen.size6
        val size7 = R.dimen.size7
        val size8 = R.dimen.size8
        val size9 = R.dimen.size9
        val size10 = R.dimen.size10
        val size11 = R.dimen.size11
        val size12 = R.dimen.size12
    }
}

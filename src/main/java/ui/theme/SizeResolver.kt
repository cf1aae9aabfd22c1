package ui.theme

import android.content.Context
import dimens.Dimens
import util.ColorResolver

/**
 * Helper class for resolving size values based on a size category and a size step
 *
 * This class provides methods to retrieve dimension values from a fixed table
 * of dimension resources.
 */
object SizeResolver {
    /**
     * Size constants
     */
    const val SIZE_0 = 0
    const val SIZE_1 = 1
    const val SIZE_2 = 2
    const val SIZE_3 = 3
    const val SIZE_4 = 4

    /**
     * Resolves a dimension value based on size category and size step
     *
     * @param context The context for resource resolution
     * @param sizeType The size category to resolve (SIZE_0, SIZE_1, SIZE_2, SIZE_3)
     * @param size The size step within the category
     * @return The resolved dimension value in pixels, or null for an unknown size category
     */
    fun resolveDimension(context: Context, sizeType: Int, size: Int): Float? {
        // SIZE_4 has no block, so it returns null like any other unknown category. For example,
        // sizeType SIZE_2 with size 1 resolves Dimens.Sizes.size7.
        return when (sizeType) {
            SIZE_0 -> resolveDimenBlock0(context, size)
            SIZE_1 -> resolveDimenBlock1(context, size)
            SIZE_2 -> resolveDimenBlock2(context, size)
            SIZE_3 -> resolveDimenBlock3(context, size)
            else -> null
        }
    }

    /**
     * Steps 0 to 4 map to size9, size6, size4, size2 and size1. Any other step, negative ones
     * included, falls back to size2, the same as step 3.
     */
    private fun resolveDimenBlock0(context: Context, size: Int): Float {
        return when (size) {
            0 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size9)
            1 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size6)
            2 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size4)
            3 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size2)
            4 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size1)
            else -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size2)
        }
    }

    /**
     * Any step outside 0..4 falls back to size4, the same as step 2.
     */
    private fun resolveDimenBlock1(context: Context, size: Int): Float {
        return when (size) {
            0 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size10)
            1 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size6)
            2 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size4)
            3 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size3)
            4 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size2)
            else -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size4)
        }
    }

    /**
     * Any step outside 0..4 falls back to size4, the same as step 2.
     */
    private fun resolveDimenBlock2(context: Context, size: Int): Float {
        return when (size) {
            0 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size11)
            1 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size7)
            2 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size4)
            3 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size3)
            4 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size2)
            else -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size4)
        }
    }

    /**
     * Any step outside 0..4 falls back to size5, the same as step 2.
     */
    private fun resolveDimenBlock3(context: Context, size: Int): Float {
        return when (size) {
            0 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size12)
            1 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size8)
            2 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size5)
            3 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size4)
            4 -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size3)
            else -> ColorResolver.resolveDimension(context = context, resourceId = Dimens.Sizes.size5)
        }
    }
}

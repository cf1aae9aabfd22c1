package ui.theme

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import javax.inject.Singleton
import logging.Logger
import app.resources.ResourceIds

/**
 * Multi-slot font manager that loads 4 font resources and notifies listeners
 * when ALL fonts have been loaded.
 *
 * Usage:
 * ```
 * fontManager.awaitFont(FontManager.FONT_REGULAR) { typeface ->
 *     // Called with the requested font once it is available
 * }
 * ```
 */
@Singleton
class FontManager @Inject constructor(
    private val context: Context
) {
    companion object {
        // Font slot indices
        const val FONT_REGULAR = 0
        const val FONT_MEDIUM = 1
        const val FONT_BOLD = 2
        const val FONT_LIGHT = 3

        /**
         * Loads the Typeface for the given font slot, or null for an unknown slot
         */
        fun createTypeface(context: Context, slot: Int): Typeface? = when (slot) {
            // Loads synchronously through ResourcesCompat.getFont and works apart from the
            // per-instance slots, so it neither reads nor fills them.
            FONT_REGULAR -> ResourcesCompat.getFont(context, ResourceIds.Fonts.regular)
            FONT_MEDIUM -> ResourcesCompat.getFont(context, ResourceIds.Fonts.medium)
            FONT_BOLD -> ResourcesCompat.getFont(context, ResourceIds.Fonts.bold)
            FONT_LIGHT -> ResourcesCompat.getFont(context, ResourceIds.Fonts.light)
            else -> null
        }
    }

    // Font loading state
    private var regularFont: Typeface? = null
    private var mediumFont: Typeface? = null
    private var boldFont: Typeface? = null
    private var lightFont: Typeface? = null

    // Resource IDs for each slot
    private val slots = listOf(
        ResourceIds.Fonts.regular to FONT_REGULAR,
        ResourceIds.Fonts.medium to FONT_MEDIUM,
        ResourceIds.Fonts.bold to FONT_BOLD,
        ResourceIds.Fonts.light to FONT_LIGHT
    )

    // Pending callbacks with target slot index
    private val callbacks: MutableList<Pair<(Typeface) -> Unit, Int>> = mutableListOf()

    // Track loaded fonts
    private val loadedTypefaces = mutableListOf<Typeface>()

    /**
     * Await a specific font slot to be loaded.
     * The callback is invoked right away if that font is already loaded,
     * otherwise once ALL fonts are loaded.
     *
     * @param slot The font slot index (FONT_REGULAR, FONT_MEDIUM, FONT_BOLD, or FONT_LIGHT)
     * @param callback Called with the Typeface for the requested slot
     */
    fun awaitFont(slot: Int, callback: (Typeface) -> Unit) {
        // Any slot other than 0, 1 or 2, unknown values included, reads lightFont.
        val currentFont = when (slot) {
            FONT_REGULAR -> regularFont
            FONT_MEDIUM -> mediumFont
            FONT_BOLD -> boldFont
            else -> lightFont
        }

        // A queued callback waits for all four fonts, not just its own slot. If any retrieval
        // fails, the count never reaches four and queued callbacks are not invoked.
        if (currentFont != null) {
            // Font already loaded, invoke immediately
            callback(currentFont)
        } else {
            // Register callback to be invoked when fonts are loaded
            callbacks.add(callback to slot)
        }
    }

    /**
     * This block must stay below the property declarations, because properties initialise in
     * textual order and slots, callbacks and loadedTypefaces are read here or in the callbacks.
     */
    init {
        // Load all fonts
        slots.forEach { (resourceId, slot) ->
            ResourcesCompat.getFont(
                context, resourceId,
                object : ResourcesCompat.FontCallback() {
                    override fun onFontRetrievalFailed(reason: Int) {
                        Logger.d("Font retrieval failed: $reason")
                    }

                    // With a null handler the library delivers this on the main thread. The slot
                    // fields and lists are not synchronised, so awaitFont should be called on the
                    // main thread as well.
                    override fun onFontRetrieved(typeface: Typeface) {
                        // Save the loaded typeface to the correct slot
                        when (slot) {
                            FONT_REGULAR -> regularFont = typeface
                            FONT_MEDIUM -> mediumFont = typeface
                            FONT_BOLD -> boldFont = typeface
                            FONT_LIGHT -> lightFont = typeface
                        }

                        // Completion is counted by retrieved typefaces rather than by distinct
                        // slots.
                        loadedTypefaces.add(typeface)

                        // Check if all fonts are loaded
                        if (loadedTypefaces.size == slots.size) {
                            // Notify callbacks with their respective fonts
                            callbacks.forEach { (callback, target) ->
                                val fontToReturn = when (target) {
                                    FONT_REGULAR -> regularFont
                                    FONT_MEDIUM -> mediumFont
                                    FONT_BOLD -> boldFont
                                    else -> lightFont
                                }
                                fontToReturn?.let { callback(it) }
                            }
                            callbacks.clear()
                        }
                    }
                },
                null /* handler */
            )
        }
    }
}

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
 * fontManager.awaitFont(FontManager.FONT_SLOT_0) { typeface0 ->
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
        const val FONT_SLOT_0 = 0
        const val FONT_SLOT_1 = 1
        const val FONT_SLOT_2 = 2
        const val FONT_SLOT_3 = 3

        /**
         * Loads the Typeface for the given font slot, or null for an unknown slot
         */
        fun createTypeface(context: Context, slot: Int): Typeface? = when (slot) {
            // Loads synchronously through ResourcesCompat.getFont and works apart from the
            // per-instance slots, so it neither reads nor fills them.
            FONT_SLOT_0 -> ResourcesCompat.getFont(context, ResourceIds.Fonts.font0)
            FONT_SLOT_1 -> ResourcesCompat.getFont(context, ResourceIds.Fonts.font1)
            FONT_SLOT_2 -> ResourcesCompat.getFont(context, ResourceIds.Fonts.font2)
            FONT_SLOT_3 -> ResourcesCompat.getFont(context, ResourceIds.Fonts.font3)
            else -> null
        }
    }

    // Font loading state
    private var fontSlot0: Typeface? = null
    private var fontSlot1: Typeface? = null
    private var fontSlot2: Typeface? = null
    private var fontSlot3: Typeface? = null

    // Resource IDs for each slot
    private val slots = listOf(
        ResourceIds.Fonts.font0 to FONT_SLOT_0,
        ResourceIds.Fonts.font1 to FONT_SLOT_1,
        ResourceIds.Fonts.font2 to FONT_SLOT_2,
        ResourceIds.Fonts.font3 to FONT_SLOT_3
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
     * @param slot The font slot index (FONT_SLOT_0, FONT_SLOT_1, FONT_SLOT_2, or FONT_SLOT_3)
     * @param callback Called with the Typeface for the requested slot
     */
    fun awaitFont(slot: Int, callback: (Typeface) -> Unit) {
        // Any slot other than 0, 1 or 2, unknown values included, reads fontSlot3.
        val currentFont = when (slot) {
            FONT_SLOT_0 -> fontSlot0
            FONT_SLOT_1 -> fontSlot1
            FONT_SLOT_2 -> fontSlot2
            else -> fontSlot3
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
                            FONT_SLOT_0 -> fontSlot0 = typeface
                            FONT_SLOT_1 -> fontSlot1 = typeface
                            FONT_SLOT_2 -> fontSlot2 = typeface
                            FONT_SLOT_3 -> fontSlot3 = typeface
                        }

                        // Completion is counted by retrieved typefaces rather than by distinct
                        // slots.
                        loadedTypefaces.add(typeface)

                        // Check if all fonts are loaded
                        if (loadedTypefaces.size == slots.size) {
                            // Notify callbacks with their respective fonts
                            callbacks.forEach { (callback, target) ->
                                val fontToReturn = when (target) {
                                    FONT_SLOT_0 -> fontSlot0
                                    FONT_SLOT_1 -> fontSlot1
                                    FONT_SLOT_2 -> fontSlot2
                                    else -> fontSlot3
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

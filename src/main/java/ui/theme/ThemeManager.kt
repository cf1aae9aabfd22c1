package ui.theme

import android.content.Context
import androidx.annotation.ColorRes
import javax.inject.Inject
import javax.inject.Singleton
import prefs.LsPrefs
import app.resources.ResourceIds
import util.ColorResolver
import util.NightModeChecker

/**
 * Central theme manager for the application
 *
 * This singleton class resolves the application's theme colors based on
 * the selected theme and, for the automatic theme, the night mode state.
 *
 * @property context Context for resource resolution
 */
@Singleton
class ThemeManager @Inject constructor(
    private val context: Context,
    private val lsPrefs: LsPrefs
) {
    /**
     * Theme ids fall into three cases in the resolvers below: ITEM_0 selects the Default
     * resources, ITEM_1 selects the Alt resources, and every other value, ITEM_AUTO included,
     * picks between them by night mode.
     */
    companion object {
        /**
         * Default auto theme constant value (-1)
         */
        const val ITEM_AUTO = -1
        const val ITEM_0 = 0
        const val ITEM_1 = 1

        /**
         * In colorOf these serve as colour indexes; passed as a theme id, any of them takes
         * the night-mode branch of the resolvers.
         */
        const val ITEM_2 = 2
        const val ITEM_3 = 3
        const val ITEM_4 = 4
        const val ITEM_5 = 5
        const val ITEM_6 = 6
        const val ITEM_7 = 7
        const val ITEM_8 = 8
        const val ITEM_9 = 9
        const val ITEM_10 = 10
        const val ITEM_11 = 11
        const val ITEM_12 = 12

        /**
         * Resolves the alternate color for the given index of a theme's color list,
         * or null if the index is unknown.
         */
        fun colorOf(context: Context, itemIndex: Int): Int? {
            // Index order matches Theme.colorList, so index 3 gives textAlt here and the text
            // colour there. Every index except 0 picks the Alt resource whatever the night mode,
            // index 0 picks disabled, and indexes outside 0..12 give null.
            return when (itemIndex) {
                ITEM_0 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.disabled)
                ITEM_1 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.primaryAlt)
                ITEM_2 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.secondaryAlt)
                ITEM_3 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.textAlt)
                ITEM_4 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.dividerAlt)
                ITEM_5 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.hintAlt)
                ITEM_6 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.backgroundAlt)
                ITEM_7 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.errorAlt)
                ITEM_8 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.outlineAlt)
                ITEM_9 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.accentAlt)
                ITEM_10 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.successAlt)
                ITEM_11 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.warningAlt)
                ITEM_12 -> ColorResolver.resolveColor(context, resourceId = ResourceIds.Colors.surfaceAlt)

                else -> null
            }
        }
    }

    /**
     * The computed theme properties based on current settings
     */
    var theme: Theme
        /**
         * Replaced only by init and setTheme, each time with a new Theme whose lazy colours have
         * not yet been resolved.
         */
        private set

    /**
     * The cast throws ClassCastException if the stored preference is not an Int. A stored
     * ITEM_AUTO, or any value other than 0 and 1, follows night mode.
     */
    init {
        // Initialize with the saved theme preference
        theme = Theme(lsPrefs.themePref.get(), this)
    }

    /**
     * Sets the active theme; [ITEM_AUTO] reloads it from the saved preference
     *
     * @param itemAuto The theme to apply
     */
    fun setTheme(itemAuto: Int = ITEM_AUTO) {
        // ITEM_AUTO rereads the preference instead of becoming the theme id; any other value is
        // applied as given and is not written to lsPrefs here. Theme equality compares only theme
        // and colorManager, so two Themes with the same id are equal even if their cached colours
        // were resolved under different night modes.
        theme = if (itemAuto == ITEM_AUTO) {
            Theme(lsPrefs.themePref.get(), this)
        } else {
            Theme(itemAuto, this)
        }
    }

    /**
     * Information class holding resolved theme properties
     *
     * @property theme Theme identifier
     * @property colorManager Reference to the parent ThemeManager
     */
    data class Theme(
        val theme: Int,
        val colorManager: ThemeManager,
    ) {

        /**
         * Determines the appropriate color for disabled elements
         */
        val disabledColor: Int by lazy { colorManager.resolveDisabledColor(theme) }

        /**
         * Determines the appropriate color for secondary elements
         */
        val secondaryColor: Int by lazy { colorManager.resolveSecondaryColor(theme) }

        /**
         * This order defines the indexes used by resolveColor and colorOf: 0 disabled, 1
         * primary, 2 secondary, 3 text, 4 divider, 5 hint, 6 background, 7 error, 8 outline, 9
         * accent, 10 success, 11 warning, 12 surface. Reading colorList resolves all 13 colours at
         * once. It can name properties declared further down because lazy defers the reads until
         * first access.
         */
        val colorList by lazy {
            listOf(
                disabledColor, primaryColor, secondaryColor, textColor, dividerColor, hintColor, backgroundColor,
                errorColor, outlineColor, accentColor, successColor, warningColor, surfaceColor
            )
        }

        /**
         * Determines the appropriate color for text elements
         */
        val textColor: Int by lazy { colorManager.resolveTextColor(theme) }

        /**
         * Determines the appropriate color for divider elements
         */
        val dividerColor: Int by lazy { colorManager.resolveDividerColor(theme) }

        /**
         * Determines the appropriate color for hint elements
         */
        val hintColor: Int by lazy { colorManager.resolveHintColor(theme) }

        /**
         * Determines the appropriate color for background elements
         */
        val backgroundColor: Int by lazy { colorManager.resolveBackgroundColor(theme) }

        /**
         * Determines the appropriate color for error indicators
         */
        val errorColor: Int by lazy { colorManager.resolveErrorColor(theme) }

        /**
         * Determines the appropriate color for outline elements
         */
        val outlineColor: Int by lazy { colorManager.resolveOutlineColor(theme) }

        /**
         * Determines the appropriate color for accent elements
         */
        val accentColor: Int by lazy { colorManager.resolveAccentColor(theme) }

        /**
         * Determines the appropriate color for success indicators
         */
        val successColor: Int by lazy { colorManager.resolveSuccessColor(theme) }

        /**
         * Determines the appropriate color for warning indicators
         */
        val warningColor: Int by lazy { colorManager.resolveWarningColor(theme) }

        /**
         * Determines the appropriate color for primary elements
         */
        val primaryColor: Int by lazy { colorManager.resolvePrimaryColor(theme) }

        /**
         * Determines the appropriate color for surface elements
         */
        val surfaceColor: Int by lazy { colorManager.resolveSurfaceColor(theme) }

        /**
         * Returns the color at the specified index in the color list
         *
         * @param itemIndex The index of the color to retrieve
         * @return The color value at the specified index, or null if the index is out of range
         */
        fun resolveColor(itemIndex: Int): Int? = colorList.getOrNull(itemIndex)

        /**
         * The text cursor follows the accent colour
         */
        fun cursorColor(): Int = accentColor
    }

    /**
     * Resolves the primary color based on the provided theme
     */
    fun resolvePrimaryColor(theme: Int): Int {
        // In the automatic branch dark mode gives the Alt resource and light mode the Default one,
        // matching ITEM_1 and ITEM_0 respectively.
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.primaryDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.primaryAlt)

            else -> {
                // Night mode is read when a Theme first resolves this colour and the lazy property
                // keeps the result. A later night-mode change shows only after setTheme builds a
                // new Theme.
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.primaryAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.primaryDefault
                )
            }
        }
    }

    /**
     * Resolves the secondary color based on the provided theme
     */
    fun resolveSecondaryColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.secondaryDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.secondaryAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) {
                    resolveResource(ResourceIds.Colors.secondaryAlt)
                } else {
                    resolveResource(ResourceIds.Colors.secondaryDefault)
                }
            }
        }
    }

    /**
     * Helper function to resolve color resources
     */
    fun resolveResource(@ColorRes resourceId: Int): Int {
        // Every resolver goes through here with the injected context, so colours come from that
        // context's resources.
        return ColorResolver.resolveColor(
            context = context,
            resourceId = resourceId
        )
    }

    /**
     * Resolves the surface color based on the provided theme
     */
    fun resolveSurfaceColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.surfaceDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.surfaceAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) {
                    resolveResource(ResourceIds.Colors.surfaceAlt)
                } else {
                    resolveResource(ResourceIds.Colors.surfaceDefault)
                }
            }
        }
    }

    /**
     * Resolves the background color based on the provided theme
     */
    fun resolveBackgroundColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.backgroundDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.backgroundAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.backgroundAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.backgroundDefault
                )
            }
        }
    }

    /**
     * Resolves the error color based on the provided theme
     */
    fun resolveErrorColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.errorDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.errorAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.errorAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.errorDefault
                )
            }
        }
    }

    /**
     * Resolves the outline color based on the provided theme
     */
    fun resolveOutlineColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.outlineDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.outlineAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.outlineAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.outlineDefault
                )
            }
        }
    }

    /**
     * Resolves the text color based on the provided theme
     */
    fun resolveTextColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.textDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.textAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.textAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.textDefault
                )
            }
        }
    }

    /**
     * Resolves the divider color based on the provided theme
     */
    fun resolveDividerColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.dividerDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.dividerAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.dividerAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.dividerDefault
                )
            }
        }
    }

    /**
     * Resolves the hint color based on the provided theme
     */
    fun resolveHintColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.hintDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.hintAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.hintAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.hintDefault
                )
            }
        }
    }

    /**
     * Resolves the accent color based on the provided theme
     */
    fun resolveAccentColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.accentDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.accentAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.accentAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.accentDefault
                )
            }
        }
    }

    /**
     * Resolves the success color based on the provided theme
     */
    fun resolveSuccessColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.successDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.successAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.successAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.successDefault
                )
            }
        }
    }

    /**
     * Resolves the warning color based on the provided theme
     */
    fun resolveWarningColor(theme: Int): Int {
        return when (theme) {
            ITEM_0 -> resolveResource(resourceId = ResourceIds.Colors.warningDefault)
            ITEM_1 -> resolveResource(resourceId = ResourceIds.Colors.warningAlt)
            else -> {
                val isDark = NightModeChecker.isNightMode()
                if (isDark) resolveResource(ResourceIds.Colors.warningAlt) else resolveResource(
                    resourceId = ResourceIds.Colors.warningDefault
                )
            }
        }
    }

    /**
     * Resolves the disabled color based on the provided theme
     */
    fun resolveDisabledColor(theme: Int): Int {
        // Every branch picks ResourceIds.Colors.disabled, so the result does not depend on the
        // theme or on night mode.
        return resolveResource(
            resourceId = when (theme) {
                ITEM_0 -> ResourceIds.Colors.disabled
                ITEM_1 -> ResourceIds.Colors.disabled
                else -> if (NightModeChecker.isNightMode()) ResourceIds.Colors.disabled else ResourceIds.Colors.disabled
            }
        )
    }
}

package prefs

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Look-and-feel preferences (theme, switch colour, language, rating prompt) over [RxSharedPreferences].
 * Purchase and request-limit state lives in app.prefs.AppPrefs.
 */
class LsPrefs(
    val context: Context,
    val rxPrefs: RxSharedPreferences
) {
    /** Theme id read by ThemeManager: -1 follows night mode, 0 light, 1 dark. */
    val themePref: Preference<Int> = rxPrefs.getInteger("theme", -1)

    /** Language code applied by LsActivity before inflating. */
    val language: Preference<String> = rxPrefs.getString("language", "en")

    /** Set when the app should ask for a review at the next chance. */
    val ratingPending: Preference<Boolean> = rxPrefs.getBoolean("ratingPending", false)

    private val color: Preference<Int> = rxPrefs.getInteger("color", 0)

    /** Switch track colour choice: 1 uses the "on" track colour for the off state too. */
    fun colorPref(): Preference<Int> = color
}

/*
 * Holds the app's persistent settings as reactive preferences, each created once with a fixed key
 * and default and exposed through a read-only property. Flags cover onboarding, tips and upgrade
 * state, while paired amount and currency-code entries store plan prices. The request quota is
 * computed from the upgrade flag, the free limit and a running count that recordRequest increments
 * along with a timestamp.
 */
package app.prefs

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Typed preferences over [RxSharedPreferences], one per key and default value.
 */
@Singleton
class AppPrefs @Inject constructor(
    val rxPrefs: RxSharedPreferences,
    val sharedPrefs: SharedPreferences
) {


    private val configLanguagePref = rxPrefs.getBoolean("isConfigLanguage", false)
    private val acceptedTutorialPref = rxPrefs.getBoolean("isAcceptedTutorial", false)
    private val showTipPref = rxPrefs.getBoolean("isShowTip", true)
    private val upgradedPref = rxPrefs.getBoolean("isUpgraded", false)
    private val skuPurchasedPref = rxPrefs.getString("skuPurchased", "")
    private val firstRunPref = rxPrefs.getBoolean("isFirstRun", true)
    private val initDbDefaultPref = rxPrefs.getBoolean("isInitDBDefault", false)
    private val priceAmountWeekPref = rxPrefs.getFloat("priceAmountWeek", 0F)
    private val currentCodeWeekPref = rxPrefs.getString("currentCodeWeek", "USD")
    private val priceAmountWeek3DaysTrialPref = rxPrefs.getFloat("priceAmountWeek3DaysTrial", 0F)
    private val currentCodeWeek3DaysTrialPref = rxPrefs.getString("currentCodeWeek3DaysTrial", "USD")
    private val priceAmountMonthPref = rxPrefs.getFloat("priceAmountMonth", 0F)
    private val currentCodeMonthPref = rxPrefs.getString("currentCodeMonth", "USD")
    private val priceAmountYearPref = rxPrefs.getFloat("priceAmountYear", 0F)
    private val currentCodeYearPref = rxPrefs.getString("currentCodeYear", "USD")
    private val priceAmountYear3DaysTrialPref = rxPrefs.getFloat("priceAmountYear3DaysTrial", 0F)
    private val currentCodeYear3DaysTrialPref = rxPrefs.getString("currentCodeYear3DaysTrial", "USD")
    private val priceAmountLifeTimePref = rxPrefs.getFloat("priceAmountLifeTime", 0F)
    private val currentCodeLifeTimePref = rxPrefs.getString("currentCodeLifeTime", "USD")
    /**
     * Free users get one request by default until this stored limit is changed.
     */
    private val maxRequestFreePref = rxPrefs.getLong("maxRequestFree", 1L)
    private val numberRequestedPref = rxPrefs.getLong("numberRequested", 0L)

    /**
     * Holds System.currentTimeMillis() of the latest recordRequest call, 0 until the first one.
     */
    private val lastedTimeRequestedPref = rxPrefs.getLong("lastedTimeRequested", 0L)


    /**
     * Each getter returns the same Preference instance, so callers can read, write or observe the
     * stored value through it.
     */
    val currentCodeLifeTime: Preference<String> get() = currentCodeLifeTimePref
    val currentCodeMonth: Preference<String> get() = currentCodeMonthPref
    val currentCodeWeek: Preference<String> get() = currentCodeWeekPref
    val currentCodeWeek3DaysTrial: Preference<String> get() = currentCodeWeek3DaysTrialPref
    val currentCodeYear: Preference<String> get() = currentCodeYearPref
    val currentCodeYear3DaysTrial: Preference<String> get() = currentCodeYear3DaysTrialPref
    val lastedTimeRequested: Preference<Long> get() = lastedTimeRequestedPref
    val maxRequestFree: Preference<Long> get() = maxRequestFreePref
    val numberRequested: Preference<Long> get() = numberRequestedPref
    val priceAmountLifeTime: Preference<Float> get() = priceAmountLifeTimePref
    val priceAmountMonth: Preference<Float> get() = priceAmountMonthPref
    val priceAmountWeek: Preference<Float> get() = priceAmountWeekPref
    val priceAmountWeek3DaysTrial: Preference<Float> get() = priceAmountWeek3DaysTrialPref
    val priceAmountYear: Preference<Float> get() = priceAmountYearPref
    val priceAmountYear3DaysTrial: Preference<Float> get() = priceAmountYear3DaysTrialPref
    val skuPurchased: Preference<String> get() = skuPurchasedPref


    val isAcceptedTutorial: Preference<Boolean> get() = acceptedTutorialPref
    val isConfigLanguage: Preference<Boolean> get() = configLanguagePref
    val isFirstRun: Preference<Boolean> get() = firstRunPref
    val isInitDbDefault: Preference<Boolean> get() = initDbDefaultPref
    val isShowTip: Preference<Boolean> get() = showTipPref
    val isUpgraded: Preference<Boolean> get() = upgradedPref


    /**
     * Remaining is the limit minus used requests, clamped at 0; the limit is maxRequestFree for
     * free users and UNLIMITED_REQUESTS once upgraded. E.g. free with limit 1 and 0 used gives 1,
     * with 2 used gives 0; upgraded with 5 used gives 9,999,994.
     */
    fun getRemainingRequests(): Long = if (!upgradedPref.get()) {
        if (numberRequestedPref.get() > maxRequestFreePref.get()) 0L else maxRequestFreePref.get() - numberRequestedPref.get()
    } else if (numberRequestedPref.get() > UNLIMITED_REQUESTS) 0L else UNLIMITED_REQUESTS - numberRequestedPref.get()

    /**
     * True once used requests meet or exceed the active limit, since getRemainingRequests never
     * goes below 0.
     */
    fun isRequestLimitReached(): Boolean = getRemainingRequests() <= 0L

    /**
     * Upgraded users never qualify; for others a count of 10 or more, or any negative count,
     * returns true, e.g. 9 gives false and 10 gives true.
     */
    fun shouldShowInterstitial(count: Int): Boolean =
        !upgradedPref.get() && (count < 0 || count >= 10)

    /**
     * Adds one used request and stamps the time, so getRemainingRequests drops by one per call
     * until it reaches 0.
     */
    fun recordRequest() {
        numberRequestedPref.set(numberRequestedPref.get() + 1L)
        lastedTimeRequestedPref.set(System.currentTimeMillis())
    }

    /**
     * UNLIMITED_REQUESTS is a finite cap: upgraded users have 9,999,999 minus the requests already
     * used.
     */
    companion object {
        // Request allowance used once the user has upgraded
        const val UNLIMITED_REQUESTS: Int = 9_999_999
    }
}

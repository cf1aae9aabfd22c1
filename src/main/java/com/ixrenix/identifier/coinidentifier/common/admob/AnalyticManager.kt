/*
 * Sends analytics events to Firebase Analytics. For ad revenue, it also sends an event to the
 * Facebook app events logger. Each method uses App.instance as its context and builds the event
 * bundle inline, with keys taken from Param. Events tagged with a country read the default locale
 * at the moment of the call. The object keeps no state between calls, so the methods need no
 * particular order.
 */
package com.ixrenix.identifier.coinidentifier.common.admob

import android.os.Bundle
import android.util.Log
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import com.ixrenix.identifier.coinidentifier.common.App
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import logging.Logger

object AnalyticManager {
    // Hiện chưa ghi sự kiện nào
    fun logViewContent(contentType: String, productDesc: String) {
    }

    // Hiện chưa ghi sự kiện nào
    fun logPurchase(currency: String, value: String, contentType: String) {
    }

    /**
     * Takes the raw revenue in micros, logs one Firebase event, then converts the value and logs
     * one Facebook event. currencyCode and adNetwork go only to the Facebook event.
     */
    fun logAdRevenue(
        valueMicros: Long,
        adFormat: String,
        abTestName: String,
        abTestVariant: String,
        currencyCode: String,
        adNetwork: String?
    ) {
        val app = App.instance
        FirebaseAnalytics.getInstance(app).logEvent(
            Param.AD_REVENUE,
            bundleOf(
                Param.VALUE_MICROS to valueMicros,
                Param.VALUE_MICROS2 to valueMicros,
                Param.AD_FORMAT to adFormat,
                Param.AB_TEST_NAME to abTestName,
                Param.AB_TEST_VARIANT to abTestVariant,
            )
        )

        Log.e("Main123213", "ValueMicros: $valueMicros, adFormat: $adFormat, abTestName: $abTestName, abTestVariant: $abTestVariant")

        // Only the Facebook part sits in the try block. By the time an exception here is caught
        // and passed to Logger, the Firebase event above has already been sent.
        try {
            val logger = AppEventsLogger.newLogger(App.instance)
            // Micros are millionths of a currency unit, so 1_500_000 becomes 1.5.
            val value = valueMicros / 1_000_000.0  // Chuyển đổi từ micros

            val params = Bundle().apply {
                putString("ad_type", adFormat)
                // A null network name is sent as "unknown".
                putString("ad_network", adNetwork ?: "unknown")
                putString("fb_currency", currencyCode)
                putString("ab_test_name", abTestName)
                putString("ab_test_variant", abTestVariant)
            }

            logger.logEvent("AdImpression", value, params)
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }

    /**
     * The vision, get-info and chatbot events differ only in their event name. Each one carries
     * just the device locale's country code.
     */
    fun logVisionEvent() {
        FirebaseAnalytics.getInstance(App.instance)
            .logEvent(Param.CALL_VISION, bundleOf(Param.CNN_COUNTRY to Locale.getDefault().country))
    }

    fun logGetInfoEvent() {
        FirebaseAnalytics.getInstance(App.instance)
            .logEvent(Param.CALL_GETINFO, bundleOf(Param.CNN_COUNTRY to Locale.getDefault().country))
    }

    fun logChatbotEvent() {
        FirebaseAnalytics.getInstance(App.instance)
            .logEvent(Param.CALL_CHATBOT, bundleOf(Param.CNN_COUNTRY to Locale.getDefault().country))
    }

    /**
     * Sends one GDPR event whose status is consent or not_consent, together with the country.
     */
    fun logGdprEvent(isConsent: Boolean) {
        FirebaseAnalytics.getInstance(App.instance)
            .logEvent(
                Param.GDPR,
                bundleOf(
                    Param.STATUS to if (isConsent) Param.CONSENT else Param.NOT_CONSENT,
                    Param.CNN_COUNTRY to Locale.getDefault().country,
                )
            )
    }

    /**
     * Holds the event and parameter names shared by the Firebase calls above. Changing a value
     * here changes what analytics receives.
     */
    private object Param {
        const val AD_FORMAT = "ad_format"
        const val VALUE_MICROS = "valuemicros"
        const val VALUE_MICROS2 = "value_micros"
        const val AB_TEST_NAME = "ab_test_name"
        const val AB_TEST_VARIANT = "ab_test_variant"
        const val CNN_COUNTRY = "country"
        const val CALL_VISION = "call_vision"
        const val CALL_GETINFO = "call_get_info"
        const val CALL_CHATBOT = "call_chatbot"
        const val GDPR = "GDPR"
        const val STATUS = "status"
        const val AD_REVENUE = "ad_revenue"
        const val CONSENT = "consent"
        const val NOT_CONSENT = "not_consent"
    }

    @Keep
    enum class AdjustEvent(val token: String) {
        PurchasedWeekEvent("fzscnn"),
        PurchasedMonthEvent("7fo9ys"),
        PurchasedYearEvent("32k1jk"),
        PurchasedYearTrialEvent("tmd6i6"),
        PurchasedLifeTimeEvent("b9frlc"),
        CancelEvent("sd9hm8"),

    }
}

/*
 * Builds Android intents for outside actions and starts them through the injected Context. These
 * actions are opening a link, sharing text or the app's store link, opening the store page for
 * rating, and writing a support email. The link, rating and email paths go through launchIntent.
 * It starts the intent directly when an activity resolves it, and otherwise wraps it in a system
 * chooser. The two share methods build their own chooser and call startActivityWithFlags directly.
 * Every start adds FLAG_ACTIVITY_NEW_TASK.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.ixrenix.identifier.coinidentifier.R
import logging.Logger

/**
 * The only field is the Context, and no state carries between calls, so the public methods can be
 * called in any order.
 */
class Navigator @javax.inject.Inject constructor(
    private val context: Context
) {

    /**
     * First tries a view intent with NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK, so the page opens
     * as its own document and leaves no history entry. If that throws ActivityNotFoundException,
     * it retries with a bare ACTION_VIEW intent. Any failure of the retry is only logged.
     */
    fun openUri(uri: String) {
        try {
            val webpage = Uri.parse(uri)

            val intent = Intent(
                Intent.ACTION_VIEW,
                webpage
            ).addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )

            launchIntent(intent)
        }
        catch (e: ActivityNotFoundException) {
            try {
                launchIntent(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(uri)
                    )
                )
            } catch (e: java.lang.Exception) {
                Logger.d("Error: $e")
            }
        }
    }

    /**
     * Uses the app name as the subject and the given text as the body. Any exception is printed
     * and not rethrown.
     */
    fun shareText(text: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)

            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(
                    R.string.app_name
                )
            )

            intent.putExtra(Intent.EXTRA_TEXT, text)
            val chooser = Intent.createChooser(intent, "choose one")

            chooser.startActivityWithFlags()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Tries the market: scheme first and falls back to the http store page. An exception from the
     * fallback launch is not caught here and reaches the caller.
     */
    fun rateApp() {

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.ixrenix.identifier.coinidentifier")
        ).addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )

        try {
            launchIntent(intent)

        } catch (e: ActivityNotFoundException) {

            launchIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.ixrenix.identifier.coinidentifier")
                )
            )

        }

    }

    fun shareApp() {

        try {

            val shareIntent = Intent(Intent.ACTION_SEND)

            shareIntent.type = "text/plain"

            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(
                    R.string.app_name
                )
            )

            // trimIndent runs on the string after the template is filled in, so the interpolated
            // line breaks take part in the indent trimming.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                """
                ${"\nLet me recommend you this application\n\n"}https://play.google.com/store/apps/details?id=com.ixrenix.identifier.coinidentifier       
                
                """.trimIndent()
            )

            val chooser = Intent.createChooser(
                shareIntent,
                "choose one"
            )

            // Every exception thrown while sharing is swallowed without a log.
            chooser.startActivityWithFlags()

        } catch (e: Exception) {
        }

    }



    /**
     * ACTION_SENDTO with a bare mailto: data URI limits handlers to email apps. The recipient and
     * subject go in as extras.
     */
    fun contactSupport() {

        val intent = Intent(Intent.ACTION_SENDTO)

        intent.data = Uri.parse("mailto:")

        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("help@mailbox.example")
        )

        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.app_name) + " Support"
        )

        val deviceInfo = buildString {

            append("Package: ${context.packageName}\n")

            append("Version: 54.0\n")

            append("Device: ${Build.BRAND} ${Build.MODEL}\n")

            append("SDK: ${Build.VERSION.SDK_INT}\n")

        }

        // Blank lines come first so the user types above the marker, and the device details stay
        // below it.
        val prefillText = buildString {

            append("\n\n\n\n")

            append("--- Please write your message above this line ---\n\n")

            append(deviceInfo)

        }

        intent.putExtra(
            Intent.EXTRA_TEXT,
            prefillText
        )

        launchIntent(intent)
    }


    /**
     * Mutates the receiver by adding NEW_TASK. Android requires this flag when startActivity is
     * called from a Context that is not an Activity.
     */
    private fun Intent.startActivityWithFlags() {

        addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )

        context.startActivity(this)

    }

    private fun launchIntent(intent: Intent) {

        // When nothing resolves, the intent is wrapped in an untitled chooser and started instead
        // of being launched directly.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.startActivityWithFlags()
        } else {

            val chooser = Intent.createChooser(intent, null)

            chooser.startActivityWithFlags()

        }

    }


    companion object {
        const val BACK_IAP_KEY = "KEY_IS_BACK_IAP"
    }
}

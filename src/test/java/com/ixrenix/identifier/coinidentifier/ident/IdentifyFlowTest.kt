package com.ixrenix.identifier.coinidentifier.ident

import android.content.Intent
import android.net.Uri
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity
import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity
import com.ixrenix.identifier.coinidentifier.feature.loading.FailedLoadingActivity
import com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.waitUntil
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.coinData
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.database
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.galleryImages
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.goOnline
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.identifyFromMain
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.launchMain
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.open
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.waitStarted
import com.ixrenix.identifier.coinidentifier.StandInTest
import llmstub.LlmStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Identify a coin from Main through the real graph, with the LLM and image search answered
 * by [LlmStandIn]. Under Robolectric the camera permission is denied, so both sides come from
 * the gallery (GetContent).
 */
@RunWith(RobolectricTestRunner::class)
class IdentifyFlowTest : StandInTest() {

    private var completionsBefore = 0
    private var visionsBefore = 0

    @Before
    fun setUp() {
        llm.visionAnswer = null
        llm.notACoin = false
        completionsBefore = llm.completionCount
        visionsBefore = llm.visionCount
        goOnline()
    }

    /** Main -> identify -> loading -> result; returns the result screen once its data is bound. */
    private fun identifyNewCoin(images: List<Uri>): NewCoinResultActivity {
        val main = launchMain()
        open(LoadingIdentifyActivity::class.java, identifyFromMain(main, images))
        val result = open(NewCoinResultActivity::class.java, waitStarted(NewCoinResultActivity::class.java))
        // The result screen binds its fields after it starts. Waiting on composition and country
        // ensures the bound data is read, not empty views.
        waitUntil { result.binding.textComposition.text.isNotEmpty() && result.binding.textCountry.text.isNotEmpty() }
        return result
    }

    @Test
    fun twoPickedImagesGiveTheComputedCoinAndAHistoryRow() {
        val result = identifyNewCoin(galleryImages("job1"))
        val name = result.binding.textTitle.text.toString()
        // The title must look like "JPN 100 yen, 1967": three capitals, a number, a lower-case
        // unit, then a four-digit year.
        assertTrue(name, name.matches(Regex("[A-Z]{3} \\d+ [a-z]+, \\d{4}")))
        assertEquals(1, llm.visionCount - visionsBefore)
        val data = coinData(llm, name, "country", "denomination", "composition", "referencePrice")
        assertEquals(data["country"].asString, result.binding.textCountry.text.toString())
        assertEquals(data["denomination"].asString, result.binding.textDenomination.text.toString())
        assertEquals(data["composition"].asString, result.binding.textComposition.text.toString())
        val price = data["referencePrice"].asString
        assertEquals(price, result.binding.textPrice.text.toString())
        // Price reads "low - high" in dollars. "$2 - $6" gives 2 and 6, and the saved price must
        // be their midpoint, 4.0.
        val (low, high) = price.split(" - ").map { it.removePrefix("$").toFloat() }

        // Saving can finish after the screen shows, so this waits until exactly one row has the
        // name and its price is above 0.
        waitUntil { result.coinSnapDao.countByName(name) == 1 && result.coinSnapDao.getById(result.coinSnapDao.getIdByName(name)).price > 0f }
        val saved = result.coinSnapDao.getById(result.coinSnapDao.getIdByName(name))
        assertEquals(data["country"].asString, saved.countryName)
        assertEquals((low + high) / 2, saved.price)
        assertTrue(saved.isHistory)
    }

    @Test
    fun shareOnTheResultScreenHandsAnImageFileToTheShareSheet() {
        val result = identifyNewCoin(galleryImages("job5"))
        // Clears earlier starts, so the loop below sees only what the share tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        result.binding.imgShare.performClick()
        var share: Intent? = null
        waitUntil {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // A chooser is unwrapped to its inner Intent. Either a single send or a multiple send
            // is accepted.
            val inner = if (next?.action == Intent.ACTION_CHOOSER) next.getParcelableExtra(Intent.EXTRA_INTENT) else next
            if (inner?.action == Intent.ACTION_SEND_MULTIPLE || inner?.action == Intent.ACTION_SEND) share = inner
            share != null
        }
        // A multiple send carries a list of streams and a single send one Uri. Both end up as a
        // list here.
        val streams = share!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            ?: listOfNotNull(share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(streams.isNotEmpty())
        assertEquals("content", streams.first().scheme)
        assertTrue(share!!.type!!.startsWith("image/"))
    }

    @Test
    fun aKnownCoinOpensItsSavedDetailWithoutASecondRow() {
        val name = "USA 25 cents, 1965"
        llm.visionAnswer = name
        val id = database().run {
            coinSnapDao().insertAndGetId(CoinSnap(nameCoin = name, countryName = "USA", timeCreate = 1L, isHistory = true)).also { close() }
        }
        val main = launchMain()
        val requestsBefore = main.prefs.numberRequested.get()

        open(LoadingIdentifyActivity::class.java, identifyFromMain(main, galleryImages("job2")))
        val detailIntent = waitStarted(CoinDetailActivity::class.java)
        assertEquals(id, detailIntent.getLongExtra("ID_COIN", 0L))
        assertTrue(detailIntent.getBooleanExtra("IS_HISTORY", false))

        val detail = open(CoinDetailActivity::class.java, detailIntent)
        assertEquals(name, detail.binding.textTitle.text.toString())
        assertEquals(1, detail.coinSnapDao.countByName(name))
        // The request counter is unchanged: a known coin does not use up a free request.
        assertEquals(requestsBefore, main.prefs.numberRequested.get())
    }

    @Test
    fun anAnswerThatIsNoCoinOpensTheFailedScreenAndRetakeOpensIdentify() {
        llm.notACoin = true
        val main = launchMain()
        open(LoadingIdentifyActivity::class.java, identifyFromMain(main, galleryImages("job3")))
        val failed = open(FailedLoadingActivity::class.java, waitStarted(FailedLoadingActivity::class.java))
        // At least one vision call is required, not exactly one.
        assertTrue(llm.visionCount - visionsBefore >= 1)

        failed.binding.retakePhotoCardView.performClick()
        waitStarted(IdentifyActivity::class.java)
    }

    @Test
    fun aFreeUserPastTheLimitIsOfferedPremiumAndNothingIsSent() {
        val main = launchMain()
        // Setting numberRequested to maxRequestFree puts the free user exactly at the limit.
        main.prefs.numberRequested.set(main.prefs.maxRequestFree.get())

        main.binding.identifyView.performClick()
        waitStarted(IAPActivity::class.java)
        // peek leaves the queue untouched. The check fails only if the next remaining start is
        // IdentifyActivity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            ?.takeIf { it.component?.className == IdentifyActivity::class.java.name })
        // No completion request went out after the offer was shown.
        assertEquals(completionsBefore, llm.completionCount)
    }

}

package llmstub

import api.CustomSearchApi
import api.SerperSearchApi
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.ixrenix.identifier.coinidentifier.common.data.api.ContentPromptGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.ImageUrlGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.Message
import com.ixrenix.identifier.coinidentifier.common.data.api.MessagePromptGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.PromptGPT3
import com.ixrenix.identifier.coinidentifier.common.data.api.PromptGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.ResponseFormat
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotResponse
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import kotlin.random.Random

/**
 * The LLM stand-in answers the app's request shapes: chat completions over HTTP with the app's own
 * request and reply classes, the two image searches through the app's own Retrofit interfaces.
 */
class LlmStandInTest {
    private lateinit var standIn: LlmStandIn
    // The app's clients carry Stetho's network interceptor; it must pass requests through unchanged.
    private val http = OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor()).build()
    private val gson = Gson()

    @Before
    fun start() {
        standIn = LlmStandIn.start()
    }

    @After
    fun stop() {
        standIn.shutdown()
    }

    private fun complete(body: Any): Pair<Int, ChatBotResponse?> {
        val request = Request.Builder()
            .url(standIn.openAiBaseUrl + "chat/completions")
            .header("Authorization", "Bearer test")
            .post(gson.toJson(body).toRequestBody())
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            return response.code to (if (response.isSuccessful) gson.fromJson(text, ChatBotResponse::class.java) else null)
        }
    }

    private fun visionName(vararg images: ByteArray): String {
        val parts = mutableListOf(ContentPromptGPT4VisionMini(type = "text", text = "Name the coin."))
        images.forEach {
            parts += ContentPromptGPT4VisionMini(
                type = "image_url",
                imageURL = ImageUrlGPT4VisionMini(url = "data:image/jpeg;base64," + Base64.getMimeEncoder().encodeToString(it))
            )
        }
        val (code, reply) = complete(PromptGPT4VisionMini("gpt-4o-mini", 4000, listOf(MessagePromptGPT4VisionMini("user", parts))))
        assertEquals(200, code)
        return reply!!.choices.first().message.content
    }

    @Test
    fun visionNameComesFromTheImageBytes() {
        val obverse = Random(1).nextBytes(5000)
        val reverse = Random(2).nextBytes(5000)
        val name = visionName(obverse, reverse)
        assertTrue(name, Regex("""^[A-Z]{3} \d+ [a-z]+, \d{4}$""").matches(name))
        assertEquals(name, visionName(obverse, reverse))
        val others = (3..8).map { visionName(Random(it).nextBytes(5000), reverse) }.toSet()
        assertTrue("different photos give different coins: $others", others.size > 1)
        standIn.notACoin = true
        assertEquals("Not a coin", visionName(obverse, reverse))
    }

    @Test
    fun jsonPromptIsFilledFromTheCoinName() {
        val schema = "You now become a coin expert. Output JSON and following object :\"{\\\"krauseNumber\\\":\\\"…\\\"," +
            "\\\"country\\\":\\\"…\\\",\\\"denomination\\\":\\\"…\\\",\\\"year\\\":\\\"…\\\",\\\"referencePrice\\\":\\\"minPrice$ - maxPrice$\\\"," +
            "\\\"weight\\\":\\\"…\\\",\\\"hasCurrency\\\":\\\"[US, MX, CA,...]\\\"}\""
        val prompt = PromptGPT3(
            model = "gpt-4o-mini",
            response_format = ResponseFormat("json_object"),
            messages = listOf(Message("assistant", schema), Message("user", "Generate data of coin follow a coin name: MEX 5 pesos, 1971"))
        )
        val (code, reply) = complete(prompt)
        assertEquals(200, code)
        val coin = gson.fromJson(reply!!.choices.first().message.content, CoinSnapAPIModel::class.java)
        assertEquals("Mexico", coin.country)
        assertEquals("5 pesos", coin.denomination)
        assertEquals("1971", coin.year)
        assertEquals(listOf("MX"), coin.hasCurrency)
        assertTrue(coin.krauseNumber, coin.krauseNumber.startsWith("KM# "))
        assertTrue(coin.referencePrice, Regex("""^\$\d+ - \$\d+$""").matches(coin.referencePrice))
        assertTrue(coin.weight, coin.weight.endsWith(" g"))
        assertEquals("a key the prompt does not ask for stays empty", "", coin.composition)
    }

    @Test
    fun chatReplyTakesUpTheQuestion() {
        val body = mapOf(
            "model" to "gpt-4o-mini",
            "messages" to listOf(
                mapOf("role" to "assistant", "content" to "You are an expert on coins."),
                mapOf("role" to "user", "content" to "Is my silver dollar rare?"),
                mapOf("role" to "assistant", "content" to "")
            ),
            "temperature" to 0.9
        )
        val (code, reply) = complete(body)
        assertEquals(200, code)
        val text = reply!!.choices.first().message.content
        assertTrue(text, text.contains("Is my silver dollar rare"))
        assertTrue(text, text.contains("silver"))
    }

    @Test
    fun failingServiceAnswers500() {
        standIn.failCompletions = true
        assertEquals(500, complete(mapOf("model" to "m", "messages" to emptyList<Any>())).first)
    }

    @Test
    fun imageSearchesLinkToImagesOnTheStandIn() {
        val retrofit = Retrofit.Builder().baseUrl(standIn.rootUrl).addConverterFactory(GsonConverterFactory.create()).build()
        val serper = retrofit.create(SerperSearchApi::class.java).searchImages("key", "coin: USA 1 dollar, 1965").execute().body()!!
        val links = serper.images!!.map { it.imageUrl!! }
        assertTrue(links.toString(), links.isNotEmpty() && links.all { it.startsWith(standIn.rootUrl) && it.endsWith(".png") })
        assertTrue(links.first(), links.first().contains("usa-1-dollar-1965"))

        val cse = retrofit.create(CustomSearchApi::class.java).searchImages("CAN 1 cent, 1937", "key", "cx", "image").execute().body()!!
        val jpgs = cse.items!!.mapNotNull { it.link }
        assertTrue(jpgs.toString(), jpgs.isNotEmpty() && jpgs.all { it.endsWith(".jpg") })

        http.newCall(Request.Builder().url(links.first()).build()).execute().use { r ->
            assertEquals("image/png", r.header("Content-Type"))
            val bytes = r.body!!.bytes()
            assertEquals(0x89.toByte(), bytes[0])
            assertEquals('P'.code.toByte(), bytes[1])
        }
        http.newCall(Request.Builder().url(jpgs.first()).build()).execute().use { r ->
            assertEquals("image/jpeg", r.header("Content-Type"))
            assertEquals(0xFF.toByte(), r.body!!.bytes()[0])
        }
    }
}

/*
 * Sends coin-lookup requests through the injected ChatApi and turns the replies into
 * CoinSnapAPIModel objects or plain text. Each public method hands off to a private request
 * method. That method builds a JSON body with one of the build* helpers, sends it through callApi,
 * reads the first choice's content, and parses or checks it, repeating up to MAX_ATTEMPTS times.
 * callApi has its own retry loop, so retries nest, and one request method can issue up to 25
 * network calls. Keys and most model names are read from App.instance each time a body or call is
 * built, so they must be set before any method here runs.
 */
package api

import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.api.ContentPromptGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.ContentPromptGPT4VisionPreview
import com.ixrenix.identifier.coinidentifier.common.data.api.ImageUrlGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.Message
import com.ixrenix.identifier.coinidentifier.common.data.api.MessagePromptGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.MessagePromptGPT4VisionPreview
import com.ixrenix.identifier.coinidentifier.common.data.api.PromptGPT3
import com.ixrenix.identifier.coinidentifier.common.data.api.PromptGPT4VisionMini
import com.ixrenix.identifier.coinidentifier.common.data.api.PromptGPT4VisionPreview
import com.ixrenix.identifier.coinidentifier.common.data.api.ResponseFormat
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotBody
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotResponse
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.constants.AppConstants
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.awaitResponse
import timber.log.Timber

/**
 * One shared instance is injected; its only field is coinSnapApi, so concurrent callers share
 * nothing else held by this class.
 */
@Singleton
class ApiImpl @Inject constructor(private val coinSnapApi: ChatApi) {

    /**
     * Returns country, year, weight and hasCurrency data for a coin name, or null once every
     * attempt in requestCurrencyCoin has failed.
     */
    suspend fun fetchCurrencyCoin(contentCoinSnapRequest: String): CoinSnapAPIModel? {
        return requestCurrencyCoin(contentCoinSnapRequest)
    }

    /**
     * isRetry picks the prompt. True asks fallbackModel for the identity fields krauseNumber
     * through designer. False asks chatModel for price, size and description fields. Null means no
     * attempt produced a parsable model.
     */
    suspend fun fetchGpt3(query: String, isRetry: Boolean): CoinSnapAPIModel? {
        return requestGpt3(query, isRetry)
    }

    /**
     * Asks for every field in one request, the same fields that fetchGpt3's two prompts split
     * between them.
     */
    suspend fun fetchGpt3Full(query: String): CoinSnapAPIModel? {
        return requestGpt3Full(query)
    }

    /**
     * Each attempt rebuilds the prompt, calls completeGpt3 with App.instance.openAiKey, takes the
     * first choice's content and parses it with Gson. Null content makes fromJson return null,
     * which is logged as an empty answer. Content that is not valid JSON throws and lands in the
     * catch. Either way the loop waits and tries again.
     */
    private suspend fun requestGpt3(content: String, isRetry: Boolean): CoinSnapAPIModel? = withContext(
        Dispatchers.IO
    ) {
        // Worst case is 5 outer attempts. Each makes 5 calls inside callApi with five 1-second
        // waits, then waits 1 second here. That gives 25 calls and 30 seconds of waiting before
        // null is returned.
        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                val prompt = if (isRetry) buildBasicPrompt(content) else buildFullPrompt(content)
                val response = callApi({ coinSnapApi.completeGpt3("Bearer ${App.instance.openAiKey}", prompt.toRequestBody()) })
                val gpt3Content = response?.choices?.firstOrNull()?.message?.content
                val parsedModel = Gson().fromJson(gpt3Content, CoinSnapAPIModel::class.java)
                if (parsedModel != null) {
                    Timber.i("\u2705 Parsed API Model (Attempt $attempt): $parsedModel")
                    // Returns from withContext, not just from the repeat lambda, so the remaining
                    // attempts are skipped.
                    return@withContext parsedModel
                } else {
                    Timber.d("\u2757 Empty content from GPT (Attempt $attempt)")
                }
            } catch (e: Throwable) {
                Timber.e(e, "\u2757 Exception in requestGPT3Full (Attempt $attempt)")
            }

            // Runs after a null parse or an exception, including after the last attempt, so a
            // total failure still waits one extra second.
            delay(1_000)
        }
        null
    }

    /**
     * Same attempt loop as requestGpt3, but always with buildDetailedPrompt, which asks for the
     * whole model at once.
     */
    private suspend fun requestGpt3Full(content: String): CoinSnapAPIModel? = withContext(Dispatchers.IO) {
        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                val fullPrompt = buildDetailedPrompt(content)
                val response = callApi({ coinSnapApi.completeGpt3("Bearer ${App.instance.openAiKey}", fullPrompt.toRequestBody()) })
                val gpt3Content = response?.choices?.firstOrNull()?.message?.content
                val parsedModel = Gson().fromJson(gpt3Content, CoinSnapAPIModel::class.java)
                if (parsedModel != null) {
                    Timber.i("\u2705 Parsed API Model (Attempt $attempt): $parsedModel")
                    return@withContext parsedModel
                } else {
                    Timber.d("\u2757 Empty content from GPT (Attempt $attempt)")
                }
            } catch (e: Throwable) {
                Timber.e(e, "\u2757 Exception in requestGPT3Full (Attempt $attempt)")
            }

            kotlinx.coroutines.delay(1000)
        }
        null
    }

    /**
     * Identifies a coin from photos. nameName holds base64 image data, and buildImagePromptMini
     * reads its first two entries, so a shorter list throws inside the try and every attempt
     * fails. Calls use App.instance.secondaryKey and completeGpt4VisionMini, and the reply is
     * returned as raw text, not parsed.
     */
    suspend fun requestGpt4Name(nameName: List<String>): String?= withContext(Dispatchers.IO) {
        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                val basicPrompt = buildImagePromptMini(nameName)
                val response = callApi({
                    coinSnapApi.completeGpt4VisionMini(
                        "Bearer ${App.instance.secondaryKey}",
                        basicPrompt.toRequestBody()
                    )
                })
                // When callApi gives up or the reply has no content, the text "error" goes through
                // the refusal check like any reply, so it is returned unless a phrase matches it.
                val gpt4Content = response?.choices?.firstOrNull()?.message?.content ?: "error"
                val refusalPhrases = AppConstants.RefusalPhrases.defaults.refusalPhrases

                // The answer is rejected when it contains a known refusal phrase
                if (!refusalPhrases.any { fullContent ->
                        val lowerFullContent = fullContent.lowercase()
                        // Both sides are lowercased, so the match ignores case. For example, a
                        // phrase "Not a coin" would reject the reply "not a coin." If the phrase
                        // list is empty, every reply is accepted.
                        val lowerGpt4Content = gpt4Content.lowercase()
                        lowerGpt4Content.contains(lowerFullContent)
                    }) {
                    return@withContext gpt4Content
                } else {
                    // A rejected reply is retried after the wait, so a model that keeps refusing
                    // uses up all attempts and the method yields null.
                    Timber.d("\u2757 Error name coin (Attempt $attempt): $gpt4Content")
                }
            } catch (e: Throwable) {
                Timber.e(e, "\u2757 Exception in name coin (Attempt $attempt)")
            }
            delay(1_000)
        }
        null
    }
    /**
     * Same loop as requestGpt3, using buildCountryPrompt, whose model name is fixed in code rather
     * than read from App.instance.
     */
    private suspend fun requestCurrencyCoin(content: String): CoinSnapAPIModel? = withContext(
        Dispatchers.IO
    ) {
        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                val prompt = buildCountryPrompt(content)
                val response = callApi({ coinSnapApi.completeGpt3("Bearer ${App.instance.openAiKey}", prompt.toRequestBody()) })
                val gpt3Content = response?.choices?.firstOrNull()?.message?.content
                val parsedModel = Gson().fromJson(gpt3Content, CoinSnapAPIModel::class.java)
                if (parsedModel != null) {
                    Timber.i("\u2705 Parsed API Model (Attempt $attempt): $parsedModel")
                    return@withContext parsedModel
                } else {
                    Timber.d("\u2757 Empty content from GPT (Attempt $attempt)")
                }
            } catch (e: Throwable) {
                Timber.e(e, "\u2757 Exception in requestGPT3Full (Attempt $attempt)")
            }

            delay(1_000)
        }
        null
    }


    /**
     * Runs one call per attempt and returns the first non-null body. factory is invoked again on
     * each attempt because a Retrofit Call can be executed only once. A response with an error
     * status has a null body, so it is retried just like a thrown exception. Exceptions are caught
     * here, so after maxAttempts tries the caller gets null.
     */
    private suspend fun <T> callApi(
        factory: () -> Call<T>,
        maxAttempts: Int = MAX_ATTEMPTS
    ): T? = withContext(Dispatchers.IO) {
        repeat(maxAttempts) { attempt ->
            try {
                val call = factory()
                val response = call.awaitResponse()
                val body = response.body()
                Timber.d("Response API (Attempt $attempt): $body")
                if (body != null) {
                    return@withContext body
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Error API (Attempt $attempt): $e")
            }
            // The wait also follows the final attempt, adding one second before null is returned.
            delay(1000)
        }
        null

    }

    /**
     * Passes the chat body unchanged through callApi with openAiKey. The catch turns any exception
     * that escapes callApi into null as well.
     */
    private suspend fun chatBot(body: ChatBotBody): ChatBotResponse? = withContext(Dispatchers.IO) {
        return@withContext try {
            callApi({ coinSnapApi.chatBot("Bearer ${App.instance.openAiKey}", body) })
        } catch (e: Exception) {
            Timber.d("Error: $e")
            null
        }
    }

    /**
     * Public entry to chatBot; null means no attempt returned a body.
     */
    suspend fun sendChatBot(body: ChatBotBody): ChatBotResponse? {
        return chatBot(body)
    }

    companion object {
        /**
         * Used as callApi's default maxAttempts and as the bound of every outer loop here. Because
         * the loops nest, the call count grows as its square: 5 gives 25.
         */
        const val MAX_ATTEMPTS = 5
    }

    /**
     * Serializes a PromptGPT3 with fallbackModel, a json_object response format, an assistant
     * message holding the field template, and a user message with the coin name. The template
     * lists all twenty fields, the union of those in buildBasicPrompt, buildFullPrompt and
     * buildCountryPrompt. Because it is a raw string, its backslashes and quotes are sent
     * literally rather than as escapes.
     */
    private fun buildDetailedPrompt(content: String): String = PromptGPT3(
        model = App.instance.fallbackModel,
        response_format = ResponseFormat("json_object"),
        messages = listOf(
            Message(
                role = "assistant",
                content = """You now become a coin expert. Your goal is to help designed to output JSON and following object :"{\"krauseNumber\":\"krause number of the coin\",\"country\":\"country name\",\"codeCountry\":\"Only returns the most accurate code of flag\",\"denomination\":\"denomination of coin (e.g: 1 dollar)\",\"year\":\"year minting of coin\",\"period\":\"only a period of coin (e.g: Hirohito (1950-1989))\",\"coinType\":\"type of coin (e.g: Circulation Coins)\",\"shape\":\"shape of coin (e.g: Round)\",\"edge\":\"the edge of the coin\",\"designDate\":\"year design date of the coin (e.g: 1921)\",\"designer\":\"designer name\",\"referencePrice\":\"minPrice$ - maxPrice$\",\"composition\":\"composition of the coin\",\"diameter\":\"diameter of coin in mm\",\"thickness\":\"the thickness of the coin in mm\",\"weight\":\"the weight of the coin in grams (e.g: 26 g)\",\"obverse\":\"description on the front of the coin\",\"reverse\":\"description on the back of the coin\",\"interestingFacts\":\"write a story about interesting facts of the coin. The story must be written in 10 sentences.\",\"hasCurrency\":\"Write only the abbreviations of the countries where this currency is in circulation, returning an array of country names e.g. [US, MX, CA,...]\"}"""".trimIndent()
            ),
            Message(
                role = "user", content = "generate data of coin follow a coin name: $content"
            )
        )
    ).let { Gson().toJson(it) }

    /**
     * Uses App.instance.chatModel and asks only for referencePrice through interestingFacts. The
     * model parsed from this reply therefore gets no values for the identity fields.
     */
    private fun buildFullPrompt(coinValue: String): String = PromptGPT3(
        model = App.instance.chatModel, response_format = ResponseFormat("json_object"), messages = listOf(
            Message(
                role = "assistant",
                content = "You now become a coin expert. Your goal is to help designed to output JSON and following object :\"{\\n" +
                        "  \\\"referencePrice\\\": \\\"minPrice$ - maxPrice$\\\",\\n" +
                        "  \\\"composition\\\": \\\"composition of the coin\\\",\\n" +
                        "  \\\"diameter\\\": \\\"diameter of coin in mm\\\",\\n" +
                        "  \\\"thickness\\\": \\\"the thickness of the coin in mm\\\",\\n" +
                        "  \\\"weight\\\": \\\"the weight of the coin in grams (e.g: 26 g)\\\",\\n" +
                        "  \\\"obverse\\\": \\\"description on the front of the coin\\\",\\n" +
                        "  \\\"reverse\\\": \\\"description on the back of the coin\\\",\\n" +
                        "  \\\"interestingFacts\\\": \\\"write a story about interesting facts of the coin. The story must be written in 10 sentences.\\\"\\n" +
                        "}\""),
            Message(
                role = "user", content = "Generate data of coin follow a coin name: $coinValue"
            )
        )
    ).let { Gson().toJson(it) }

    /**
     * Uses App.instance.fallbackModel and asks for the eleven identity and design fields;
     * fetchGpt3 sends this prompt when isRetry is true.
     */
    private fun buildBasicPrompt(coinName: String): String = PromptGPT3(
        model = App.instance.fallbackModel, response_format = ResponseFormat("json_object"), messages = listOf(
            Message(
                role = "assistant",
                content = "You now become a coin expert. Your goal is to help designed to output JSON and following object :\"{\\n" +
                        "  \\\"krauseNumber\\\": \\\"krause number of the coin\\\",\\n" +
                        "  \\\"country\\\": \\\"country name\\\",\\n" +
                        "  \\\"codeCountry\\\": \\\"Only returns the most accurate code of flag\\\",\\n" +
                        "  \\\"denomination\\\": \\\"denomination of coin (e.g: 1 dollar)\\\",\\n" +
                        "  \\\"year\\\": \\\"year minting of coin\\\",\\n" +
                        "  \\\"period\\\": \\\"only a period of coin (e.g: Hirohito (1950-1989))\\\",\\n" +
                        "  \\\"coinType\\\": \\\"type of coin (e.g: Circulation Coins)\\\",\\n" +
                        "  \\\"shape\\\": \\\"shape of coin (e.g: Round)\\\",\\n" +
                        "  \\\"edge\\\": \\\"the edge of the coin\\\",\\n" +
                        "  \\\"designDate\\\": \\\"year design date of the coin (e.g: 1921)\\\",\\n" +
                        "  \\\"designer\\\": \\\"designer name\\\"\\n" +
                        "}\""),
            Message(
                role = "user", content = "Generate data of coin follow a coin name: $coinName"
            )
        )
    ).let { Gson().toJson(it) }

    /**
     * Asks for four fields; hasCurrency is described to the model as an array of country
     * abbreviations, unlike the plain strings of the others.
     */
    private fun buildCountryPrompt(coinValue: String): String = PromptGPT3(
        model = "gpt-3.5-turbo-1106", response_format = ResponseFormat("json_object"), messages = listOf(
            Message(
                role = "assistant",
                content = "You now become a coin expert. Your goal is to help designed to output JSON and following object :\"{\\n" +
                        "  \\\"country\\\": \\\"country name\\\",\\n" +
                        "  \\\"year\\\": \\\"year minting of coin\\\",\\n" +
                        "  \\\"weight\\\": \\\"the weight of the coin in grams (e.g: 26 g)\\\",\\n" +
                        "  \\\"hasCurrency\\\": \\\"Write only the abbreviations of the countries where this currency is in circulation, returning an array of country names e.g. [US, MX, CA,...]\\\"\\n" +
                        "}\""
            ),
            Message(
                role = "user", content = "Generate data of coin follow a coin name: $coinValue"
            )
        )
    ).let { Gson().toJson(it) }

    /**
     * Builds one user message with the instruction text followed by two image parts. Each
     * imageData entry must be bare base64 JPEG data, because the code adds the prefix: "abc"
     * becomes "data:image/jpeg;base64,abc". Only indices 0 and 1 are read, so extra entries are
     * ignored and fewer than two throw IndexOutOfBoundsException.
     */
    private fun buildImagePromptMini(imageData: List<String>): String = PromptGPT4VisionMini(
        model = App.instance.primaryModel,
        maxTokens = 4000,
        messages = listOf(
            MessagePromptGPT4VisionMini(
                role = "user", content = listOf(
                    ContentPromptGPT4VisionMini(
                        type = "text",                        text = "You are an assistant designed ONLY to analyze images of coins. Your task is to return a SINGLE LINE output depending on the image:\n\n- If the image clearly depicts a coin:\nFormat: COUNTRY_ABBREVIATION DENOMINATION, YEAR\nExample: USA 1 dollar, 1965\n\n- If the image does NOT depict a coin or cannot be identified as a coin:\nFormat: Not a coin\n\n❗ IMPORTANT: If you are NOT 100% sure whether it is a coin, DO NOT return \"Not a coin\". Instead, GUESS a possible coin name and year in the same format, even if approximate or incorrect.\n\n❗ Output STRICTLY as a single text line with no explanations, no JSON, no extra characters, no line breaks, no quotation marks.\n\nBe strict, but if unsure, always guess."
                    ),
                    ContentPromptGPT4VisionMini(type = "image_url", imageURL = imageData[0].let {
                        ImageUrlGPT4VisionMini(
                            url = "data:image/jpeg;base64,$it"
                        )
                    }), ContentPromptGPT4VisionMini(type = "image_url", imageURL = imageData[1].let {
                        ImageUrlGPT4VisionMini(
                            url = "data:image/jpeg;base64,$it"
                        )
                    })
                )
            )
        )
    ).let { Gson().toJson(it) }

    /**
     * Follows the same two-image rule as buildImagePromptMini, but imageUrl is the data URL string
     * itself.
     */
    private fun buildImagePromptPreview(imageData: List<String>): String = PromptGPT4VisionPreview(
        model = App.instance.primaryModel,
        maxTokens = 4000,
        messages = listOf(
            MessagePromptGPT4VisionPreview(
                role = "user", content = listOf(
                    ContentPromptGPT4VisionPreview(
                        type = "text",                        text = "You are a coin expert. Answer in this format: denomination of coin, country abbreviation, year of minting (e.g: 1 cent, USA, 1969). If image is not a coin, show error."
                    ),
                    ContentPromptGPT4VisionPreview(type = "image_url", imageURL = imageData[0].let {
                        "data:image/jpeg;base64,$it"
                    }), ContentPromptGPT4VisionPreview(type = "image_url", imageURL = imageData[1].let {
                        "data:image/jpeg;base64,$it"
                    })
                )
            )
        )
    ).let { Gson().toJson(it) }

}

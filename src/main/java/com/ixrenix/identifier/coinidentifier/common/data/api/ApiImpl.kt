/*
 * Sends coin-identification requests through ChatApi and turns the replies into plain text or
 * typed models. One path sends two base64 JPEG images and gets back a short coin name. Another
 * sends a coin name as text and parses the JSON reply into CoinSnapAPIModel, and a third forwards
 * a prepared chatbot body. Request bodies are built as JSON strings by Gson from prompt data
 * classes, and model names and bearer keys are read from App.instance on every call. Each network
 * call runs on Dispatchers.IO and catches exceptions, so callers get null on failure rather than
 * an exception.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import android.util.Log
import api.ChatApi
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotBody
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotResponse
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import timber.log.Timber

@Singleton
class ApiImpl @Inject constructor(
    private val api: ChatApi
) {
    /**
     * Runs a text completion for the coin name and returns the content of the last choice. It
     * returns null when the request, the await or reading the body fails, and also when that
     * message has no content.
     */
    private suspend fun requestGPT3(coinName: String): String? = withContext(Dispatchers.IO) {
        try {
            val body = buildGpt3Body(coinName)

            // Text requests use openAiKey, while the vision requests below use
            // secondaryKey, so the two can hold different keys.
            api.completeGpt3(
                "Bearer " + App.instance.openAiKey,
                body.toRequestBody()
            ).await().let { response ->
                response.choices.last().message?.content
            }
        } catch (e: Exception) {
            // This also covers an empty choices list, because last() throws NoSuchElementException
            // there.
            null
        }
    }

    /**
     * Identifies a coin from images. base64 must hold at least two encoded JPEGs, because the
     * builders read indices 0 and 1 and ignore any further entries. With fewer than two, an
     * IndexOutOfBoundsException is thrown and the catch turns it into null.
     */
    suspend fun requestGPT4(base64: List<String>): String? = withContext(Dispatchers.IO) {
        try {
            var body = ""
            // The configured vision model decides the request format and endpoint
            if (App.instance.primaryModel == "gpt-4o-mini") {
                body = buildGpt4VisionMiniBody(base64)
            } else {
                body = buildGpt4VisionPreviewBody(base64)
            }

            // Logs the whole body at error level, including both base64 images.
            Log.e("Main010202", "Body: $body")
            // The model check is repeated here so that the endpoint matches the body format chosen
            // above. Any value other than this exact string, including a blank one, goes to the
            // preview endpoint with the preview body.
            if (App.instance.primaryModel == "gpt-4o-mini") {
                // return@withContext leaves the whole block with the first choice's content. An
                // empty choices list throws here, and the catch maps that to null.
                api.completeGpt4VisionMini(
                    "Bearer " + App.instance.secondaryKey,
                    body.toRequestBody()
                ).await().let { response ->
                    return@withContext response.choices.first().message?.content
                }
            } else {
                api.completeGpt4VisionPreview(
                    "Bearer " + App.instance.secondaryKey,
                    body.toRequestBody()
                ).await().let { response ->
                    return@withContext response.choices.first().message?.content
                }
            }
        } catch (e: Exception) {
            return@withContext null
        }
    }

    /**
     * Parses the text reply as JSON into CoinSnapAPIModel. trim() removes only surrounding
     * whitespace, so a reply wrapped in other text fails to parse, and that exception is logged
     * and mapped to null. requestGPT3 already returns null instead of throwing, so this catch
     * mostly sees Gson parse errors.
     */
    suspend fun requestCoinSnap(coinName: String): CoinSnapAPIModel? {
        return try {
            val res = requestGPT3(coinName)
            if (res != null) {
                Gson().fromJson(
                    res.trim(),
                    object : TypeToken<CoinSnapAPIModel>() {}.type
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.tag("gradingCoinV2 error").d("%s ", "gradingCoinV2:" + e)
            null
        }
    }

    /**
     * chatBot already maps its own request failures to null without logging. So a null result here
     * can come without any log entry, and this catch logs only exceptions that escape chatBot.
     */
    suspend fun requestChatBot(body: ChatBotBody): ChatBotResponse? {
        return try {
            chatBot(body)
        } catch (e: Exception) {
            Timber.tag("gradingCoinV2 error").d("%s ", "gradingCoinV2:" + e)
            null
        }
    }

    /**
     * Passes the body as an object, so its serialization is left to the converter configured for
     * ChatApi. The other requests in this class send prebuilt JSON strings instead.
     */
    private suspend fun chatBot(body: ChatBotBody): ChatBotResponse? = withContext(Dispatchers.IO) {
        try {
            api.chatBot(
                "Bearer " + App.instance.openAiKey,
                body
            )
                .await()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds the text request with fallbackModel and asks for a json_object response format. The
     * assistant message lists the field names the reply should contain, and the user message
     * carries the coin name. The reply is later parsed into CoinSnapAPIModel, so the field names
     * here and in that model must line up for values to be filled.
     */
    private fun buildGpt3Body(coinName: String): String {
        val prompt = PromptGPT3(
            App.instance.fallbackModel,
            ResponseFormat("json_object"),
            listOf(
                Message(
                    "assistant",
                    content = "You now become a coin expert. " +
                            "Your goal is to help designed to output JSON and following" +
                            " object :\"{\\\"krauseNumber\\\":\\\"krause number of the coin\\\",\\\"country\\\":\\\"country name\\\",\\\"codeCountry\\\":\\\"Only returns the most accurate code of flag\\\",\\\"denomination\\\":\\\"denomination of coin (e.g: 1 dollar)\\\",\\\"year\\\":\\\"year minting of coin\\\",\\\"period\\\":\\\"only a period of coin (e.g: Hirohito (1950-1989))\\\",\\\"coinType\\\":\\\"type of coin (e.g: Circulation Coins)\\\",\\\"shape\\\":\\\"shape of coin (e.g: Round)\\\",\\\"edge\\\":\\\"the edge of the coin\\\",\\\"designDate\\\":\\\"year design date of the coin (e.g: 1921)\\\",\\\"designer\\\":\\\"designer name\\\",\\\"referencePrice\\\":\\\"minPrice$ - maxPrice$\\\",\\\"composition\\\":\\\"composition of the coin\\\",\\\"diameter\\\":\\\"diameter of coin in mm\\\",\\\"thickness\\\":\\\"the thickness of the coin in mm\\\",\\\"weight\\\":\\\"the weight of the coin in grams (e.g: 26 g)\\\",\\\"obverse\\\":\\\"description on the front of the coin\\\",\\\"reverse\\\":\\\"description on the back of the coin\\\",\\\"interestingFacts\\\":\\\"write a story about interesting facts of the coin. The story must be written in 10 sentences.\\\",\\\"hasCurrency\\\":\\\"Write only the abbreviations of the countries where this currency is in circulation, returning an array of country names e.g. [US, MX, CA,...]\\\"}\""
                ),
                Message("user", content = "generate data of coin follow a coin name: $coinName")
            )
        )
        return Gson().toJson(prompt)
    }

    /**
     * Preview format: each image goes in imageURL as a plain data-URL string, and the reply is
     * capped at 300 tokens. Both images are labeled image/jpeg whatever their actual encoding.
     */
    private fun buildGpt4VisionPreviewBody(base64: List<String>): String {
        val prompt = PromptGPT4VisionPreview(
            model = App.instance.primaryModel,
            maxTokens = 300,
            messages = listOf(
                MessagePromptGPT4VisionPreview(
                    role = "user",
                    content = listOf(
                        ContentPromptGPT4VisionPreview(
                            type = "text",
                            text = """You now become a coin expert. Your goal is to help extract to output only a coin name and only recognize the first coin image or recognize the second coin image if the first image is not a coin, in the format: denomination of coin (e.g: 1 dollar), country abbreviation(e.g: USA ), year of minting (e.g: 1921-1935, year is not visible then not show result year of minting). If image is not a coin, show error""".trimIndent()
                        ),
                        ContentPromptGPT4VisionPreview(
                            type = "image_url",
                            imageURL = "data:image/jpeg;base64,${base64[0]}"
                        ),
                        ContentPromptGPT4VisionPreview(
                            type = "image_url",
                            imageURL = "data:image/jpeg;base64,${base64[1]}"
                        )
                    )
                )
            )
        )
        return Gson().toJson(prompt)
    }

    /**
     * Mini format differs from the preview format only in wrapping each data URL in an
     * ImageUrlGPT4VisionMini object. The prompt text, token cap and image order are the same, so
     * both endpoints receive identical instructions.
     */
    private fun buildGpt4VisionMiniBody(base64: List<String>): String {
        val prompt = PromptGPT4VisionMini(
            model = App.instance.primaryModel,
            maxTokens = 300,
            messages = listOf(
                MessagePromptGPT4VisionMini(
                    role = "user",
                    content = listOf(
                        ContentPromptGPT4VisionMini(
                            type = "text",
                            text = """You now become a coin expert. Your goal is to help extract to output only a coin name and only recognize the first coin image or recognize the second coin image if the first image is not a coin, in the format: denomination of coin (e.g: 1 dollar), country abbreviation(e.g: USA ), year of minting (e.g: 1921-1935, year is not visible then not show result year of minting). If image is not a coin, show error""".trimIndent()
                        ),
                        ContentPromptGPT4VisionMini(
                            type = "image_url",
                            imageURL = ImageUrlGPT4VisionMini(
                                url = "data:image/jpeg;base64,${base64[0]}"
                            )
                        ),
                        ContentPromptGPT4VisionMini(
                            type = "image_url",
                            imageURL = ImageUrlGPT4VisionMini(
                                url = "data:image/jpeg;base64,${base64[1]}"
                            )
                        )
                    )
                )
            )
        )
        return Gson().toJson(prompt)
    }
}

package com.ixrenix.identifier.coinidentifier.ident

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The OpenAI-style and Serper services for the identify/chat tests, on MockWebServer: every answer
 * is computed from the request (the coin name from a digest of the images sent, the coin's fields
 * from the name in the prompt, the chat answer from the last question). The three base URLs are
 * pointed at it through the system properties AppModule reads. Robolectric creates the App (and
 * its graph) before @Before runs, so a test class starts the server in @BeforeClass and calls
 * [reset] in @Before.
 */
class LlmTestServer {
    val server = MockWebServer()

    /** When set, the vision request is answered with this text instead of a computed name. */
    @Volatile var visionAnswer: String? = null

    val visionRequests get() = synchronized(recorded) { recorded.count { it == "vision" } }
    val chatRequests get() = synchronized(recorded) { recorded.count { it == "chat" } }
    /** Requests received since the last [reset]. */
    val requestCount get() = server.requestCount - countAtReset
    private val recorded = java.util.Collections.synchronizedList(ArrayList<String>())
    private var countAtReset = 0

    /** Before each test: forget the last test's answers and requests, and put the device online. */
    fun reset() {
        visionAnswer = null
        recorded.clear()
        countAtReset = server.requestCount
        goOnline()
    }

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        System.setProperty("coin.openai.baseUrl", server.url("/v1/").toString())
        System.setProperty("coin.googleapis.baseUrl", server.url("/").toString())
        System.setProperty("coin.serper.baseUrl", server.url("/").toString())
    }

    /** Robolectric's active network has no capabilities; the app asks for NET_CAPABILITY_INTERNET. */
    private fun goOnline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.path.orEmpty()
        return when {
            path.endsWith("chat/completions") -> completion(request.body.readUtf8())
            path.startsWith("/images") -> images(request.requestUrl?.queryParameterValues("q")?.lastOrNull().orEmpty())
            path.startsWith("/img/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(PNG_TEXT)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun completion(body: String): MockResponse {
        val json = JsonParser.parseString(body).asJsonObject
        val messages = json.getAsJsonArray("messages")
        val first = messages[0].asJsonObject.get("content")
        val content = when {
            // vision: text + two image_url parts
            first.isJsonArray -> {
                recorded.add("vision")
                visionAnswer ?: coinNameFrom(first.asJsonArray.drop(1).joinToString { it.toString() })
            }
            json.has("response_format") -> {
                recorded.add("data")
                val prompt = messages.last().asJsonObject.get("content").asString
                coinData(prompt.substringAfter("coin name: ").trim()).toString()
            }
            else -> {
                recorded.add("chat")
                val question = messages.map { it.asJsonObject }
                    .last { it.get("role").asString == "user" }.get("content").asString
                "About \"$question\": coins are fun to collect."
            }
        }
        val reply = JsonObject().apply {
            addProperty("id", "chatcmpl-test"); addProperty("object", "chat.completion")
            addProperty("created", 1); addProperty("model", "stand-in")
            add("choices", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("index", 0); addProperty("finish_reason", "stop")
                    add("message", JsonObject().apply {
                        addProperty("role", "assistant"); addProperty("content", content)
                    })
                })
            })
            add("usage", JsonObject().apply {
                addProperty("prompt_tokens", 1); addProperty("completion_tokens", 1); addProperty("total_tokens", 2)
            })
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(reply.toString())
    }

    private fun images(query: String): MockResponse {
        val slug = query.substringAfter("coin:").trim().replace(Regex("[^A-Za-z0-9]+"), "_")
        val body = """{"images":[{"title":"$query obverse","imageUrl":"${server.url("/img/${slug}_1.png")}"},""" +
            """{"title":"$query reverse","imageUrl":"${server.url("/img/${slug}_2.png")}"}]}"""
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    companion object {
        private const val PNG_TEXT = "not really a png"
        private val COUNTRIES = listOf("USA" to "US", "FRA" to "FR", "JPN" to "JP", "GBR" to "GB")

        /** The name the server gives for a pair of images: `COUNTRY DENOMINATION, YEAR`. */
        fun coinNameFrom(images: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(images.filterNot { it.isWhitespace() }.toByteArray())
            val (country, _) = COUNTRIES[(digest[0].toInt() and 0xff) % COUNTRIES.size]
            val value = 1 + (digest[1].toInt() and 0xff) % 50
            val year = 1900 + (digest[2].toInt() and 0xff) % 120
            return "$country $value cents, $year"
        }

        /** The fields the server answers for a coin name (all keys of the data prompts). */
        fun coinData(name: String): JsonObject {
            val country = name.substringBefore(' ')
            val year = name.substringAfterLast(", ", "1965")
            val code = COUNTRIES.firstOrNull { it.first == country }?.second ?: "US"
            return JsonObject().apply {
                addProperty("krauseNumber", "KM# ${name.length}")
                addProperty("country", country)
                addProperty("codeCountry", code)
                addProperty("denomination", name.substringAfter(' ').substringBefore(','))
                addProperty("year", year)
                addProperty("period", "Modern")
                addProperty("coinType", "Circulation")
                addProperty("shape", "Round")
                addProperty("edge", "Reeded")
                addProperty("designDate", year)
                addProperty("designer", "Designer of $country")
                addProperty("referencePrice", "$2 - $6")
                addProperty("composition", "Copper-nickel")
                addProperty("diameter", "24.3 mm")
                addProperty("thickness", "1.75 mm")
                addProperty("weight", "5.67 g")
                addProperty("obverse", "Obverse of $name")
                addProperty("reverse", "Reverse of $name")
                addProperty("interestingFacts", "$name is a coin of $country.")
                add("hasCurrency", JsonParser.parseString("[\"$code\"]"))
            }
        }

        /** Runs the main looper (advancing its clock) until [done] holds; background work runs meanwhile. */
        fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return
                Thread.sleep(20)
            }
            throw AssertionError("condition not reached in $timeoutMs ms")
        }
    }
}

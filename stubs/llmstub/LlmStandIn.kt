// Stand-in for the three HTTP services the app calls (OpenAI chat completions, Google Custom Search, Serper image
// search): a local server (the JDK's built-in HTTP server, on loopback) that computes every answer from the
// request it gets, and serves the placeholder images its search answers link to.
package llmstub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/**
 * Start with [LlmStandIn.start], point the app at it with [useForApp] (system properties read where
 * AppModule builds Retrofit), stop with [shutdown].
 *
 * - `POST …/chat/completions`: a vision request (image parts) gets a coin name `ABBR DENOMINATION, YEAR`
 *   derived from a digest of the image bytes; a JSON-mode request gets a JSON object with the keys its
 *   schema message names, filled from the coin name after "coin name:"; any other request (the chatbot)
 *   gets a reply that takes up the last user message. Replies have the chat-completions shape.
 * - `GET /customsearch/v1?q=` and `POST /images?q=`: image links built from the query, pointing at
 *   `GET /images/<slug>-<n>.jpg|png` on this server, which answers with a small generated image.
 */
class LlmStandIn private constructor(private val server: HttpServer) {

    /** When true, chat completions answer HTTP 500 (a failing model service). */
    @Volatile
    var failCompletions: Boolean = false

    /** When true, vision requests answer "Not a coin", as the model does for a photo that shows no coin. */
    @Volatile
    var notACoin: Boolean = false

    /** When set, vision requests answer this text instead of the computed coin name. */
    @Volatile
    var visionAnswer: String? = null

    private val completions = AtomicInteger()
    private val visions = AtomicInteger()

    /** Number of chat-completions requests answered so far. */
    val completionCount: Int get() = completions.get()

    /** Number of vision requests (those with image parts) among them. */
    val visionCount: Int get() = visions.get()

    /** Base URL for CustomSearchApi and SerperSearchApi (their paths are absolute). */
    val rootUrl: String = "http://127.0.0.1:${server.address.port}/"

    /** Base URL for ChatApi (ends in `/v1/`). */
    val openAiBaseUrl: String = rootUrl + "v1/"

    private fun url(path: String) = rootUrl + path.removePrefix("/")

    /** Sets the system properties AppModule reads for its three base URLs. */
    fun useForApp(): LlmStandIn {
        System.setProperty(OPENAI_PROPERTY, openAiBaseUrl)
        System.setProperty(GOOGLE_APIS_PROPERTY, rootUrl)
        System.setProperty(SERPER_PROPERTY, rootUrl)
        return this
    }

    fun shutdown() {
        server.stop(0)
    }

    /** An answer: status, content type and body. */
    private class Reply(val code: Int, val contentType: String, val body: ByteArray)

    /**
     * No route checks an Authorization or API-key header as the real services do, and any
     * exception while routing, such as an unparsable chat body, becomes a 400 in this stub's error
     * JSON.
     */
    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val url = (rootUrl.removeSuffix("/") + exchange.requestURI.toString()).toHttpUrl()
            val path = url.encodedPath
            val method = exchange.requestMethod
            val body = exchange.requestBody.readBytes()
            when {
                // OpenAI serves this only under /v1/; here any POST path ending in
                // /chat/completions matches.
                method == "POST" && path.endsWith("/chat/completions") -> chatCompletions(body)
                method == "GET" && path == "/customsearch/v1" -> customSearch(url)
                method == "POST" && path == "/images" -> serperImages(url)
                method == "GET" && path.startsWith("/images/") -> image(path.removePrefix("/images/"))
                else -> error(404, "No route for $method $path")
            }
        } catch (e: Exception) {
            error(400, "Bad request: ${e.message}")
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.code, reply.body.size.toLong().takeIf { it > 0 } ?: -1)
        exchange.responseBody.use { it.write(reply.body) }
    }

    init {
        server.createContext("/") { handle(it) }
    }

    // ---- chat completions ----

    private fun chatCompletions(requestBody: ByteArray): Reply {
        completions.incrementAndGet()
        if (failCompletions) return error(500, "The model service is unavailable.")
        val body = JsonParser.parseString(String(requestBody, Charsets.UTF_8)).asJsonObject
        val model = body.get("model")?.takeIf { it.isJsonPrimitive }?.asString ?: "stand-in"
        val messages = body.getAsJsonArray("messages") ?: JsonArray()
        val images = imageParts(messages)
        if (images.isNotEmpty()) visions.incrementAndGet()
        val content = when {
            // A real model reads the picture; here the text depends only on the image bytes,
            // unless visionAnswer or notACoin overrides it, in that order.
            images.isNotEmpty() -> visionAnswer ?: if (notACoin) "Not a coin" else coinNameFor(images)
            body.has("response_format") -> coinJson(messages)
            else -> chatReply(messages)
        }
        // These are estimates, not OpenAI token counts: request bytes over 4 (a 2,000-byte body
        // gives 500) and whitespace-separated words, each at least 1.
        val promptTokens = (requestBody.size / 4).coerceAtLeast(1)
        val completionTokens = words(content).coerceAtLeast(1)
        val reply = JsonObject().apply {
            addProperty("id", "chatcmpl-standin-${completions.get()}")
            addProperty("object", "chat.completion")
            addProperty("created", System.currentTimeMillis() / 1000)
            addProperty("model", model)
            add("choices", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("index", 0)
                    add("message", JsonObject().apply {
                        addProperty("role", "assistant")
                        addProperty("content", content)
                    })
                    addProperty("finish_reason", "stop")
                })
            })
            add("usage", JsonObject().apply {
                addProperty("prompt_tokens", promptTokens)
                addProperty("completion_tokens", completionTokens)
                addProperty("total_tokens", promptTokens + completionTokens)
            })
        }
        return json(reply.toString())
    }

    /** The base64 payloads of every image part (mini shape `{"url": …}` or preview shape `"…"`). */
    private fun imageParts(messages: JsonArray): List<String> = messages.flatMap { message ->
        val content = message.asJsonObject.get("content")
        if (content == null || !content.isJsonArray) emptyList()
        else content.asJsonArray.mapNotNull { part ->
            val p = part.asJsonObject
            if (p.get("type")?.asString != "image_url") return@mapNotNull null
            val imageUrl: JsonElement = p.get("image_url") ?: return@mapNotNull null
            val url = if (imageUrl.isJsonObject) imageUrl.asJsonObject.get("url")?.asString else imageUrl.asString
            url?.substringAfter("base64,")?.filterNot { it.isWhitespace() }
        }
    }

    /**
     * Repeating an image repeats its name: SHA-256 byte 0 picks the country, byte 1 the unit, byte
     * 2 the value, and bytes 3 and 4 a year from 1850 to 2024; undecodable base64 is hashed as
     * text.
     */
    private fun coinNameFor(images: List<String>): String {
        val digest = MessageDigest.getInstance("SHA-256")
        images.forEach { b64 ->
            val bytes = try {
                Base64.getDecoder().decode(b64)
            } catch (e: IllegalArgumentException) {
                b64.toByteArray()
            }
            digest.update(bytes)
        }
        val d = digest.digest()
        val country = COUNTRIES[unsigned(d, 0) % COUNTRIES.size]
        val unit = country.units[unsigned(d, 1) % country.units.size]
        val value = DENOMINATION_VALUES[unsigned(d, 2) % DENOMINATION_VALUES.size]
        val year = 1850 + (unsigned(d, 3) * 256 + unsigned(d, 4)) % 175
        val denomination = if (value == "1") "1 $unit" else "$value ${unit}s"
        return "${country.abbreviation} $denomination, $year"
    }

    /** The keys the schema message names, each filled from the coin name in the user message. */
    private fun coinJson(messages: JsonArray): String {
        // A JSON-mode model writes its own values; here every quoted key followed by a colon in
        // the first non-user message is filled by ParsedCoin, and an unknown key becomes "<key> of
        // <name>".
        val texts = messages.map { it.asJsonObject }
        val schema = texts.firstOrNull { it.get("role")?.asString != "user" }?.get("content")?.asString.orEmpty()
        val userText = texts.lastOrNull { it.get("role")?.asString == "user" }?.get("content")?.asString.orEmpty()
        val name = userText.substringAfter("coin name:", userText).trim()
        val coin = ParsedCoin.of(name)
        val keys = KEY_PATTERN.findAll(schema).map { it.groupValues[1] }.distinct().toList()
        val out = JsonObject()
        keys.forEach { key ->
            when (key) {
                "hasCurrency" -> out.add("hasCurrency", JsonArray().apply { add(coin.iso2) })
                else -> out.addProperty(key, coin.field(key))
            }
        }
        return GSON.toJson(out)
    }

    private fun chatReply(messages: JsonArray): String {
        val question = messages.map { it.asJsonObject }
            .lastOrNull { it.get("role")?.asString == "user" && it.get("content")?.isJsonPrimitive == true }
            ?.get("content")?.asString?.trim().orEmpty()
        if (question.isEmpty()) return "Ask me anything about coins: their history, metal, value or how to keep them."
        val topic = question.trimEnd('?', '!', '.', ' ')
        val coinWords = COIN_TERMS.filter { question.lowercase(Locale.ROOT).contains(it) }
        val focus = if (coinWords.isEmpty()) "" else " Since you mention ${coinWords.joinToString(" and ")}, " +
            "look closely at those details first: they tell the most about a coin's origin and value."
        return "You asked: \"$topic\". Collectors look at the country, year, mint mark and condition to answer that; " +
            "compare the coin with a catalogue entry of the same year.$focus"
    }

    // ---- searches and images ----

    private fun customSearch(url: HttpUrl): Reply {
        // Google's API needs key and cx and returns up to ten items with search metadata; this
        // answer reads only q and always lists four links to this server.
        val query = url.queryParameter("q").orEmpty()
        val items = JsonArray()
        imageLinks(query, "jpg").forEachIndexed { i, link ->
            items.add(JsonObject().apply {
                addProperty("kind", "customsearch#result")
                addProperty("title", "$query (${i + 1})")
                addProperty("link", link)
                addProperty("displayLink", url.host)
            })
        }
        val reply = JsonObject().apply {
            addProperty("kind", "customsearch#search")
            add("items", items)
        }
        return json(reply.toString())
    }

    /**
     * Unlike Serper, which rejects requests lacking a valid X-API-KEY header, no key is checked.
     */
    private fun serperImages(url: HttpUrl): Reply {
        // The app sends q on the query string; the last one wins.
        val query = url.queryParameterValues("q").lastOrNull { !it.isNullOrEmpty() }.orEmpty()
        val images = JsonArray()
        imageLinks(query, "png").forEachIndexed { i, link ->
            images.add(JsonObject().apply {
                addProperty("title", "$query (${i + 1})")
                addProperty("imageUrl", link)
            })
        }
        return json(JsonObject().apply { add("images", images) }.toString())
    }

    private fun imageLinks(query: String, ext: String): List<String> {
        val slug = slug(query)
        return (1..IMAGES_PER_QUERY).map { url("/images/$slug-$it.$ext") }
    }

    private fun image(name: String): Reply {
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val format = when (ext) {
            "png" -> "png"
            "jpg", "jpeg" -> "jpeg"
            else -> return error(404, "Not an image: $name")
        }
        val d = MessageDigest.getInstance("SHA-256").digest(name.substringBeforeLast('.').toByteArray())
        val size = 64
        val img = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        val coin = Color(unsigned(d, 0), unsigned(d, 1), unsigned(d, 2))
        val background = Color(240, 240, 240)
        for (y in 0 until size) for (x in 0 until size) {
            val dx = x - size / 2 + 0.5
            val dy = y - size / 2 + 0.5
            // Instead of real pictures, each image is a 64-pixel square with a radius-28 disc
            // coloured from the name's digest, so one file name always draws the same.
            img.setRGB(x, y, if (dx * dx + dy * dy <= 28.0 * 28.0) coin.rgb else background.rgb)
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(img, format, out)
        return Reply(200, if (format == "png") "image/png" else "image/jpeg", out.toByteArray())
    }

    // ---- helpers ----

    private fun json(body: String, code: Int = 200) = Reply(code, "application/json; charset=utf-8", body.toByteArray(Charsets.UTF_8))

    /**
     * OpenAI's error object also has type and param, with code a string or null; here code is the
     * numeric HTTP status.
     */
    private fun error(code: Int, message: String) = json(JsonObject().apply {
        add("error", JsonObject().apply { addProperty("message", message); addProperty("code", code) })
    }.toString(), code)

    private class Country(val abbreviation: String, val name: String, val iso2: String, val units: List<String>)

    /** A coin name as the vision answer writes it: `ABBR DENOMINATION, YEAR` (other shapes are read loosely). */
    private class ParsedCoin(val name: String, val country: Country?, val abbreviation: String, val denomination: String, val year: Int) {
        private val d = MessageDigest.getInstance("SHA-256").digest(name.lowercase(Locale.ROOT).toByteArray())
        val countryName get() = country?.name ?: abbreviation
        val iso2 get() = country?.iso2 ?: abbreviation.take(2).uppercase(Locale.ROOT)

        fun field(key: String): String = when (key) {
            "krauseNumber" -> "KM# ${1 + (unsigned(d, 0) * 256 + unsigned(d, 1)) % 999}"
            "country" -> countryName
            "codeCountry" -> iso2
            "denomination" -> denomination
            "year" -> year.toString()
            "period" -> "${year - year % 10}-${year - year % 10 + 9}"
            "coinType" -> if (year < 1950 && unsigned(d, 2) % 3 == 0) "Commemorative Coins" else "Circulation Coins"
            "shape" -> if (unsigned(d, 3) % 7 == 0) "Polygonal" else "Round"
            "edge" -> listOf("Reeded", "Plain", "Lettered", "Segmented reeding")[unsigned(d, 4) % 4]
            "designDate" -> (year - unsigned(d, 5) % 5).toString()
            "designer" -> "Engravers of the $countryName mint"
            "referencePrice" -> {
                val low = 1 + unsigned(d, 6) % 5 + (2025 - year) / 25
                "$$low - $${low * 2 + unsigned(d, 7) % 4}"
            }
            "composition" -> listOf("Copper-nickel", "Silver", "Bronze", "Nickel-brass", "Aluminium-bronze")[unsigned(d, 8) % 5]
            "diameter" -> "${16 + unsigned(d, 9) % 18}.${unsigned(d, 10) % 10} mm"
            "thickness" -> "1.${2 + unsigned(d, 11) % 8} mm"
            "weight" -> "${2 + unsigned(d, 12) % 25}.${unsigned(d, 13) % 10} g"
            "obverse" -> "The arms of $countryName with the legend and the date $year."
            "reverse" -> "The value $denomination within a wreath."
            "interestingFacts" -> "The $denomination of $year was struck for $countryName. " +
                "It belongs to the coinage of the years ${field("period")}. " +
                "Its ${field("composition").lowercase(Locale.ROOT)} alloy and ${field("edge").lowercase(Locale.ROOT)} edge help tell it from later issues. " +
                "Collectors value well-preserved pieces most, so the price range ${field("referencePrice")} depends on condition."
            else -> "$key of $name"
        }

        companion object {
            fun of(name: String): ParsedCoin {
                val year = YEAR_PATTERN.findAll(name).lastOrNull()?.value?.toInt() ?: 2000
                val head = name.substringBefore(',').trim()
                val first = head.substringBefore(' ')
                val country = COUNTRIES.firstOrNull { it.abbreviation.equals(first, true) || it.iso2.equals(first, true) }
                val denomination = head.substringAfter(' ', head).trim().ifEmpty { head }
                return ParsedCoin(name, country, first.ifEmpty { "XX" }, denomination, year)
            }
        }
    }

    companion object {
        const val OPENAI_PROPERTY = "coin.openai.baseUrl"
        const val GOOGLE_APIS_PROPERTY = "coin.googleapis.baseUrl"
        const val SERPER_PROPERTY = "coin.serper.baseUrl"
        private const val IMAGES_PER_QUERY = 4

        private val GSON = Gson()
        private val KEY_PATTERN = Regex("""\\?"([A-Za-z][A-Za-z0-9_]*)\\?"\s*:""")
        private val YEAR_PATTERN = Regex("""\b(1[5-9]\d\d|20\d\d)\b""")
        private val COIN_TERMS = listOf("silver", "gold", "copper", "mint", "year", "value", "price", "clean", "grade", "rare", "error")
        private val DENOMINATION_VALUES = listOf("1", "2", "5", "10", "20", "25", "50")
        private val COUNTRIES = listOf(
            Country("USA", "United States", "US", listOf("cent", "dollar")),
            Country("CAN", "Canada", "CA", listOf("cent", "dollar")),
            Country("MEX", "Mexico", "MX", listOf("centavo", "peso")),
            Country("GBR", "United Kingdom", "GB", listOf("penny", "pound")),
            Country("FRA", "France", "FR", listOf("centime", "franc")),
            Country("DEU", "Germany", "DE", listOf("pfennig", "mark")),
            Country("JPN", "Japan", "JP", listOf("yen")),
            Country("IND", "India", "IN", listOf("paisa", "rupee")),
            Country("AUS", "Australia", "AU", listOf("cent", "dollar")),
            Country("ITA", "Italy", "IT", listOf("centesimo", "lira")),
        )

        private fun unsigned(d: ByteArray, i: Int) = d[i % d.size].toInt() and 0xff

        private fun words(s: String) = s.split(Regex("\\s+")).count { it.isNotEmpty() }

        private fun slug(query: String) = query.lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "coin" }.take(60)

        /** Starts the stand-in on a free loopback port (or [port]). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): LlmStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "llm-stand-in").apply { isDaemon = true } }
            val standIn = LlmStandIn(server)
            server.start()
            return standIn
        }

        /** Runs the stand-in until the process ends and prints its base URLs. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("LLM stand-in: ${standIn.openAiBaseUrl} (chat) ${standIn.rootUrl} (search, images)")
            Thread.currentThread().join()
        }
    }
}

package com.ixrenix.identifier.coinidentifier.ident

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.waitUntil
import com.ixrenix.identifier.coinidentifier.common.data.room.database.AppDatabase
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import java.io.File
import java.time.Duration
import llmstub.LlmStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Steps the identify tests share: screens are opened from the intents the app starts. */
object IdentifyTestSupport {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the app to start [cls] and returns that intent (other starts are skipped). */
    fun waitStarted(cls: Class<out Activity>, timeoutMs: Long = 40_000): Intent {
        var found: Intent? = null
        waitUntil(timeoutMs) {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        }
        return found!!
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    fun launchMain(): MainActivity = open(MainActivity::class.java).also {
        shadowOf(app).clearNextStartedActivities()
    }

    /** Two real JPEG files in the app's files (a colour per tag and side), as the gallery hands them back. */
    fun galleryImages(tag: String): List<Uri> = listOf("obverse", "reverse").map { side ->
        val file = File(app.filesDir, "gallery_${tag}_$side.jpg")
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = java.awt.Color("$tag $side".hashCode() and 0xFFFFFF)
        graphics.fillOval(4, 4, 56, 56)
        graphics.dispose()
        javax.imageio.ImageIO.write(image, "jpg", file)
        Uri.fromFile(file)
    }

    /** Main's identify button, then both sides picked from the gallery; returns the loading screen's intent. */
    fun identifyFromMain(main: MainActivity, images: List<Uri>): Intent {
        main.binding.identifyView.performClick()
        val identify = open(IdentifyActivity::class.java, waitStarted(IdentifyActivity::class.java))
        images.forEach { uri ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            identify.binding.photoView.performClick()
            val pick = shadowOf(identify).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(identify).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        return waitStarted(com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity::class.java)
    }

    /** The app's database file, opened beside the graph's own instance (for seeding and reading). */
    fun database(): AppDatabase = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext(), AppDatabase::class.java, AppDatabase.DATABASE_NAME
    ).allowMainThreadQueries().build()

    /** Robolectric's active network has no capabilities; the app asks for NET_CAPABILITY_INTERNET. */
    fun goOnline() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The fields [keys] that the stand-in answers for the coin [name] to a JSON-mode prompt, as the app asks. */
    fun coinData(llm: LlmStandIn, name: String, vararg keys: String): JsonObject {
        fun message(role: String, content: String) = JsonObject().apply { addProperty("role", role); addProperty("content", content) }
        val body = JsonObject().apply {
            addProperty("model", "test")
            add("response_format", JsonObject().apply { addProperty("type", "json_object") })
            add("messages", JsonArray().apply {
                add(message("system", keys.joinToString(",", "{", "}") { "\"$it\":\"\"" }))
                add(message("user", "coin name: $name"))
            })
        }
        val request = Request.Builder().url(llm.openAiBaseUrl + "chat/completions")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val reply = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val content = reply.getAsJsonArray("choices")[0].asJsonObject.getAsJsonObject("message").get("content").asString
        return JsonParser.parseString(content).asJsonObject
    }
}

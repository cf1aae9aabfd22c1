package com.ixrenix.identifier.coinidentifier.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import llmstub.LlmStandIn
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the program from its launcher activity under Robolectric, with the LLM stand-in answering,
 * follows the screens the code opens on its own, then prints the screen it reaches and writes a
 * screenshot. Not part of the test suite (see README for the command).
 * -Dtap=A,B  taps, in order, the view whose text or id name is A, then B (following after each);
 * -Dtype=text  types the text into the first text field before the taps;
 * -Dpick=file  answers each gallery pick with that image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartProgram {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activity: Activity

    companion object {
        private lateinit var standIn: LlmStandIn

        /** Before the App is created, so the graph it builds reads the stand-in's base URLs. */
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = LlmStandIn.start().useForApp()
        }
    }

    @Test
    fun start() {
        // Robolectric's active network has no capabilities; the app asks for NET_CAPABILITY_INTERNET.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            open(launch)
            follow()
            System.getProperty("type")?.let { text -> views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull()?.setText(text) }
            System.getProperty("tap")?.split(',')?.filter { it.isNotBlank() }?.forEach { target ->
                val view = views(activity.window.decorView).firstOrNull { it.isShown && (textOf(it) == target || idName(it) == target) }
                    ?: error("no view '$target' on ${activity.javaClass.simpleName}")
                view.performClick()
                follow()
            }
            report()
        } finally {
            standIn.shutdown()
        }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the screen run (main looper and background work) and opens each activity it starts. */
    private fun follow() {
        while (true) {
            var next: Intent? = null
            for (step in 0 until 150) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
                val started = shadowOf(app).nextStartedActivity
                if (started?.action == Intent.ACTION_GET_CONTENT) answerPick()
                next = started?.takeIf { it.component != null } // not system intents
                if (next != null) break
            }
            if (next == null) return
            open(next)
        }
    }

    /** Answers a gallery pick with the -Dpick file, as the gallery would (no -Dpick: it stays unanswered). */
    private fun answerPick() {
        val file = System.getProperty("pick")?.let(::File) ?: return
        val request = shadowOf(activity).nextStartedActivityForResult ?: return
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    private fun report() {
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        views(root).filter { it is TextView && it.isShown && textOf(it).isNotBlank() }.forEach { println("  text: ${textOf(it)}") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/start-screen.png")).absoluteFile
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun textOf(view: View) = (view as? TextView)?.text?.toString() ?: ""

    private fun idName(view: View) = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
}

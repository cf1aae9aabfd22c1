package com.ixrenix.identifier.coinidentifier.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import dalvik.system.CloseGuard
import llmstub.LlmStandIn
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the program from its launcher activity under Robolectric, with the LLM stand-in answering,
 * follows the screens the code opens on its own, then prints the screen it reaches (the activity and
 * any dialog, sheet or popup over it) and writes a screenshot. Not part of the test suite (see README).
 *
 * -Dtap=S1,S2,...  walks these steps in order, following the screens after each:
 *   `A`         taps, as a finger would, the view whose text or id name is A in the top-most window that
 *               has one (scrolled on screen first; a touch down and up at the centre of its visible area);
 *   `NAME=text` types the text into the text field whose id name is NAME;
 *   `back`      presses back on what is in front (a dialog or sheet, else the activity);
 *   `home`      sends the app to the background for a few seconds and brings it back.
 * A step that cannot be done (no such view, or one with no visible area) stops the walk with a message.
 * -Dpick=file answers each gallery pick with that image; -Dscreenshot=file is where the final screenshot
 * goes; -Dshots=dir writes one screenshot per screen or dialog the walk reaches (01-LanguageActivity.png, ...);
 * -Dllm.fail=true makes the stand-in's chat completions fail, -Dllm.notACoin=true its vision answer "Not a coin".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartProgram {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** An activity on the back stack, and the request it was started with for a result by [requester]. */
    private class Screen(val controller: ActivityController<out Activity>, val request: Intent?, val requester: Screen?) {
        val activity: Activity get() = controller.get()
    }

    private class Stop(message: String) : Exception(message)

    /** The back stack, bottom first: the front one is resumed, the others stopped. */
    private val stack = mutableListOf<Screen>()
    private val shots = System.getProperty("shots")?.let(::File)
    private var shotCount = 0
    private var lastShot: View? = null

    companion object {
        private lateinit var standIn: LlmStandIn

        /** Before the App is created, so the graph it builds reads the stand-in's base URLs. */
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = LlmStandIn.start().useForApp()
            standIn.failCompletions = System.getProperty("llm.fail").toBoolean()
            standIn.notACoin = System.getProperty("llm.notACoin").toBoolean()
        }
    }

    @Test
    fun start() {
        CloseGuard.setReporter { _, _ -> } // leak warnings from finalizers would bury the report
        // Robolectric's active network has no capabilities; the app asks for NET_CAPABILITY_INTERNET.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val steps = System.getProperty("tap")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        var stopped: String? = null
        try {
            open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)
            follow()
            shoot()
            for ((n, step) in steps.withIndex()) {
                try {
                    if (stack.isEmpty()) throw Stop("the app has closed")
                    when {
                        step == "back" -> back()
                        step == "home" -> home()
                        '=' in step -> type(step.substringBefore('='), step.substringAfter('='))
                        else -> tap(step)
                    }
                } catch (e: Stop) {
                    stopped = "Walk stopped at step ${n + 1} of ${steps.size} ($step): ${e.message}"
                    break
                }
                follow()
                shoot()
            }
            report()
            stopped?.let(::println)
        } finally {
            standIn.shutdown()
        }
    }

    // ---- steps ----

    private fun tap(target: String) {
        val view = find(target)
        if (!view.isShown) throw Stop("'$target' on ${screenName()} is not shown")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect) || rect.isEmpty) {
            throw Stop("'$target' on ${screenName()} has no visible area (${view.width}x${view.height} px)")
        }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun type(name: String, text: String) {
        val field = find(name, byText = false) as? EditText ?: throw Stop("'$name' on ${screenName()} is not a text field")
        if (!field.isShown) throw Stop("'$name' on ${screenName()} is not shown")
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.length())
    }

    /** Back on the front window: a dialog, sheet or popup takes it, else the activity. */
    private fun back() {
        val root = windows().first()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            root.dispatchKeyEvent(KeyEvent(time, time, action, KeyEvent.KEYCODE_BACK, 0))
        }
    }

    /** Home, then back to the app a few seconds later: the front activity stops and restarts. */
    private fun home() {
        val front = stack.last().controller
        front.pause().stop().saveInstanceState(Bundle())
        idle(Duration.ofSeconds(5))
        front.restart().resume()
    }

    /**
     * The view whose text or id name is [target]: in the top-most window that has one, one with a visible area
     * (not on an off-screen page), else a shown one, else any.
     */
    private fun find(target: String, byText: Boolean = true): View {
        val matches = windows().map { root -> views(root).filter { (byText && textOf(it) == target) || idName(it) == target } }
        return matches.firstNotNullOfOrNull { it.firstOrNull { view -> view.isShown && view.getGlobalVisibleRect(Rect()) } }
            ?: matches.firstNotNullOfOrNull { it.firstOrNull(View::isShown) } ?: matches.flatten().firstOrNull()
            ?: throw Stop("no view '$target' on ${screenName()}")
    }

    // ---- screens ----

    /**
     * Lets the app run (main looper and background work), opens the activities it starts, closes the ones that finish;
     * ends once nothing has happened for 15 s of the app's clock and the LLM stand-in has had no request for 3 s of
     * real time (the app's retries wait in real time).
     */
    private fun follow() {
        var quiet = 0
        var completions = standIn.completionCount
        var lastRequest = System.currentTimeMillis()
        while ((quiet < 150 || System.currentTimeMillis() - lastRequest < 3_000) && stack.isNotEmpty()) {
            idle(Duration.ofMillis(100))
            if (standIn.completionCount != completions) {
                completions = standIn.completionCount
                lastRequest = System.currentTimeMillis()
            }
            val started = shadowOf(app).nextStartedActivity
            val request = shadowOf(stack.last().activity).nextStartedActivityForResult // kept in step with `started`
            when {
                started?.action == Intent.ACTION_GET_CONTENT -> answerPick(request)
                started?.component?.packageName == app.packageName -> { shoot(); open(started, request) }
                stack.any { it.activity.isFinishing } -> { if (stack.last().activity.isFinishing) shoot(); closeFinished() }
                else -> { quiet++; continue } // nothing new (system intents are passed over)
            }
            quiet = 0
        }
    }

    /** Idles the main looper for [time] in small steps, with real sleeps so background threads progress. */
    private fun idle(time: Duration) {
        repeat(time.dividedBy(100).toMillis().toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Opens an activity of the app on top of the stack (honouring CLEAR_TASK and CLEAR_TOP [+ SINGLE_TOP]). */
    private fun open(intent: Intent, request: IntentForResult?) {
        val found = stack.indexOfLast { it.activity.componentName == intent.component }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.activity.finish() }
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && found >= 0) {
            stack.drop(found + 1).forEach { it.activity.finish() }
            if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                val target = stack[found].controller
                if (found == stack.lastIndex) target.pause().newIntent(intent).resume()
                else target.newIntent(intent) // follow() closes the ones above and resumes it
                return
            }
            stack[found].activity.finish()
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val requester = below.takeIf { request != null && request.requestCode >= 0 }
        stack += Screen(Robolectric.buildActivity(type, intent).setup(), request?.intent.takeIf { requester != null }, requester)
        below?.let { it.controller.stop(); if (!it.activity.isFinishing) it.controller.saveInstanceState(Bundle()) }
    }

    /** Destroys the finished activities; when the front one finishes, the one below gets its result and resumes. */
    private fun closeFinished() {
        val finished = stack.filter { it.activity.isFinishing }
        if (finished.isEmpty()) return
        val front = stack.last()
        if (front in finished) front.controller.pause()
        stack.removeAll(finished)
        val next = stack.lastOrNull()
        if (front in finished && next != null) {
            next.controller.restart()
            if (front.requester === next) {
                val result = shadowOf(front.activity)
                shadowOf(next.activity).receiveResult(front.request, result.resultCode, result.resultIntent)
            }
            next.controller.resume()
        }
        for (screen in finished) {
            if (screen === front) screen.controller.stop()
            screen.controller.destroy()
        }
    }

    /** Answers a gallery pick with the -Dpick file, as the gallery would (no -Dpick: it stays unanswered). */
    private fun answerPick(request: IntentForResult?) {
        val file = System.getProperty("pick")?.let(::File) ?: return
        request ?: return
        shadowOf(stack.last().activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    /** The windows of the front activity and those over it (dialogs, sheets, popups), top-most first. */
    private fun windows(): List<View> {
        val all = WindowManagerGlobal.getInstance().windowViews
        val decor = stack.last().activity.window.decorView
        return all.drop(all.indexOf(decor).coerceAtLeast(0)).filter { it.visibility == View.VISIBLE }.reversed()
    }

    /** The front activity's name, with the names of the windows over it: "MainActivity + BottomSheetDialog". */
    private fun screenName(): String =
        if (stack.isEmpty()) "no screen (the app has closed)" else windows().reversed().joinToString(" + ", transform = ::windowName)

    private fun windowName(root: View): String {
        val activity = stack.last().activity
        if (root === activity.window.decorView) return activity.javaClass.simpleName
        val owner = dialogFragments((activity as? FragmentActivity)?.supportFragmentManager).firstOrNull { it.dialog?.window?.peekDecorView() === root }
            ?: ShadowDialog.getShownDialogs().lastOrNull { it.window?.peekDecorView() === root } ?: root
        return owner.javaClass.name.substringAfterLast('.').substringBefore('$')
    }

    private fun dialogFragments(manager: FragmentManager?): List<DialogFragment> =
        manager?.fragments.orEmpty().flatMap { listOfNotNull(it as? DialogFragment) + dialogFragments(it.childFragmentManager) }

    // ---- output ----

    private fun report() {
        if (stack.isEmpty()) {
            println("Screen: none (the app has closed)")
            return
        }
        println("Screen: ${stack.last().activity.javaClass.name}")
        for (root in windows().reversed()) {
            if (root !== stack.last().activity.window.decorView) println("Over it: ${windowName(root)}")
            views(root).filter { it is TextView && it.isShown && textOf(it).isNotBlank() }.forEach { println("  text: ${textOf(it)}") }
        }
        println("Screenshot: ${screenshot(File(System.getProperty("screenshot", "target/start-screen.png")))}")
    }

    /** With -Dshots, writes a screenshot of what is in front when it changed since the last one. */
    private fun shoot() {
        val dir = shots ?: return
        val front = stack.lastOrNull()?.let { windows().first() } ?: return
        if (front === lastShot) return
        lastShot = front
        screenshot(File(dir, "%02d-%s.png".format(++shotCount, screenName().replace(" + ", "-"))))
    }

    /** Draws what a person sees: each window bottom-most first, at its place on screen, dimmed behind a dialog. */
    private fun screenshot(target: File): File {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val screen = Rect(0, 0, bitmap.width, bitmap.height)
        for (root in windows().reversed()) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Robolectric lays every window out at the top-left: place it by its gravity as the window manager would.
            val frame = Rect()
            Gravity.apply(params?.gravity?.takeIf { it != 0 } ?: (Gravity.TOP or Gravity.LEFT), root.width, root.height, screen, params?.x ?: 0, params?.y ?: 0, frame)
            canvas.save()
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = target.absoluteFile
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun textOf(view: View) = (view as? TextView)?.text?.toString() ?: ""

    private fun idName(view: View) = if (view.id ushr 24 in 0x01..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
}

/*
 * Keeps its own back stack of activity controllers, top last, and moves them through the lifecycle
 * the way the system would. open routes each started intent: a pending result request is answered,
 * intents for other packages are only printed, and this app's screens are built over the paused
 * top. settle advances time in small steps, routes new intents, removes finished screens and
 * prints new toasts. It prints the screen text only when it changed.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.PrintStream
import java.time.Duration

/**
 * Starts the app in its Android host, Robolectric, as a device would: the application from the
 * manifest, then the launcher activity. It prints each screen that the app opens (the activity's
 * name and the texts on it), its dialogs, toasts and the intents it sends out of the app. The
 * system property "taps" (comma-separated) then taps, one after the other, the view with that id
 * name or text; "back" presses Back. What the app logs goes to target/app-start.log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp", shadows = [ShadowTaskActivity::class])
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * The last screen text printed, so an unchanged screen is not printed twice.
     */
    private var printed = ""
    /**
     * How many of the shown toasts are already printed; Robolectric's list only grows.
     */
    private var toasts = 0

    @Test
    fun start() {
        // What the app logs (the stack traces it prints, too) goes to a file, not between the screens.
        System.setErr(PrintStream(File("target/app-start.log")))
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        // An unset or empty property splits into a single empty entry, which the filter drops, so
        // no taps run.
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            if (stack.isEmpty()) break
            println("> $tap")
            if (tap == "back") stack.last().get().onBackPressed() else tapOn(tap)
            settle()
        }
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className
        val top = stack.lastOrNull()?.get()
        // A pending startActivityForResult has a request code of zero or more; with none pending,
        // the default -1 skips this branch.
        if (top != null && (shadowOf(top).nextStartedActivityForResult?.requestCode ?: -1) >= 0) {
            // The only request for a result is the VPN consent: the user allows it.
            println("(Android asks to allow the VPN connection: allowed)")
            // With a null prepare result, later VpnService.prepare calls report the VPN as already
            // allowed.
            ShadowVpnService.setPrepareResult(null)
            shadowOf(top).receiveResult(intent, Activity.RESULT_OK, null)
            return
        }
        if (name == null || !name.startsWith(app.packageName)) {
            // A chooser carries the real intent in EXTRA_INTENT, so the share text or link is
            // printed instead of the chooser itself.
            val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent
            println("(leaves the app: ${inner.action} ${inner.dataString ?: inner.getStringExtra(Intent.EXTRA_TEXT)})")
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            // As on a device, CLEAR_TOP finishes the earlier instance and all screens above it;
            // settle removes them, and a fresh instance is built below.
            stack.indexOfFirst { it.get().javaClass.name == name }.takeIf { it >= 0 }?.let { index ->
                stack.subList(index, stack.size).forEach { it.get().finish() }
            }
        }
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
    }

    /** Lets time pass on the app's clock (8 s a step), opening and closing screens as they ask. */
    private fun settle() {
        // Eighty steps of 100 ms each give the 8 s of one settle.
        repeat(80) {
            val top = stack.lastOrNull()?.get()
            if (top != null) frames(top, 100) else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Threads the app starts run on real time, not the looper's clock, and the sleep gives
            // them a moment to post back.
            Thread.sleep(20)
            while (true) open(shadowOf(app).nextStartedActivity ?: break)
            if (ShadowTaskActivity.appClosed) stack.forEach { it.get().finish() }
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isNotEmpty()) {
                // When the top was among the finished, the screen that comes to the top gets
                // onRestart and onResume, as after closing a screen on a device.
                val wasTop = stack.last() in finished
                finished.forEach { it.pause().stop().destroy() }
                stack.removeAll(finished)
                if (wasTop) stack.lastOrNull()?.restart()?.resume()
            }
            val shown = shadowOf(app).shownToasts
            shown.drop(toasts).forEach { println("(toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")})") }
            toasts = shown.size
        }
        val screen = if (stack.isEmpty()) "(the app has closed)" else describe()
        if (screen != printed) println(screen)
        printed = screen
    }

    private fun describe(): String {
        val activity = stack.last().get()
        val texts = StringBuilder("== ${activity.javaClass.simpleName}\n")
        collect(activity.window.decorView, texts)
        dialog()?.let { texts.append("-- dialog\n"); collect(it, texts) }
        return texts.toString()
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun collect(view: View, texts: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.append("  ${view.text}\n")
        // A checked box is a TextView too, so its line was just appended, and the mark goes before
        // that line's newline.
        if (view is CompoundButton && view.isChecked) texts.insert(texts.length - 1, " [x]")
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    /** Taps the middle of the shown view with that id name or text, as a finger would. */
    private fun tapOn(target: String) {
        // A shown dialog is searched first, so its buttons win over views of the activity beneath
        // it.
        val view = listOfNotNull(dialog(), stack.last().get().window.decorView)
            .firstNotNullOfOrNull { find(it, target) }
        if (view == null) {
            println("(nothing to tap: $target)")
            return
        }
        tap(view)
    }

    private fun find(view: View, target: String): View? {
        if (!view.isShown) return null
        // Views without a resource id (NO_ID is -1) have no entry name, and generated ids make
        // getResourceEntryName throw, hence runCatching.
        val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (name == target || (view is TextView && view.text.toString() == target)) return view
        // The search runs depth first in child order, so the first match in layout order is
        // tapped.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), target)?.let { return it }
        return null
    }
}

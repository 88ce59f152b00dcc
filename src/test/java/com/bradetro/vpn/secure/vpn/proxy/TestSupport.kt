/*
 * Helpers that the Robolectric tests share for waiting on the app's background work, touching
 * views, running animations and cutting the network.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until the condition holds, while the app's own threads work. */
fun waitFor(condition: () -> Boolean) {
    // Gives up with an IllegalStateException after ten seconds. Each round runs ten milliseconds
    // of main-looper time and sleeps ten real milliseconds, so other threads can post their
    // results.
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Taps the middle of the view as a finger would: down and up on its window. */
fun tap(view: View) {
    val location = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Down and up carry the same timestamp. Sending them through the root lets the hierarchy
        // pick the touched view, so a view covered by another one is not reached.
        val event = MotionEvent.obtain(time, time, action, location[0] + view.width / 2f, location[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
}

/** Lets the activity's animations run for the time given: Robolectric draws no frames itself. */
fun frames(activity: Activity, millis: Long = 500) {
    // A canvas of this test's own: Robolectric forgets the native objects of earlier tests.
    val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    // One 16 ms frame per round, so 500 ms gives 31 frames, and a remainder under 16 ms is
    // dropped.
    repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        activity.window.decorView.draw(canvas)
    }
}

fun goOffline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With null active network info, the connectivity manager reports no active network.
    shadowOf(manager).setActiveNetworkInfo(null)
}

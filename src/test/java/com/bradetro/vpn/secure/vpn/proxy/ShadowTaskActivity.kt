/*
 * A Robolectric shadow of Activity that sets the static appClosed flag when the app calls
 * finishAffinity or finishAndRemoveTask, then finishes as ShadowActivity does. It acts only in
 * tests that list it as a shadow; Robolectric runs the @Resetter between tests, so the flag starts
 * false.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowActivity

/**
 * Robolectric keeps no task, so finishAffinity and finishAndRemoveTask finish the one activity:
 * this shadow also records that the app asked to close all its screens.
 */
@Implements(Activity::class)
class ShadowTaskActivity : ShadowActivity() {
    @Implementation
    public override fun finishAffinity() {
        appClosed = true
        super.finishAffinity()
    }

    @Implementation
    public override fun finishAndRemoveTask() {
        appClosed = true
        super.finishAndRemoveTask()
    }

    companion object {
        @JvmStatic
        var appClosed = false

        @Resetter
        @JvmStatic
        fun reset() {
            appClosed = false
        }
    }
}

package com.bradetro.vpn.secure.vpn.proxy

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowActivity

/**
 * Robolectric keeps no task, so its finishAffinity finishes the one activity: this shadow also
 * records that the app asked to close all its screens.
 */
@Implements(Activity::class)
class ShadowTaskActivity : ShadowActivity() {
    @Implementation
    public override fun finishAffinity() {
        affinityFinished = true
        super.finishAffinity()
    }

    companion object {
        @JvmStatic
        var affinityFinished = false

        @Resetter
        @JvmStatic
        fun reset() {
            affinityFinished = false
        }
    }
}

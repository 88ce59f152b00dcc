/*
 * Sets the decor view's visibility flags so an activity runs full screen.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.app.Activity
import android.view.View

object UI {
    /**
     * Full screen: hides the status and navigation bars until the user swipes them back.
     */
    fun hideSystemUI(activity: Activity) {
        // The LAYOUT flags lay content out as if the bars were gone, so it does not shift when
        // they show or hide.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}

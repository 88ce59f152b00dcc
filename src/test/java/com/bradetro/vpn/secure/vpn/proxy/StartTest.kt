/*
 * Checks where LaunchActivity sends the user: to the language screen while the
 * IS_LANGUAGE_SELECTED preference is unset, and to the splash screen once it is true. Robolectric
 * gives each test fresh preferences, so the first test sees no saved language.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.bradetro.vpn.secure.vpn.proxy.activities.AppLanguageActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.LaunchActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.SplashActivity
import com.bradetro.vpn.secure.vpn.proxy.helper.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun nextScreenAfterLaunch(): String? {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Reads the start queued on the launch activity itself; only its component's class name is
        // compared.
        return shadowOf(launch).nextStartedActivity.component?.className
    }

    @Test
    fun firstStartOpensTheLanguageScreen() {
        assertEquals(AppLanguageActivity::class.java.name, nextScreenAfterLaunch())
    }

    @Test
    fun startWithASavedLanguageOpensTheSplashScreen() {
        SharedPreferenceData(RuntimeEnvironment.getApplication()).putBoolean("IS_LANGUAGE_SELECTED", true)
        assertEquals(SplashActivity::class.java.name, nextScreenAfterLaunch())
    }
}

/*
 * Drives the first-run screens through Robolectric: the language list, the launch router and the
 * splash screen. The splash tests point the app at a directory holding free.json and premium.json
 * through the oneconnect.lists system property. They read the loaded text back from the static
 * Constant lists. That property and those lists outlive a test, so each test starts with empty
 * lists and ends with the property cleared. Each started screen is read with nextStartedActivity,
 * which removes the intent, so consecutive reads see consecutive starts.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.vpn.secure.vpn.proxy.activities.AppLanguageActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.HomeActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.LaunchActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.SplashActivity
import com.bradetro.vpn.secure.vpn.proxy.databinding.LanguageItemLayoutBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.SharedPreferenceData
import com.zeugmasolutions.localehelper.LocaleHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The 1400dp-tall screen lets the list lay out all 19 rows, since checkedRows and
 * findViewHolderForAdapterPosition only reach rows the RecyclerView has laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class LanguageAndSplashTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Empty lists let the splash test's wait detect a fresh load rather than text left by another
     * test.
     */
    @Before
    fun noListsYet() {
        Constant.FREE_SERVERS = ""
        Constant.PREMIUM_SERVERS = ""
    }

    /**
     * The property is process-wide, so left set it would send later tests to a temporary folder
     * that has already been deleted.
     */
    @After
    fun forgetSource() {
        System.clearProperty("oneconnect.lists")
    }

    /**
     * Child positions of laid-out rows with a checked radio button; with all rows laid out and
     * nothing scrolled, child index equals adapter position, so listOf(1) means only row 1.
     */
    private fun checkedRows(list: RecyclerView) = (0 until list.childCount)
        .filter { LanguageItemLayoutBinding.bind(list.getChildAt(it)).radioBtn.isChecked }

    @Test
    fun chosenLanguageIsSavedAppliedAndTheSplashScreenFollows() {
        val screen = Robolectric.buildActivity(AppLanguageActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.languageRecyclerView)
        assertEquals(19, list.adapter!!.itemCount)
        assertEquals(listOf(1), checkedRows(list))

        // Row 8 is picked by a tap on the whole row and row 9 by a tap on its radio button alone;
        // each wait also checks that exactly one row is checked afterwards.
        list.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        waitFor { checkedRows(list) == listOf(8) }
        LanguageItemLayoutBinding.bind(list.findViewHolderForAdapterPosition(9)!!.itemView).radioBtn.performClick()
        waitFor { checkedRows(list) == listOf(9) }

        screen.findViewById<View>(R.id.makeLanguageBt).performClick()
        val prefs = SharedPreferenceData(app)
        assertEquals(9, prefs.getInt("languagePosition"))
        assertTrue(prefs.getBoolean("IS_LANGUAGE_SELECTED") && prefs.getLanguage(Constant.checkLanguageScreen, false))
        assertEquals(Locale("de"), LocaleHelper.getLocale(app))
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // With a language saved, LaunchActivity now routes to the splash screen, and a reopened
        // list shows row 9 still chosen.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val again = Robolectric.buildActivity(AppLanguageActivity::class.java).setup().get()
        assertEquals(listOf(9), checkedRows(again.findViewById(R.id.languageRecyclerView)))
        again.findViewById<View>(R.id.makeLanguageBt).performClick()
        assertEquals(Locale("de"), LocaleHelper.getLocale(app))
        val closed = Robolectric.buildActivity(AppLanguageActivity::class.java).setup().get()
        closed.findViewById<View>(R.id.close_app_language_screen).performClick()
        assertTrue(closed.isFinishing)
    }

    @Test
    fun splashLoadsBothListsThenStartOpensTheHomeScreen() {
        File(folder.root, "free.json").writeText("""[{"serverName":"Tokyo"}]""")
        File(folder.root, "premium.json").writeText("""[{"serverName":"New York"}]""")
        System.setProperty("oneconnect.lists", folder.root.toURI().toString())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { Constant.PREMIUM_SERVERS.isNotEmpty() }
        assertEquals("""[{"serverName":"Tokyo"}]""", Constant.FREE_SERVERS)
        assertEquals("""[{"serverName":"New York"}]""", Constant.PREMIUM_SERVERS)

        val start = splash.findViewById<View>(R.id.m_start_btn)
        assertEquals(View.GONE, start.visibility)
        // Seven seconds of main-looper time run every task posted with a delay up to then; the
        // start button is expected to appear within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.m_progress_bar).visibility)
        start.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineSplashSaysSoHidesItsAdAndLetsTheUserGoOn() {
        goOffline()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, splash.findViewById<View>(R.id.homeSplashAd).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.m_progress_bar).visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.m_start_btn).visibility)
    }

    @Test
    fun unreadableSourceLeavesTheListsEmpty() {
        System.setProperty("oneconnect.lists", File(folder.root, "missing").toURI().toString())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // No condition marks the end of a failed load, so the test gives the loading thread half a
        // second of real time and then runs what it posted back to the main looper.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", Constant.FREE_SERVERS)
        assertEquals("", Constant.PREMIUM_SERVERS)
    }
}

/*
 * Tests the path from the home screen to the server lists and back. The lists are JSON strings
 * placed in Constant before each test, and ServersCategories shows them in a Free and a Premium
 * tab. Tapping a row is expected to start HomeActivity with the chosen server as a Countries
 * parcel under the extra key c. Premium rows go through a rewarded-ad dialog, which the ad stub
 * completes at once by reporting the reward.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bradetro.vpn.secure.vpn.proxy.activities.HomeActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.ServersCategories
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.Countries
import com.valtavo.unlimited.proxy.unblock.sites.fragments.FreeServersListFragment
import com.valtavo.unlimited.proxy.unblock.sites.fragments.PaidServersListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServerListsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * One server object; the test expects serverName, flag_url, ovpnConfiguration, vpnUserName and
     * vpnPassword to land in country, flagUrl, ovpn, ovpnUserName and ovpnUserPassword, so Tokyo
     * gives flag-Tokyo and client Tokyo.
     */
    private fun server(name: String) =
        """{"serverName":"$name","flag_url":"flag-$name","ovpnConfiguration":"client $name","vpnUserName":"vpn","vpnPassword":"secret"}"""

    @Before
    fun lists() {
        Constant.FREE_SERVERS = "[${server("Frankfurt")},${server("Tokyo")}]"
        Constant.PREMIUM_SERVERS = "[${server("New York")}]"
    }

    /**
     * Idling the looper attaches the pager's fragments and creates their views; ViewPager keeps
     * the neighbouring page too, so both tab fragments exist, and single fails unless exactly one
     * has the type.
     */
    private fun list(type: Class<out Fragment>): RecyclerView {
        val screen = Robolectric.buildActivity(ServersCategories::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.single { type.isInstance(it) }
            .requireView().findViewById(R.id.region_recycler_view)
    }

    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.region_title).text.toString() }

    private fun tapRow(list: RecyclerView, index: Int) =
        list.getChildAt(index).findViewById<View>(R.id.server_container_parent).performClick()

    /**
     * Consumes the next queued start, requires it to be HomeActivity and returns its server; the
     * !! fails the test when the extra is missing.
     */
    private fun chosenServer(): Countries {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra("c")!!
    }

    @Test
    fun serverBlockAndDrawerRowOpenTheListsOnceLoaded() {
        // With only the premium list empty, the lists still count as loading: the test expects a
        // toast and no started screen.
        Constant.PREMIUM_SERVERS = ""
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.server_selection_block).performClick()
        assertEquals("Loading servers. Please try again", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        lists()
        home.findViewById<View>(R.id.server_selection_block).performClick()
        assertEquals(ServersCategories::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.open_drawer).performClick()
        // tap aims at the row's position in the window, so the drawer's opening animation must
        // first run to its end or the touch would land where the row was before it slid in.
        frames(home)
        tap(home.findViewById<RecyclerView>(R.id.navigation_rv).getChildAt(0))
        assertEquals(ServersCategories::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun freeTabListsItsServersAndATapConnectsToOne() {
        val list = list(FreeServersListFragment::class.java)
        val pager = (list.rootView.findViewById<ViewPager>(R.id.viewPager))
        assertEquals(listOf("Free", "Premium"), (0..1).map { pager.adapter!!.getPageTitle(it) })
        assertEquals(listOf("Frankfurt", "Tokyo"), rows(list))
        tapRow(list, 1)
        val tokyo = chosenServer()
        assertEquals(listOf("Tokyo", "flag-Tokyo", "client Tokyo", "vpn", "secret"),
            listOf(tokyo.country, tokyo.flagUrl, tokyo.ovpn, tokyo.ovpnUserName, tokyo.ovpnUserPassword))
    }

    @Test
    fun premiumServerUnlocksAfterTheRewardedAd() {
        val list = list(PaidServersListFragment::class.java)
        assertEquals(listOf("New York"), rows(list))
        tapRow(list, 0)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.watch_ad).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("You unlock this server", ShadowToast.getTextOfLatestToast())
        assertEquals("New York", chosenServer().country)
    }

    @Test
    fun listsThatAreNotServerArraysShowNoRows() {
        // Both tabs are expected to end with no adapter: the free text is not JSON, and the
        // premium entry has only a name, without the other fields that server() gives.
        Constant.FREE_SERVERS = "not json"
        Constant.PREMIUM_SERVERS = """[{"serverName":"New York"}]"""
        for (type in listOf(FreeServersListFragment::class.java, PaidServersListFragment::class.java)) {
            val list = list(type)
            assertNull(list.adapter)
            assertEquals(0, list.childCount)
        }
    }
}

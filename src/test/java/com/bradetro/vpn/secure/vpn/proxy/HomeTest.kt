/*
 * Drives HomeActivity through Robolectric: each test opens it with or without a server under the
 * extra "c", feeds it connection reports as local broadcasts, answers the VPN consent through
 * ShadowVpnService and routes Volley's requests with ShadowHurlStack. State that outlives a test
 * is reset by hand: the broadcast manager before each test, and the HTTP target after the test
 * that sets it. Assertions read the texts, drawable resources, dialogs, toasts and started intents
 * the screen leaves behind.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.HurlStack
import com.bradetro.vpn.secure.vpn.proxy.activities.ExitActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.HomeActivity
import com.bradetro.vpn.secure.vpn.proxy.helper.ActiveServer
import com.bradetro.vpn.secure.vpn.proxy.helper.Countries
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration

/** Sends Volley's requests to the test's own address instead of the IP service that the app names. */
@Implements(HurlStack::class)
class ShadowHurlStack {
    /**
     * Every request ignores its own URL and opens a connection to target; the shadow only reaches
     * Volley because its package is instrumented in the Config.
     */
    @Implementation
    fun createConnection(url: URL): HttpURLConnection = URL(target).openConnection() as HttpURLConnection

    companion object {
        /**
         * Loopback port 1 by default; a test that needs answers points this at its own server and
         * must restore it, since it is static.
         */
        var target = "http://127.0.0.1:1/"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTaskActivity::class, ShadowHurlStack::class], instrumentedPackages = ["com.android.volley"])
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared server for the connect tests; only its country, Tokyo, is asserted.
     */
    private val tokyo = Countries("Tokyo", "flag", "client", "vpn", "secret")

    @Before
    fun freshBroadcastManager() {
        // It is a process-wide singleton: the screens of earlier tests would hear this test's reports.
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
    }

    private fun open(server: Countries? = null): HomeActivity {
        val intent = Intent(app, HomeActivity::class.java)
        server?.let { intent.putExtra("c", it) }
        // setup drives the activity through create, start and resume, so its onResume work has
        // already run.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * idleFor runs main-looper tasks due within the span and moves the clock on; with 0 it runs
     * only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun report(vararg extras: Pair<String, String>) {
        val intent = Intent("connectionState")
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        // LocalBroadcastManager delivers through the main looper, so receivers only run after this
        // idle.
        idle()
    }

    private fun connected(): HomeActivity {
        // A null prepare result means the VPN counts as allowed, so opening with tokyo connects
        // without a consent request.
        ShadowVpnService.setPrepareResult(null)
        return open(tokyo).also { idle() }
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun chosenServerConnectsAfterTheVpnConsent() {
        val home = open(tokyo)
        val consent = shadowOf(home).nextStartedActivityForResult
        // Request code 1 is the consent request HomeActivity starts before connecting; until it is
        // answered, the status stays Connecting.
        assertEquals(1, consent.requestCode)
        assertEquals("Connecting", home.text(R.id.connection_text_status))
        assertEquals("Tokyo", home.text(R.id.server_flag_name))

        // Answering RESULT_OK is how the user's consent arrives.
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("Connected", home.text(R.id.connection_text_status))
        assertTrue(ShadowToast.showedToast("Server Connected"))
        val button = home.findViewById<ImageView>(R.id.m_connection)
        assertEquals(R.drawable.im_disconnect_btn, shadowOf(button.drawable).createdFromResId)
        assertEquals("Tokyo", ActiveServer.getSavedServer(app).country)
        // Three seconds on the looper clock move the connection timer to 00:00:03; while
        // connected, the speed has a leading space.
        idle(3)
        assertEquals("00:00:03", home.text(R.id.vpn_connection_time))
        assertEquals(" 0.0 kB/s", home.text(R.id.download_speed))
    }

    @Test
    fun connectButtonAsksBeforeItDisconnects() {
        val home = connected()
        val button = home.findViewById<View>(R.id.m_connection)
        button.performClick()
        assertEquals("Do you want to disconnect?", dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The negative button keeps the connection; the toast is checked after one second of
        // looper time.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(1)
        assertEquals("VPN Remains Connected", ShadowToast.getTextOfLatestToast())
        assertEquals("Connected", home.text(R.id.connection_text_status))

        button.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Disconnected", home.text(R.id.connection_text_status))
        // After disconnecting, the speed text has no leading space, unlike " 0.0 kB/s" while
        // connected.
        assertEquals("0.0 kB/s", home.text(R.id.download_speed))
        assertTrue(ShadowToast.showedToast("Server Disconnected"))
        val time = home.text(R.id.vpn_connection_time)
        idle(3)
        // The timer stops with the connection: three more seconds leave the same text.
        assertEquals(time, home.text(R.id.vpn_connection_time))
        button.performClick()
        // A tap while disconnected still shows the connect image rather than the disconnect one.
        assertEquals(R.drawable.im_connection_btn, shadowOf(home.findViewById<ImageView>(R.id.m_connection).drawable).createdFromResId)
    }

    @Test
    fun comingBackAfterADisconnectNeitherConnectsAgainNorSaysConnected() {
        ShadowVpnService.setPrepareResult(null)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("c", tokyo)).setup()
        val home = controller.get()
        idle()
        home.findViewById<View>(R.id.m_connection).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Leaving and coming back must not reconnect to the server still held in the intent.
        controller.pause().stop().restart().resume()
        idle(1)
        assertEquals("Disconnected", home.text(R.id.connection_text_status))
    }

    @Test
    fun connectButtonNeedsAServerAndANetwork() {
        val home = open()
        home.findViewById<View>(R.id.m_connection).performClick()
        assertEquals("Please select a server first", ShadowToast.getTextOfLatestToast())
        // Without a server the tap only shows a toast, and the status is untouched.
        assertEquals("Disconnected", home.text(R.id.connection_text_status))

        // Offline, the network message wins even though no server is chosen, so the network is
        // checked first.
        goOffline()
        home.findViewById<View>(R.id.m_connection).performClick()
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerRowsDoWhatTheirTitlesSay() {
        val home = open()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        home.findViewById<View>(R.id.open_drawer).performClick()
        frames(home)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        home.findViewById<View>(R.id.close_my_drawer).performClick()
        frames(home)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // Opens the drawer, taps the one row whose title matches (single fails on none or two) and
        // returns the intent that tap started.
        fun tapRow(title: String): Intent {
            home.findViewById<View>(R.id.open_drawer).performClick()
            frames(home)
            val rows = home.findViewById<RecyclerView>(R.id.navigation_rv)
            tap((0 until rows.childCount).map { rows.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.navigation_title).text == title })
            frames(home)
            return shadowOf(app).nextStartedActivity
        }
        assertEquals("https://privacy-policy.example/home", tapRow("Privacy policy").dataString)
        val share = tapRow("Share app").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share goes through a chooser; the real send intent sits in its EXTRA_INTENT and must
        // carry the store page for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=${app.packageName}"))
        val storePage = "http://play.google.com/store/apps/details?id=${app.packageName}"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), browser)
        // With checkActivities on, starting an intent no activity resolves throws; the market link
        // has none, so Rate us falls back to the web store page that the fake browser resolves.
        shadowOf(app).checkActivities(true)
        assertEquals(storePage, tapRow("Rate us").dataString)
        shadowOf(app).checkActivities(false)
        // With the check off, the market intent starts as it is.
        assertEquals("market://details?id=${app.packageName}", tapRow("Rate us").dataString)
        assertEquals(ExitActivity::class.java.name, tapRow("Exit app").component!!.className)
        // A row tap closes the drawer again.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun backOpensTheExitScreenWhereCancelReturnsAndExitCloses() {
        val home = open()
        home.onBackPressed()
        // Back starts the exit screen.
        val exitIntent = shadowOf(app).nextStartedActivity
        assertEquals(ExitActivity::class.java.name, exitIntent.component!!.className)

        // Two separate exit screens from the same intent let each button be checked from a fresh
        // start.
        val cancelled = Robolectric.buildActivity(ExitActivity::class.java, exitIntent).setup().get()
        cancelled.findViewById<View>(R.id.btnCancel).performClick()
        assertTrue(cancelled.isFinishing)
        // Cancel only finishes its own screen, and the appClosed flag stays unset.
        assertFalse(ShadowTaskActivity.appClosed)

        val exited = Robolectric.buildActivity(ExitActivity::class.java, exitIntent).setup().get()
        exited.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(ShadowTaskActivity.appClosed)
    }

    @Test
    fun reportedStatesSetTheStatusText() {
        val home = open()
        val button = home.findViewById<ImageView>(R.id.m_connection)
        val asksToDisconnect = mapOf(
            "CONNECTED" to "Connected", "RECONNECTING" to "Reconnecting", "AUTH" to "Authenticating",
            "WAIT" to "Waiting for server", "GET_CONFIG" to "Getting configuration",
            "ASSIGN_IP" to "Assigning IP", "LOAD" to "Connecting"
        )
        val connectsAgain = mapOf("DISCONNECTED" to "Disconnected", "USERPAUSE" to "Paused", "NONETWORK" to "No network")
        for ((state, text) in asksToDisconnect + connectsAgain) {
            // Reporting CONNECTED first gives every state the same starting point.
            report("state" to "CONNECTED")
            report("state" to state)
            // The state name is the assertion message, so a failure names the state; for example,
            // WAIT must read Waiting for server.
            assertEquals(state, text, home.text(R.id.connection_text_status))
            // Clearing the latest dialog means the check below sees only a dialog from this tap.
            ShadowDialog.reset()
            button.performClick()
            // States in asksToDisconnect make a tap ask before disconnecting; the other three show
            // no dialog and keep the connect image.
            assertEquals(state, state in asksToDisconnect, ShadowDialog.getLatestDialog()?.isShowing == true)
            if (state in connectsAgain) {
                assertEquals(state, R.drawable.im_connection_btn, shadowOf(button.drawable).createdFromResId)
            }
        }
        // A state missing from both maps falls back to Disconnected.
        report("state" to "UNKNOWN")
        assertEquals("Disconnected", home.text(R.id.connection_text_status))
    }

    @Test
    fun reportsReachTheScreenOnceAfterItWasLeftAndCameBack() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // A leave-and-return cycle must not leave two receivers: one report yields exactly one
        // toast.
        controller.pause().stop().restart().resume()
        report("state" to "CONNECTED")
        assertEquals(1, shadowOf(app).shownToasts.size)
    }

    @Test
    fun trafficReportsSetTimeAndSpeedsOnlyInTheirForm() {
        val home = open()
        // Speeds show the part after " - " with a leading space, so 1 kB - 2 kB/s becomes " 2
        // kB/s".
        report("duration" to "00:00:05", "byteIn" to "1 kB - 2 kB/s", "byteOut" to "3 kB - 4 kB/s")
        assertEquals("00:00:05", home.text(R.id.vpn_connection_time))
        assertEquals(" 2 kB/s", home.text(R.id.download_speed))
        assertEquals(" 4 kB/s", home.text(R.id.upload_speed))

        // A byteIn without " - " makes the whole report ignored, including the duration and the
        // well-formed byteOut.
        report("duration" to "00:00:06", "byteIn" to "7 kB", "byteOut" to "8 kB - 9 kB/s")
        assertEquals("00:00:05", home.text(R.id.vpn_connection_time))
        assertEquals(" 2 kB/s", home.text(R.id.download_speed))
        assertEquals(" 4 kB/s", home.text(R.id.upload_speed))
    }

    @Test
    fun firstReportBringsBackTheSavedServer() {
        ActiveServer.saveServer(tokyo, app)
        val home = open()
        // Opening without "c" ignores the saved server until the first report arrives.
        assertEquals("Select a server", home.text(R.id.server_flag_name))
        report("state" to "CONNECTED")
        assertEquals("Tokyo", home.text(R.id.server_flag_name))
        assertEquals("Tokyo", home.selectedCountry!!.country)

        ActiveServer.saveServer(Countries("Paris", "flag", "client", "vpn", "secret"), app)
        // Later reports do not read the preferences again: Paris is saved, but Tokyo stays.
        report("state" to "CONNECTED")
        assertEquals("Tokyo", home.text(R.id.server_flag_name))
    }

    @Test
    fun publicIpShowsTheAnswerOrTheAppName() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler captures this variable, so changing it changes the next answer.
        var status = 200
        server.createContext("/") { exchange ->
            val body = "203.0.113.7".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            ShadowHurlStack.target = "http://127.0.0.1:${server.address.port}/"
            val answered = open()
            // Volley answers on its own threads, so the test waits for the label instead of
            // idling.
            waitFor { answered.text(R.id.server_flag_des) == "203.0.113.7" }
            status = 500
            val failed = open()
            // A 500 answer makes the label show the app name instead.
            waitFor { failed.text(R.id.server_flag_des) == "Blue VPN" }
        } finally {
            server.stop(0)
            // Restored so that later tests are not sent to this stopped server.
            ShadowHurlStack.target = "http://127.0.0.1:1/"
        }
    }
}

/*
 * Runs WifiSpeedTest against a local HTTP server whose address is saved under the speedTestServer
 * preference before the screen is built. The handler answers every request 200 ms late. It serves
 * a 100,000-byte body to GET and an empty one to HEAD and POST, and records the size of each POST
 * body, so ping and both speeds have known bounds. A port nothing listens on checks the failure
 * path, where every value keeps its dash.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.view.View
import android.widget.TextView
import com.bradetro.vpn.secure.vpn.proxy.activities.WifiSpeedTest
import com.bradetro.vpn.secure.vpn.proxy.helper.SharedPreferenceData
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private fun open(server: String): WifiSpeedTest {
        SharedPreferenceData(RuntimeEnvironment.getApplication()).putString("speedTestServer", server)
        return Robolectric.buildActivity(WifiSpeedTest::class.java).setup().get()
    }

    private fun WifiSpeedTest.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The leading number of a value such as 215 ms or 1.23 Mbit/s.
     */
    private fun number(text: String) = text.substringBefore(' ').toDouble()

    @Test
    fun measuresPingDownloadAndUploadAgainstTheServer() {
        val body = ByteArray(100_000)
        val uploaded = ArrayList<Int>()
        // Port 0 binds a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            Thread.sleep(200)
            val answer = if (exchange.requestMethod == "GET") body else ByteArray(0)
            if (exchange.requestMethod == "POST") uploaded.add(exchange.requestBody.readBytes().size)
            // A length of -1 sends no body, as HEAD needs; the POST answer's length of 0 means
            // chunked to HttpServer, here with nothing written.
            exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            val screen = open("http://127.0.0.1:${server.address.port}/")
            // The test waits on the upload value and then expects ping and download to be filled
            // too.
            waitFor { screen.text(R.id.uploadTextView) != "-" }
            assertEquals(listOf(body.size), uploaded)
            assertEquals("127.0.0.1", screen.text(R.id.host))
            assertEquals("mobile", screen.text(R.id.type))
            assertTrue(screen.text(R.id.pingTextView).matches(Regex("\\d+ ms")))
            assertTrue(number(screen.text(R.id.pingTextView)) >= 200)
            // Each answer came 0.2 s late: 100 kB can't have moved faster than 4 Mbit/s either way.
            for (speed in listOf(screen.text(R.id.downloadTextView), screen.text(R.id.uploadTextView))) {
                assertTrue(speed, speed.matches(Regex("\\d+\\.\\d\\d Mbit/s")) && number(speed) in 0.01..4.0)
            }
            screen.findViewById<View>(R.id.back_btn).performClick()
            assertTrue(screen.isFinishing)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun unreachableServerIsReportedAndTheValuesStay() {
        // Binding port 0 and closing the socket at once gives a port that was free a moment ago
        // and now has no listener, so connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val screen = open("http://127.0.0.1:$closedPort/")
        waitFor { ShadowToast.getTextOfLatestToast() == "Speed test server can't be reached" }
        assertEquals(listOf("-", "-", "-", "-"),
            listOf(R.id.pingTextView, R.id.downloadTextView, R.id.uploadTextView, R.id.host).map { screen.text(it) })
    }
}

/*
 * Runs a three-step network test on a background thread started from onCreate: a HEAD request
 * times the ping, a GET times the download, and a POST sends the same downloaded bytes back to
 * time the upload. The results, the server's host name and the network type are then written to
 * the screen on the UI thread. Any IOException, a malformed server URL included, ends the test
 * with a toast instead.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.databinding.ActivityWifiSpeedTestBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.BaseActivity
import com.bradetro.vpn.secure.vpn.proxy.helper.SharedPreferenceData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Measures ping, download and upload against the speed-test server that the preference
 * "speedTestServer" names (R.string.speed_test_server when unset): whatever answers HTTP there.
 */
class WifiSpeedTest : BaseActivity() {
    private lateinit var binding: ActivityWifiSpeedTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiSpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        val server = SharedPreferenceData(this).getString("speedTestServer", getString(R.string.speed_test_server))
        // Android refuses network work on the main thread, so it runs here, and runTest posts its
        // results back.
        Thread { runTest(server) }.start()
    }

    private fun runTest(server: String) {
        try {
            val url = URL(server)
            var start = System.nanoTime()
            // The ping includes opening the connection as well as the round trip, since each
            // exchange opens a fresh connection and disconnects after.
            exchange(url, "HEAD", null)
            val pingMillis = (System.nanoTime() - start) / 1_000_000
            start = System.nanoTime()
            val data = exchange(url, "GET", null)
            val downloadMbits = megabitsPerSecond(data.size, System.nanoTime() - start)
            start = System.nanoTime()
            // Uploading the downloaded bytes makes both speeds measure the same size, so an empty
            // answer gives 0.0 for both.
            exchange(url, "POST", data)
            val uploadMbits = megabitsPerSecond(data.size, System.nanoTime() - start)
            runOnUiThread {
                binding.host.text = url.host
                binding.type.text = networkType()
                binding.pingTextView.text = getString(R.string.format_ping, pingMillis)
                binding.downloadTextView.text = getString(R.string.format_speed, downloadMbits)
                binding.uploadTextView.text = getString(R.string.format_speed, uploadMbits)
            }
        } catch (e: IOException) {
            runOnUiThread {
                Toast.makeText(this, "Speed test server can't be reached", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends one request, with body when there is one, and returns the bytes of the answer.
     */
    private fun exchange(url: URL, method: String, body: ByteArray?): ByteArray {
        val connection = url.openConnection() as HttpURLConnection
        try {
            // Each request gives up with an IOException after 10 s without connecting or without
            // data, and that ends the whole test with the toast.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            // Codes 400 and up keep their body in errorStream, which may be null; those bytes
            // still count, and an absent stream counts as zero bytes.
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return stream?.use { it.readBytes() } ?: ByteArray(0)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Bits per nanosecond times 1000 gives megabits per second: 1,250,000 bytes in 1 s (1e9 ns) is
     * 1,250,000 × 8000 / 1e9 = 10.0, and the floor of 1 ns avoids dividing by zero.
     */
    private fun megabitsPerSecond(bytes: Int, nanos: Long): Double = bytes * 8000.0 / maxOf(nanos, 1)

    private fun networkType(): String {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (manager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) "Wi-Fi" else "mobile"
    }
}

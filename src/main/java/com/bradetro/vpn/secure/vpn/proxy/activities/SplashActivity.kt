/*
 * Shows the splash screen with a native ad while the VPN server lists are fetched, then reveals a
 * start button that leads to HomeActivity. onCreate sets up the layout and button, loads the ad
 * only when online, and calls loadServerList. That method starts a background fetch into the
 * shared Constant server lists, plus a 7-second timer that hides the progress bar and shows the
 * button. When offline, it shows an error toast and reveals the button at once.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.databinding.ActivitySplashBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.UI
import com.bradetro.vpn.secure.vpn.proxy.helper.isInternetConnected
import com.facebook.shimmer.ShimmerFrameLayout
import es.dmoral.toasty.Toasty
import java.io.IOException
import top.oneconnectapi.app.api.OneConnect

class SplashActivity : AppCompatActivity() {
    /**
     * Nullable and read with !! throughout, so it must be set in onCreate before any other use.
     */
    private var binding: ActivitySplashBinding? = null
    private var layoutNativeCustom = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        binding!!.mStartBtn.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        if (isInternetConnected(this)) {
            configureMediator()
            adNative()
        } else {
            binding!!.homeSplashAd.visibility = View.GONE
        }

        loadServerList()
    }

    private fun loadServerList() {
        if (isInternetConnected(this)) {
            getAllVpn()
            // Runs for 7000 ms with 1000 ms ticks that do nothing. The button appears when the
            // timer finishes, and that moment is not tied to the fetch thread completing.
            object : CountDownTimer(7000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding!!.mProgressBar.visibility = View.GONE
                    binding!!.mStartBtn.visibility = View.VISIBLE
                }
            }.start()
        } else {
            Toasty.error(this, "No internet connection", Toast.LENGTH_SHORT).show()
            binding!!.mProgressBar.visibility = View.GONE
            binding!!.mStartBtn.visibility = View.VISIBLE
        }
    }


    /**
     * Runs on a plain thread, which keeps network work off the UI thread. OneConnect is
     * initialized with the API key, then fetch(true) fills FREE_SERVERS and fetch(false) fills
     * PREMIUM_SERVERS. The inner catch logs an IOException from either fetch; if that exception
     * comes from the first fetch, PREMIUM_SERVERS is not assigned. The outer catch logs any other
     * exception, including one from initialize.
     */
    fun getAllVpn() {
        Thread {
            try {
                val oneConnect = OneConnect()
                oneConnect.initialize(this@SplashActivity, getString(R.string.vpn_api_key))
                try {
                    Constant.FREE_SERVERS = oneConnect.fetch(true)
                    Constant.PREMIUM_SERVERS = oneConnect.fetch(false)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun onResume() {
        UI.hideSystemUI(this)
        super.onResume()
    }


    private fun adNative() {
        // Both views sit inside the included ad layout and are handed to populateNativeAdView when
        // the ad loads.
        val flAdPlaceholder: FrameLayout = binding!!.homeSplashAd.findViewById(R.id.fl_adplaceholder)
        val shimmerFrameLayout: ShimmerFrameLayout = binding!!.homeSplashAd.findViewById(R.id.shimmer_container_native)
        AperoAd.getInstance().loadNativeAdResultCallback(
            this,
            getString(R.string.blue_vpn_native_id),
            layoutNativeCustom,
            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    AperoAd.getInstance().populateNativeAdView(
                        this@SplashActivity,
                        nativeAd,
                        flAdPlaceholder,
                        shimmerFrameLayout
                    )
                }
            })
    }

    private fun configureMediator() {
        // When the mediation provider value is 0 the custom ad layout is chosen; otherwise
        // layoutNativeCustom stays 0.
        if (AperoAd.getInstance().mediationProvider == 0) {
            layoutNativeCustom = R.layout.custom_native_splash_admobfree_size
        }
    }
}

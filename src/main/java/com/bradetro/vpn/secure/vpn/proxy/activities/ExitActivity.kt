/*
 * Shows a confirmation screen for leaving the app, with an optional native ad card. onCreate
 * inflates the view binding and lets content draw into the display cutout on Android P and later.
 * It loads the ad only when a connection is present and wires the two buttons before setting the
 * content view. configureMediator must run before adNative, because it sets the layout id that
 * adNative passes to the ad loader.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.databinding.ActivityExitBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.BaseActivity
import com.bradetro.vpn.secure.vpn.proxy.helper.UI
import com.bradetro.vpn.secure.vpn.proxy.helper.isInternetConnected
import com.facebook.shimmer.ShimmerFrameLayout

class ExitActivity : BaseActivity() {
    private lateinit var binding: ActivityExitBinding
    /**
     * Layout id for the native ad, which stays 0 unless configureMediator assigns the custom
     * layout.
     */
    private var layoutNativeCustom = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitBinding.inflate(layoutInflater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        if (isInternetConnected(this)) {
            configureMediator()
            adNative()
        } else {
            binding.adCard.visibility = View.GONE
        }
        // finishAffinity closes this screen and the activities below it in the task. Cancel closes
        // only this screen and returns to the previous one.
        binding.btnExit.setOnClickListener {
            finishAffinity()
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }
        setContentView(binding.root)
    }


    private fun configureMediator() {
        if (AperoAd.getInstance().mediationProvider == 0) {
            layoutNativeCustom = R.layout.custom_native_splash_admobfree_size
        }
    }

    private fun adNative() {
        // The ad card holds the placeholder and shimmer views that populateNativeAdView fills once
        // the ad arrives.
        val flAdPlaceholder: FrameLayout = binding.adCard.findViewById(R.id.fl_adplaceholder)
        val shimmerFrameLayout: ShimmerFrameLayout =
            binding.adCard.findViewById(R.id.shimmer_container_native)
        AperoAd.getInstance().loadNativeAdResultCallback(
            this,
            getString(R.string.blue_vpn_native_id),
            layoutNativeCustom,

            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    AperoAd.getInstance().populateNativeAdView(
                        this@ExitActivity,
                        nativeAd,
                        flAdPlaceholder,
                        shimmerFrameLayout
                    )
                }
            })
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume so the system bars stay hidden after the user returns to this
        // screen.
        UI.hideSystemUI(this)
    }

}

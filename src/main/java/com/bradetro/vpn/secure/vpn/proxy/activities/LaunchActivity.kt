/*
 * Decides the first screen after launch and shows a splash interstitial before opening it.
 * onCreate reads the saved IS_LANGUAGE_SELECTED flag: true goes to SplashActivity, while false or
 * missing goes to AppLanguageActivity. moveNext defers the ad load until the ad SDK reports it is
 * initialized. The ad callback then starts the chosen screen and finishes this one.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.databinding.ActivityLaunchBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.BaseActivity
import com.bradetro.vpn.secure.vpn.proxy.helper.SharedPreferenceData
import com.bradetro.vpn.secure.vpn.proxy.helper.UI

class LaunchActivity : BaseActivity() {
    var _binding: ActivityLaunchBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    val binding get() = _binding!!
    lateinit var sharePreferences: SharedPreferenceData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLaunchBinding.inflate(layoutInflater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        sharePreferences = SharedPreferenceData(this)
        if (sharePreferences.getBoolean("IS_LANGUAGE_SELECTED", false)) {
            moveNext(SplashActivity())
        } else {
            moveNext(AppLanguageActivity())
        }
        setContentView(binding.root)
    }

    // The passed activity instance only supplies the class to start.
    private fun moveNext(activity: Activity) {
        // The interstitial request runs inside the init callback, so nothing happens here until
        // the ad SDK finishes initializing.
        AperoAd.getInstance().setInitCallback {
            AperoAd.getInstance().loadSplashInterstitialAds(
                this, getString(R.string.blue_vpn_interstitial_id), 8000, 5000, true,
                object : AperoAdCallback() {
                    // Both onNextAction and onAdClosed open the next screen and finish this one,
                    // so whichever the ad SDK calls moves the user on. onAdFailedToLoad only calls
                    // super and does not navigate by itself.
                    override fun onNextAction() {
                        super.onNextAction()
                        startActivity(Intent(this@LaunchActivity, activity::class.java))
                        finish()
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        startActivity(Intent(this@LaunchActivity, activity::class.java))
                        finish()
                    }
                })
        }
    }

    override fun onResume() {
        UI.hideSystemUI(this)
        super.onResume()
    }
}

/*
 * Sets up process-wide state when the app starts. It wraps both the base context and the
 * application context with the locale helper, so the stored language applies across the app. It
 * also publishes this instance through the companion object and configures the mobile ads SDK and
 * the ad library before any activity runs. onCreate must run before getContext or context is used,
 * because both dereference instance with !!.
 */
package com.bradetro.vpn.secure.vpn.proxy

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.application.AdsMultiDexApplication
import com.bradetro.vpn.secure.vpn.proxy.activities.LaunchActivity
import com.bradetro.vpn.secure.vpn.proxy.activities.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate

class SuperVpnApplication : AdsMultiDexApplication() {
    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    /**
     * Passes the incoming context through the locale delegate before the superclass sees it, so
     * resources resolve in the saved language from the first lookup.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return LocaleHelper.onAttach(super.getApplicationContext())
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the companion accessors work for anything the following setup calls
        // reach.
        instance = this
        MultiDex.install(this)
        MobileAds.initialize(this)
        // Keeps app-open ads from being shown on resume while the splash or launch screen is in
        // front.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LaunchActivity::class.java)
        Admob.getInstance().setNumToShowAds(5)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initAds()
    }

    //init admob ads sdk

    private fun initAds() {

        // aperoAdConfig is filled in completely here before AperoAd.init reads it on the next
        // lines.
        aperoAdConfig.setMediationProvider(0)
        aperoAdConfig.setVariant(BuildConfig.build_debug)
        aperoAdConfig.setIdAdResume(getString(R.string.blue_vpn_app_open_id))
        AperoAd.getInstance().init(this, aperoAdConfig, false)
        Admob.getInstance().setOpenActivityAfterShowInterAds(false)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
    }

    companion object {
        var instance: SuperVpnApplication? = null

        @JvmStatic
        fun getContext(): SuperVpnApplication {
            // Throws NullPointerException if called before onCreate has assigned instance.
            return instance!!
        }

        val context: Context
            get() = instance!!.applicationContext
    }
}

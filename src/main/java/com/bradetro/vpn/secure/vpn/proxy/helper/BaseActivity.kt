/*
 * Gives every activity that extends it a per-app language: a LocaleHelper delegate wraps the base
 * context, the AppCompat delegate, the application context and any configuration context, so
 * resources resolve in the chosen locale. Lifecycle callbacks go to the delegate after the
 * matching super call, and updateLocale lets a subclass switch language at runtime.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    /**
     * Created with the instance, so it exists before attachBaseContext, the first callback that
     * uses it.
     */
    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun getDelegate(): AppCompatDelegate {
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context must reach super here, because the activity's resources and
        // configuration are bound from its base context.
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        // Contexts built from this activity also get the stored locale applied.
        return LocaleHelper.onAttach(context)
    }


    override fun getApplicationContext(): Context {
        return localeDelegate.getApplicationContext(super.getApplicationContext())
    }

    open fun updateLocale(locale: Locale) {
        localeDelegate.setLocale(this, locale)
    }
}

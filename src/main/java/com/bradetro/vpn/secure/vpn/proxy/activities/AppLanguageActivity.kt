/*
 * Shows a list of nineteen languages with flags, lets the user pick one, and on confirmation
 * applies that locale, stores the choice and opens LaunchActivity. The list is built in onCreate
 * in a fixed order. The stored "languagePosition" is an index into that order, so reordering or
 * inserting entries changes which language a saved index points to. Taps in the adapter update
 * languageCode and lastSelectedPosition through a callback, and the confirm button reads both
 * fields. A small native ad is loaded into the ad card separately from the selection flow.
 */
package com.bradetro.vpn.secure.vpn.proxy.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.bradetro.vpn.secure.vpn.proxy.R
import com.bradetro.vpn.secure.vpn.proxy.adapter.LanguagesAdapter
import com.bradetro.vpn.secure.vpn.proxy.databinding.ActivityAppLanguageBinding
import com.bradetro.vpn.secure.vpn.proxy.helper.BaseActivity
import com.bradetro.vpn.secure.vpn.proxy.helper.Constant
import com.bradetro.vpn.secure.vpn.proxy.helper.SharedPreferenceData
import com.bradetro.vpn.secure.vpn.proxy.model.LanguageModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale

class AppLanguageActivity : BaseActivity() {
    lateinit var binding: ActivityAppLanguageBinding
    var isFromSplashScreen:Boolean=false
    lateinit var languageAdapter: LanguagesAdapter
    lateinit var sharedPreferenceData: SharedPreferenceData
    private val localeAppDelegate = LocaleHelperActivityDelegateImpl()


    var arrayList=ArrayList<LanguageModel>()
    /**
     * Index into arrayList of the current choice, where 1 is the "en" entry. The confirm button
     * treats -1 as no selection.
     */
    var lastSelectedPosition=1
    /**
     * Replaced in onCreate by the code at the restored index, so this default only holds until
     * then.
     */
    var languageCode="en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAppLanguageBinding.inflate(layoutInflater)
        sharedPreferenceData= SharedPreferenceData(this)
        setContentView(binding.root)

        isFromSplashScreen = intent.getBooleanExtra(Constant.isFromSPlash, false)

        arrayList.add(LanguageModel(R.drawable.flag_korea,"ko",getString(R.string.korean)))
        arrayList.add(LanguageModel(R.drawable.flag_uk,"en",getString(R.string.english)))
        arrayList.add(LanguageModel(R.drawable.flag_spain,"es",getString(R.string.spanish)))
        // Java's Locale uses "in" as the language code for Indonesian.
        arrayList.add(LanguageModel(R.drawable.flag_indonesia,"in",getString(R.string.indonesian)))
        arrayList.add(LanguageModel(R.drawable.africans_flag,"af",getString(R.string.africans)))
        arrayList.add(LanguageModel(R.drawable.chinese_flag,"zh",getString(R.string.chinese)))
        arrayList.add(LanguageModel(R.drawable.czech_flag,"cs",getString(R.string.czech)))
        arrayList.add(LanguageModel(R.drawable.danish_flag,"da",getString(R.string.danish)))
        arrayList.add(LanguageModel(R.drawable.french_flag,"fr",getString(R.string.french)))
        arrayList.add(LanguageModel(R.drawable.german_flag,"de",getString(R.string.german)))
        arrayList.add(LanguageModel(R.drawable.italian_flag,"it",getString(R.string.italian)))
        arrayList.add(LanguageModel(R.drawable.japanese_flag,"ja",getString(R.string.japanese)))
        arrayList.add(LanguageModel(R.drawable.thailand_flag,"th",getString(R.string.thai)))
        arrayList.add(LanguageModel(R.drawable.turkish_flag,"tr",getString(R.string.turkish)))
        arrayList.add(LanguageModel(R.drawable.vietnamese_flag,"vi",getString(R.string.vietnamese)))
        arrayList.add(LanguageModel(R.drawable.malay_flag,"ms",getString(R.string.malay)))
        arrayList.add(LanguageModel(R.drawable.norwegian_flag,"no",getString(R.string.norwegio)))
        arrayList.add(LanguageModel(R.drawable.russian_flag,"ru",getString(R.string.russian)))
        arrayList.add(LanguageModel(R.drawable.flag_india,"hi",getString(R.string.hindi)))

         // Restores the saved index and its code, or 1 (English) when nothing has been stored yet.
         lastSelectedPosition=sharedPreferenceData.getInt("languagePosition",1)
        // The stored index must lie within 0..18, the bounds of the nineteen entries above; any
        // other value makes this lookup throw IndexOutOfBoundsException.
        languageCode=arrayList[lastSelectedPosition].countryCode
        // The adapter receives the starting position to highlight. Its callback keeps both fields
        // in step with the tapped row, so the button always acts on the latest pick.
        languageAdapter=LanguagesAdapter(lastSelectedPosition) { currentLanguage, adapterPosition ->
                languageCode=currentLanguage
                lastSelectedPosition=adapterPosition
        }
        binding.makeLanguageBt.setOnClickListener {
            if(lastSelectedPosition==-1){
                Toast.makeText(applicationContext, "Please select a language", Toast.LENGTH_SHORT).show()
            }else{
                // The locale is applied before anything is saved or LaunchActivity starts, so the
                // next screen opens in the chosen language.
                localeAppDelegate.setLocale(this, Locale(languageCode))
                // The index is saved rather than the code, which ties the stored value to the list
                // order built in onCreate.
                sharedPreferenceData.putInt("languagePosition",lastSelectedPosition)
                sharedPreferenceData.putLanguage(Constant.checkLanguageScreen,true)
                sharedPreferenceData.putBoolean("IS_LANGUAGE_SELECTED",true)
                val intent = Intent(this, LaunchActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so pressing back in
                // LaunchActivity does not return here.
                finish()
            }

        }
        // The list is handed over after the adapter exists but before it is attached, so the first
        // layout pass already has every row.
        languageAdapter.setLanguage(arrayList)
        binding.languageRecyclerView.adapter = languageAdapter
            binding.closeAppLanguageScreen.setOnClickListener {
                finish()
            }
        adInit()
    }


    /**
     * Finds the placeholder and shimmer views inside the included ad card by the ad library's ids,
     * then requests a native ad. When one loads, the library populates the placeholder and
     * receives the shimmer view alongside it. If no ad loads, this method leaves the views as they
     * are.
     */
    private fun adInit() {
        val flAdPlaceholder: FrameLayout =
            binding.adCard.findViewById<FrameLayout>(com.ads.control.R.id.fl_adplaceholder)
        val shimmerFrameLayout: ShimmerFrameLayout =
            binding.adCard.findViewById<ShimmerFrameLayout>(com.ads.control.R.id.shimmer_container_native)
        AperoAd.getInstance()
            .loadNativeAdResultCallback(
                this,
                getString(R.string.blue_vpn_native_id),
                R.layout.layout_native_small_admob_new_design,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        AperoAd.getInstance().populateNativeAdView(
                            this@AppLanguageActivity,
                            nativeAd,
                            flAdPlaceholder,
                            shimmerFrameLayout
                        )
                    }
                })
    }
}

/*
 * Holds app-wide keys, labels and a few mutable globals in one companion object, read as
 * Constant.NAME. The var members are process-wide state: any code can overwrite them, and they
 * reset when the process restarts. preferenceName and preferenceMode pick the single private
 * preferences file that SharedPreferenceData reads and writes.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.content.Context

class Constant {
    companion object {


        var bottomSheetNative: Any? = null

        const val KEY_IS_PURCHASED = "KEY_IS_PURCHASED"

        const val billingKey = ""
        /**
         * Reserved Google Play Billing test product ID, which returns a successful purchase
         * without a real charge.
         */
        const val testPurchaseId = "android.test.purchased"


        const val MY_NOTIFICATIONS = "MyNotifications"
        const val isPremiumUserKey = "isPremiumUserKey"
        const val priority = 2
        const val isShowSplash = "isShowSplash"
        const val isPremiumScreenShow = "isPremiumScreenShow"
        const val appOpenCounterKey = "appOpenCounterKey"

        const val NATIVE = "nativeAd"
        const val INTERSTITIAL = "interstitialAd"

        var FREE_SERVERS = ""
        var PREMIUM_SERVERS = ""

        const val uniqueMedia = "name5$223001"
        const val videoPLaylist = "videoPLaylist"
        const val Phrases = "Phrases"
        const val Folders = "Folders"
        const val Recents = "Recents"
        const val Playlist = "Playlist"
        const val showAdTTS = 15
        /**
         * Equals three seconds.
         */
        const val GAME_LENGTH_MILLISECONDS: Long = 3000
        var showAdSplash = false


        /**
         * These are not const, so Java callers reach them through Constant.Companion getters
         * rather than static fields.
         */
        val SYMBOL_HYPHEN = "-"

        val STRING_EMPTY = " "

        val UNKNOWN_VALUE = "Unknown"

        /**
         * Text labels for battery health, charging status and power source, stored as readable
         * words.
         */
        val DEAD = "Dead"

        val GOOD = "Good"

        val OVERVOLTAGE = "Over Voltage"

        val OVERHEAT = "Over Heat"

        val FAILURE = "Failure"

        val CHARGING = "Charging"

        val DISCHARGING = "Discharging"

        val FULL = "Full"

        val NOT_CHARGING = "Not Charging"

        var DEVICE_NAME = "Samsung A20"

        val AC = "AC"

        val USB = "USB"

        var tools = "Tools"
        var checkLanguageScreen = "checkLanguageScreen"
        var saveLanguageCode = "saveLanguageCode"
        var notification_Id = "VideoPlayer"
        var notificationTitle = "notificationTitle"
        var notificationDetails = "notificationDetails"
        var notificationImage = "notificationImage"
        var showNotification = "showNotification"
        var israting = "israting"
        var isFromSPlash = "isFromSPlash"

        const val preferenceName = "MyVideoPlayer"
        const val preferenceMode = Context.MODE_PRIVATE
    }
}

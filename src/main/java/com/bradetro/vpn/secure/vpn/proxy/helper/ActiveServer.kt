/*
 * Stores one server as five strings in the app's preferences and rebuilds it from them; keys, the
 * values list and the constructor arguments all share one order.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.content.Context

/**
 * The server of the last connection, kept in the app's preferences. A server never saved comes
 * back with all fields null.
 */
object ActiveServer {
    private val keys = listOf(
        "activeServerCountry", "activeServerFlagUrl", "activeServerOvpn",
        "activeServerUserName", "activeServerPassword"
    )

    fun saveServer(server: Countries?, context: Context) {
        val values = listOf(
            server?.country, server?.flagUrl, server?.ovpn, server?.ovpnUserName,
            server?.ovpnUserPassword
        )
        val editor = context.getSharedPreferences(Constant.preferenceName, Constant.preferenceMode).edit()
        // Saving null puts null for every key, which SharedPreferences treats as removal, so
        // getSavedServer then returns all nulls.
        keys.zip(values).forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    fun getSavedServer(context: Context): Countries {
        val prefs = context.getSharedPreferences(Constant.preferenceName, Constant.preferenceMode)
        val values = keys.map { prefs.getString(it, null) }
        return Countries(values[0], values[1], values[2], values[3], values[4])
    }
}

/*
 * Declares one callback for a picked server, passing its Countries entry or null.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

interface ServerItemListener {
    fun onServerClickItem(server_country: Countries?)
}

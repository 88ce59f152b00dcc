/*
 * Reports false when there is no active network, and true only when it is connected.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the device has a connected network.
 */
fun isInternetConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Both functions compile to the same static signature, so this JVM name tells them apart.
 */
@JvmName("isInternetConnectedOf")
fun Context.isInternetConnected(): Boolean = isInternetConnected(this)

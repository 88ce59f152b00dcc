/*
 * Adds a toast extension to any Context, shown for the long duration.
 */
package com.bradetro.vpn.secure.vpn.proxy.utils

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

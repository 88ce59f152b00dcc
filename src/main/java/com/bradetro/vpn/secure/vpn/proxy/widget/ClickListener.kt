/*
 * Callback contract reporting which view was tapped and at what list position.
 */
package com.bradetro.vpn.secure.vpn.proxy.widget

import android.view.View

interface ClickListener {
    fun onClick(view: View?, position: Int)
}

/*
 * Pairs an icon value with a title for one navigation list entry.
 */
package com.bradetro.vpn.secure.vpn.proxy.model

data class NavigationItemModel(var icon:Int,  var title:String)

/*
 * Holds a flag value, country code and English flag name for one language entry.
 */
package com.bradetro.vpn.secure.vpn.proxy.model

data class LanguageModel(var flag:Int,var countryCode:String,var flagNameEnglish:String)

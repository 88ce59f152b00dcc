/*
 * Carries five nullable strings for one server and can be put into an Intent as a Parcelable.
 */
package com.bradetro.vpn.secure.vpn.proxy.helper

import android.os.Parcel
import android.os.Parcelable

/**
 * One VPN server of the server lists, handed to HomeActivity under "c".
 */
class Countries(
    var country: String?,
    var flagUrl: String?,
    var ovpn: String?,
    var ovpnUserName: String?,
    var ovpnUserPassword: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must equal the read order in createFromParcel, since the parcel
        // holds the strings without names.
        dest.writeString(country)
        dest.writeString(flagUrl)
        dest.writeString(ovpn)
        dest.writeString(ovpnUserName)
        dest.writeString(ovpnUserPassword)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Countries> {
            override fun createFromParcel(source: Parcel) = Countries(
                source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Countries>(size)
        }
    }
}

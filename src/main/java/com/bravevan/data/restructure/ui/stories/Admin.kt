/*
 * Carries five nullable story admin values across Android parcels. writeToParcel emits them in
 * declaration order, and CREATOR rebuilds an Admin by reading them back in that same order. Adding
 * or reordering a field means changing both sides together.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Admin(val defaultContent: String? = null, val aliasIds: List<String>? = null, val trackingNode: String? = null, val commercialNode: String? = null, val urlPath: String? = null):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultContent)
        // A null list is written as a null marker, and createStringArrayList returns null for it,
        // so a missing aliasIds survives the round trip.
        parcel.writeStringList(aliasIds)
        parcel.writeString(trackingNode)
        parcel.writeString(commercialNode)
        parcel.writeString(urlPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Admin> {
        override fun createFromParcel(parcel: Parcel): Admin {
            return Admin(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Admin?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels a single mutable, nullable name as one string, which CREATOR reads back to build a new
 * PrimarySection.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class PrimarySection(var name: String? = null):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null name is written as null and read back as null.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimarySection> {
        override fun createFromParcel(parcel: Parcel): PrimarySection {
            return PrimarySection(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrimarySection?> {
            return arrayOfNulls(size)
        }
    }
}

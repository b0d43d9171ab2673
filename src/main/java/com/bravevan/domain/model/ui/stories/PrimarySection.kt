/*
 * Wraps a single optional name and parcels it as one string, which round-trips null as null.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class PrimarySection(
    val name: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * This single string makes up the whole parcel layout, and the constructor reads exactly one
     * string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimarySection> {
        override fun createFromParcel(parcel: Parcel): PrimarySection {
            return PrimarySection(parcel)
        }

        override fun newArray(size: Int): Array<PrimarySection?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels two nullable strings, default and ellipsis, writing them in that order and reading them
 * back by position through CREATOR.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class OriginalParent(val default: String? = null, val ellipsis: String? = null):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeString(ellipsis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OriginalParent> {
        override fun createFromParcel(parcel: Parcel): OriginalParent {
            // The read order must match writeToParcel: the first string becomes default and the
            // second becomes ellipsis. A string written as null reads back as null.
            return OriginalParent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OriginalParent?> {
            return arrayOfNulls(size)
        }
    }
}

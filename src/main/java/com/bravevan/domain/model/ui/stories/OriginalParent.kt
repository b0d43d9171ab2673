/*
 * Keeps two optional strings and parcels them in declaration order with no presence markers, as
 * strings carry null themselves.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class OriginalParent(
    val default: String? = null,
    val ellipsis: String? = null
) : Parcelable {
    /**
     * Reads default, then ellipsis, matching the write order, so swapping either side swaps the
     * two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeString(ellipsis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OriginalParent> {
        override fun createFromParcel(parcel: Parcel): OriginalParent {
            return OriginalParent(parcel)
        }

        override fun newArray(size: Int): Array<OriginalParent?> {
            return arrayOfNulls(size)
        }
    }
}

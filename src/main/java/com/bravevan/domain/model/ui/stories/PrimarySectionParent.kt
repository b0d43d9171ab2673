/*
 * Wraps a single optional parentDefault string and parcels it as one string, with null
 * round-tripping as null.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class PrimarySectionParent(
    val parentDefault: String? = null
) : Parcelable {
    /**
     * Reads back exactly the one string that writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this CREATOR to rebuild instances, and createFromParcel passes the parcel
     * to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<PrimarySectionParent> {
        override fun createFromParcel(parcel: Parcel): PrimarySectionParent {
            return PrimarySectionParent(parcel)
        }

        override fun newArray(size: Int): Array<PrimarySectionParent?> {
            return arrayOfNulls(size)
        }
    }
}

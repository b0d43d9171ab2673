/*
 * Keeps three optional navigation strings and parcels them as three plain strings, with no
 * presence markers because writeString and readString carry null themselves.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Navigation(
    val navTitle: String? = null,
    val navDisplay: String? = null,
    val isThisLinkOrSection: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, so swapping either side
     * swaps the values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Field order here defines the parcel layout and must stay the same as the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(navTitle)
        parcel.writeString(navDisplay)
        parcel.writeString(isThisLinkOrSection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Navigation> {
        override fun createFromParcel(parcel: Parcel): Navigation {
            return Navigation(parcel)
        }

        override fun newArray(size: Int): Array<Navigation?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds three nullable navigation strings and parcels them as navTitle, navDisplay,
 * isThisLinkOrSection. CREATOR reads them back in that order.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Navigation(
    val navTitle: String? = null,
    val navDisplay: String? = null,
    val isThisLinkOrSection: String? = null
) : Parcelable {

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
            // Reads are positional. All three fields are strings, so a mismatch with writeToParcel
            // would not fail but would put values in the wrong fields.
            return Navigation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Navigation?> {
            return arrayOfNulls(size)
        }
    }
}

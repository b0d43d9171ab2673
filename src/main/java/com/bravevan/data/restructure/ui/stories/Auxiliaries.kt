/*
 * Parcels three nullable strings, id, uid and name. It writes them in that order, and CREATOR
 * reads them back the same way.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Auxiliaries(val id: String? = null, val uid: String? = null, val name: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Auxiliaries> {
        override fun createFromParcel(parcel: Parcel): Auxiliaries {
            // These positional arguments must follow the write order. Swapping two readString
            // calls would not fail; it would silently swap id and uid.
            return Auxiliaries(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Auxiliaries?> {
            return arrayOfNulls(size)
        }
    }
}

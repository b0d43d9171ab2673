/*
 * Parcelable triple of nullable strings id, uid and name, serialized as three consecutive strings;
 * the Parcel constructor must read them in the order writeToParcel writes them.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Auxiliaries(
    val id: String?,
    val uid: String?,
    val name: String?
) : Parcelable {

    /**
     * Empty instance with all three fields null.
     */
    constructor() : this(null, null, null)

    /**
     * Null strings survive the round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Auxiliaries> {
        override fun createFromParcel(parcel: Parcel): Auxiliaries = Auxiliaries(parcel)

        override fun newArray(size: Int): Array<Auxiliaries?> = arrayOfNulls(size)
    }
}

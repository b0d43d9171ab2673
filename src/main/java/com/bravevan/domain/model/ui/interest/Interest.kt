/*
 * Parcelable interest with a required id, name and type and an optional score; the Parcel
 * constructor reads fields in the order writeToParcel writes them, and CREATOR builds instances
 * through it.
 */
package com.bravevan.domain.model.ui.interest

import android.os.Parcel
import android.os.Parcelable

data class Interest(
    val id: String,
    val name: String,
    val type: InterestType,
    val score: Double?
) : Parcelable {

    /**
     * The !! asserts throw if a string slot is null; type is rebuilt from its constant name via
     * valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        InterestType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Interest> {
        override fun createFromParcel(parcel: Parcel): Interest = Interest(parcel)

        override fun newArray(size: Int): Array<Interest?> = arrayOfNulls(size)
    }
}

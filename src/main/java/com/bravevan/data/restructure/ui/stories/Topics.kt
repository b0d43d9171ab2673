/*
 * A Parcelable topic record holding three nullable strings and a score, written and read as id,
 * uid, name, score in that fixed order.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Topics(
    val id: String? = null,
    val uid: String? = null,
    val name: String? = null,
    val score: Double = 0.00
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble()
    )

    /**
     * Null strings survive the round trip because writeString and readString carry null, and score
     * defaults to 0.0 when not supplied.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeDouble(score)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<Topics> {
        override fun createFromParcel(parcel: Parcel): Topics {
            return Topics(parcel)
        }

        override fun newArray(size: Int): Array<Topics?> {
            return arrayOfNulls(size)
        }
    }
}

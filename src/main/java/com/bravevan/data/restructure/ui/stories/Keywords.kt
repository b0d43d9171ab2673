/*
 * Parcels a keyword entry of keyword, frequency, tag and score. writeToParcel and CREATOR walk
 * those four fields in the same order.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Keywords(val keyword: String? = null, val frequency: Int? = 0, val tag: String? = null, val score: Double = 0.0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        // frequency is nullable, so it is written as a presence flag followed by the value. For
        // example, 7 becomes 1, 7, while null becomes a single 0.
        if (frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequency)
        }
        parcel.writeString(tag)
        // score is non-null and is always written as a plain double with no flag.
        parcel.writeDouble(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Keywords> {
        override fun createFromParcel(parcel: Parcel): Keywords {
            return Keywords(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Keywords?> {
            return arrayOfNulls(size)
        }
    }
}

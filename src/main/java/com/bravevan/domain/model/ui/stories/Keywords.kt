/*
 * Keeps a keyword with an optional frequency, a tag and a score, and parcels them in declaration
 * order, with a presence marker only for the nullable Int.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Keywords(
    val keyword: String? = null,
    val frequency: Int? = 0,
    val tag: String? = null,
    val score: Double = 0.0
) : Parcelable {
    /**
     * Score has no marker because it is a non-null Double, so it is always read as one double.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        // Frequency 5 writes 1 then 5, and null writes only 0; the default of 0 is not null, so it
        // is written as 1 then 0.
        parcel.writeInt(if (frequency == null) 0 else 1)
        frequency?.let { parcel.writeInt(it) }
        parcel.writeString(tag)
        parcel.writeDouble(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Keywords> {
        override fun createFromParcel(parcel: Parcel): Keywords {
            return Keywords(parcel)
        }

        override fun newArray(size: Int): Array<Keywords?> {
            return arrayOfNulls(size)
        }
    }
}

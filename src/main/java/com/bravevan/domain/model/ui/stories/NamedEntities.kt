/*
 * Keeps an id, a name, a type and a score, and parcels them in declaration order without presence
 * markers, since the strings carry null themselves and score is never null.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class NamedEntities(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val score: Double = 0.0
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly: three strings, then one double.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble()
    )

    /**
     * A null id, name or type round-trips as null, and a score left at its default comes back as
     * 0.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeDouble(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NamedEntities> {
        override fun createFromParcel(parcel: Parcel): NamedEntities {
            return NamedEntities(parcel)
        }

        override fun newArray(size: Int): Array<NamedEntities?> {
            return arrayOfNulls(size)
        }
    }
}

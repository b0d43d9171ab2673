/*
 * Describes one credited author: byLine is required, while the name, id, organisation and display
 * fields may be null. The seven properties round-trip through a Parcel by being written in
 * declaration order and read back in that order by the Parcel constructor, which CREATOR calls.
 * StoryItemCredits rebuilds its author list through this CREATOR.
 */
package com.bravevan.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StoryItemBy(
    val name: String?,
    val id: String?,
    val byLine: String,
    val org: String?,
    // Display forms of the author's name, read by StoryItem.getDetailsAuthors before name.
    val displayName: String? = null,
    val alternateName: String? = null,
    val suffix: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(byLine)
        parcel.writeString(org)
        parcel.writeString(displayName)
        parcel.writeString(alternateName)
        parcel.writeString(suffix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryItemBy> {
        override fun createFromParcel(parcel: Parcel): StoryItemBy {
            return StoryItemBy(parcel)
        }

        override fun newArray(size: Int): Array<StoryItemBy?> {
            return arrayOfNulls(size)
        }
    }
}

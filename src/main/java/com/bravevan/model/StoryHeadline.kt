/*
 * Holds the alternative forms of a story's headline, all optional, so it can be decoded by
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel
 * writes the seven strings in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.bravevan.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoryHeadline (
    val basic: String? = null,
    val mobile: String? = null,
    @SerialName("native") val native: String? = null,
    val print: String? = null,
    val tablet: String? = null,
    val web: String? = null,
    val metaTitle: String? = null): Parcelable
{

    // Reads must stay in the exact order writeToParcel writes; since every field is a String,
    // swapping two lines on either side moves text into the wrong field without any error.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basic)
        parcel.writeString(mobile)
        parcel.writeString(native)
        parcel.writeString(print)
        parcel.writeString(tablet)
        parcel.writeString(web)
        parcel.writeString(metaTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryHeadline> {
        override fun createFromParcel(parcel: Parcel): StoryHeadline {
            return StoryHeadline(parcel)
        }

        override fun newArray(size: Int): Array<StoryHeadline?> {
            return arrayOfNulls(size)
        }
    }
}

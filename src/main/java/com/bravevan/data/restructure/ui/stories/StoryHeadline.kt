/*
 * Holds seven optional headline variants as mutable properties that default to null, and parcels
 * them as a flat sequence of strings. Any of them may be null. The Parcel constructor reads them
 * back by position, so writeToParcel, this constructor and the primary parameter list must stay in
 * the same order.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoryHeadline(
    var basic: String? =null,
    var mobile: String? = null,
    var native: String? = null,
    var print: String? = null,
    var tablet: String? = null,
    var web: String? = null,
    var metaTitle: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Every property is a var, so the parcel captures the values as they are at the moment of
     * writing, not as they were at construction.
     */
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

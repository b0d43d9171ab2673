/*
 * Parcelable holder for a name, an id and a byline, where only byLine is non-null.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class StoryItemBy(
    val name: String?,
    val id: String?,
    val byLine: String
): Parcelable {
    /**
     * byLine is read third with !!. This relies on writeToParcel having put a non-null string in
     * that position, otherwise the read throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(byLine)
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

/*
 * Wraps one non-null string as a Parcelable so it can travel in a Bundle or Intent.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoryDescription(
    var basic: String = ""
) : Parcelable {
    /**
     * The !! relies on writeToParcel having written a non-null string, which is guaranteed because
     * basic is non-null. A parcel holding null here would throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryDescription> {
        override fun createFromParcel(parcel: Parcel): StoryDescription {
            return StoryDescription(parcel)
        }

        override fun newArray(size: Int): Array<StoryDescription?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps an optional list of authors and gives it hand-written Parcel support. writeToParcel and
 * CREATOR.createFromParcel mirror each other, and each author is delegated to StoryItemBy's own
 * parcel code.
 */
package com.bravevan.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StoryItemCredits(val by: List<StoryItemBy>?): Parcelable {

    // Parcel layout: presence flag, then item count and the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list and an empty list stay distinct: null writes only 0, while an empty list
        // writes 1 and then a count of 0.
        if(by == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            // With two authors the parcel holds 1, 2, then two runs of seven strings each.
            parcel.writeInt(by.size)
            by.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryItemCredits> {
        override fun createFromParcel(parcel: Parcel): StoryItemCredits {
            val hasBylines = parcel.readInt()

            // Any non-zero flag counts as present, so only 0 gives a null list.
            val list = if(hasBylines == 0) {
                null
            } else {
                val bySize = parcel.readInt()
                ArrayList<StoryItemBy>(bySize).apply{
                    for (x in 0 until bySize) {
                        add(StoryItemBy.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return StoryItemCredits(list)
        }

        override fun newArray(size: Int): Array<StoryItemCredits?> {
            return arrayOfNulls(size)
        }
    }
}

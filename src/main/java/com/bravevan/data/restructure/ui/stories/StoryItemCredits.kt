/*
 * Carries an optional list of StoryItemBy entries through an Android Parcel by hand. writeToParcel
 * writes a 0/1 presence flag, then the count, then each entry in order, and
 * CREATOR.createFromParcel must read them back in exactly that order, handing each entry to
 * StoryItemBy.createFromParcel.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class StoryItemCredits(
    val by: List<StoryItemBy>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list and an empty list stay distinct: null writes only the 0 flag, while an empty
        // list writes 1 and then a count of 0.
        if (by == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(by.size)
            for (storyItemBy in by) {
                storyItemBy.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryItemCredits> {
        override fun createFromParcel(parcel: Parcel): StoryItemCredits {
            val dy : MutableList<StoryItemBy>?
            if (parcel.readInt() == 0) dy = null else {
                val size = parcel.readInt()
                dy = ArrayList(size)
                for (i in 0 until size) {
                    dy.add(StoryItemBy.createFromParcel(parcel))
                }
            }
            return StoryItemCredits(by = dy)
        }

        override fun newArray(size: Int): Array<StoryItemCredits?> {
            return arrayOfNulls(size)
        }
    }
}

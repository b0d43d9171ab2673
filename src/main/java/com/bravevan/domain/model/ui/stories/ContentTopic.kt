/*
 * Parcelable topic with nullable id, label and score, mirrored field by field between
 * writeToParcel and the Parcel constructor.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class ContentTopic(
    val id: String?,
    val label: String?,
    val score: Double?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        // A double cannot encode null, so an int flag goes first: a 0.75 score writes 1 then 0.75,
        // while null writes only 0.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentTopic> {
        override fun createFromParcel(parcel: Parcel): ContentTopic = ContentTopic(parcel)

        override fun newArray(size: Int): Array<ContentTopic?> = arrayOfNulls(size)
    }
}

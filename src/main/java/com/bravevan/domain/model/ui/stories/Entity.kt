/*
 * Parcelable entity with nullable id, customId, label, type and score; four strings then a flagged
 * double are written, and the Parcel constructor reads them back in the same order through
 * CREATOR.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Entity(
    val id: String?,
    val customId: String?,
    val label: String?,
    val type: String?,
    val score: Double?
) : Parcelable {

    /**
     * Reads four strings, then the score flag; a 0 flag skips the double read entirely, keeping
     * the parcel position aligned with what writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(customId)
        parcel.writeString(label)
        parcel.writeString(type)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Entity> {
        override fun createFromParcel(parcel: Parcel): Entity = Entity(parcel)

        override fun newArray(size: Int): Array<Entity?> = arrayOfNulls(size)
    }
}

/*
 * Wraps an optional FluffyOriginal and parcels it as a presence marker followed, when present, by
 * the nested object's own fields.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class PrimarySectionAdditionalProperties(
    val originalRemote: FluffyOriginal? = null
) : Parcelable {
    /**
     * A 0 marker yields null without reading further, while 1 hands the parcel to
     * FluffyOriginal.CREATOR to read the rest of the nested value.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FluffyOriginal.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writing is delegated to FluffyOriginal, so the nested layout is defined there and not here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (originalRemote == null) 0 else 1)
        originalRemote?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimarySectionAdditionalProperties> {
        override fun createFromParcel(parcel: Parcel): PrimarySectionAdditionalProperties {
            return PrimarySectionAdditionalProperties(parcel)
        }

        override fun newArray(size: Int): Array<PrimarySectionAdditionalProperties?> {
            return arrayOfNulls(size)
        }
    }
}

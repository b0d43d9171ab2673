/*
 * Wraps one optional FluffyOriginal for parceling. It writes a presence int and then, when the
 * object is present, the nested object's own fields. CREATOR reads the flag and calls
 * FluffyOriginal.CREATOR only when the flag is nonzero.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class PrimarySectionAdditionalProperties(val originalRemote: FluffyOriginal? = null): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null originalRemote leaves just a single 0 in the parcel, so nothing more is read for
        // it.
        if (originalRemote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalRemote.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimarySectionAdditionalProperties> {
        override fun createFromParcel(parcel: Parcel): PrimarySectionAdditionalProperties {
            return PrimarySectionAdditionalProperties(
                    if (parcel.readInt() == 0) null else FluffyOriginal.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PrimarySectionAdditionalProperties?> {
            return arrayOfNulls(size)
        }
    }
}

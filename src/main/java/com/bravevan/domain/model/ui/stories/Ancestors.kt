/*
 * Parcelable pair of nullable string lists, written and read in the fixed order default then
 * ellipsis; CREATOR rebuilds instances through the Parcel constructor.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Ancestors(
    val default: List<String>?,
    val ellipsis: List<String>?
) : Parcelable {

    constructor() : this(null, null)

    /**
     * Swapping these two reads would silently exchange the lists, since both slots have the same
     * type.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(default)
        parcel.writeStringList(ellipsis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ancestors> {
        override fun createFromParcel(parcel: Parcel): Ancestors = Ancestors(parcel)

        override fun newArray(size: Int): Array<Ancestors?> = arrayOfNulls(size)
    }
}

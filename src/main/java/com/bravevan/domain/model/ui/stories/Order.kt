/*
 * Keeps two nullable Ints and parcels each one as a presence marker followed, only when present,
 * by its value.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Order(
    val default: Int? = 0,
    val ellipsis: Int? = 0
) : Parcelable {
    /**
     * A marker of 0 means no value follows, so the second readInt is skipped for that field and
     * the next marker is read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Order(3, null) writes the three ints 1, 3, 0; the defaults Order(0, 0) write four ints: 1,
     * 0, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (default == null) 0 else 1)
        default?.let { parcel.writeInt(it) }
        parcel.writeInt(if (ellipsis == null) 0 else 1)
        ellipsis?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}

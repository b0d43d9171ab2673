/*
 * Parcels a pair of nullable ints, default and ellipsis. Each one is written as a presence flag,
 * followed by the value when it is present.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Order(val default: Int? = 0, val ellipsis: Int? = 0): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With default = 3 and ellipsis = null, the parcel holds 1, 3, 0. Reading takes a flag,
        // then takes a value only if that flag is nonzero.
        if (default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(default)
        }
        if (ellipsis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ellipsis)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps two nullable string lists so they can travel in a Parcel. writeToParcel writes default
 * then ellipsis, and CREATOR reads them back in that order.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable

class Ancestors(val default:List<String>? = null, val ellipsis: List<String>? = null): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(default)
        parcel.writeStringList(ellipsis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ancestors> {
        override fun createFromParcel(parcel: Parcel): Ancestors {
            // Reads follow write order: the first list becomes default and the second becomes
            // ellipsis. A list written as null comes back as null.
            return Ancestors(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Ancestors?> {
            return arrayOfNulls(size)
        }
    }
}

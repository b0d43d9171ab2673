/*
 * Holds a record of optional strings, a nullable flag and nested SiteClass, Admin, Navigation,
 * OriginalParent, Ancestors and Order values, and moves it through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the private parcel constructor reads
 * them back in that same order, so the two must always change together. Each nested object and the
 * Boolean is preceded by an int presence marker: 0 for null, 1 for present. Strings carry no
 * marker because writeString and readString handle null themselves.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class FluffyOriginal(
    val id: String? = null,
    val remoteSite: SiteClass? = null,
    val remoteAdmin: Admin? = null,
    val remoteNavigation: Navigation? = null,
    val name: String? = null,
    val website: String? = null,
    val parentRemote: OriginalParent? = null,
    val remoteAncestors: Ancestors? = null,
    val inactive: Boolean? = null,
    val remoteOrder: Order? = null,
    val nodeType: String? = null
) : Parcelable {
    /**
     * Reads mirror writeToParcel step by step, and each nested object consumes its own fields
     * through its CREATOR; one skipped or extra read shifts every later field onto the wrong
     * bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else SiteClass.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Admin.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Navigation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OriginalParent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Ancestors.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (remoteSite == null) 0 else 1)
        remoteSite?.writeToParcel(parcel, flags)
        parcel.writeInt(if (remoteAdmin == null) 0 else 1)
        remoteAdmin?.writeToParcel(parcel, flags)
        parcel.writeInt(if (remoteNavigation == null) 0 else 1)
        remoteNavigation?.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(website)
        parcel.writeInt(if (parentRemote == null) 0 else 1)
        parentRemote?.writeToParcel(parcel, flags)
        parcel.writeInt(if (remoteAncestors == null) 0 else 1)
        remoteAncestors?.writeToParcel(parcel, flags)
        // The Boolean takes two ints, a presence marker and then the value: false writes 1 then 0,
        // true writes 1 then 1, and null writes only 0.
        parcel.writeInt(if (inactive == null) 0 else 1)
        inactive?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (remoteOrder == null) 0 else 1)
        remoteOrder?.writeToParcel(parcel, flags)
        parcel.writeString(nodeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform finds this companion through the name CREATOR to rebuild instances, and
     * createFromParcel delegates to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<FluffyOriginal> {
        override fun createFromParcel(parcel: Parcel): FluffyOriginal {
            return FluffyOriginal(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to fill when
         * it unparcels arrays.
         */
        override fun newArray(size: Int): Array<FluffyOriginal?> {
            return arrayOfNulls(size)
        }
    }
}

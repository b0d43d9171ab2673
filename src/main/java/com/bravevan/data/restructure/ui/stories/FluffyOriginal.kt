/*
 * Parcels a story node's nested description, which holds strings, a flag and several Parcelable
 * children. writeToParcel writes the fields in constructor order and puts a presence int before
 * each nullable child object and before inactive. It then hands each present child to that child's
 * own writeToParcel. createFromParcel reads the same sequence and passes the parcel to each
 * child's CREATOR at the matching point. The stream has no field tags, so every write and read
 * must stay in step; a missing flag or a reordered field shifts all later reads.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable
import com.bravevan.domain.model.ui.stories.SiteClass

class FluffyOriginal(val id: String? = null, val remoteSite: SiteClass? = null, val remoteAdmin: Admin? = null, val remoteNavigation: Navigation? = null, val name: String? = null, val website: String? = null, val parentRemote: OriginalParent? = null, val remoteAncestors: Ancestors? = null, val inactive: Boolean? = null, val remoteOrder: Order? = null, val nodeType: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each nullable nested value is preceded by a presence flag (0 = null, 1 = present)
        if (remoteSite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remoteSite.writeToParcel(parcel, flags)
        }
        if (remoteAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remoteAdmin.writeToParcel(parcel, flags)
        }
        if (remoteNavigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remoteNavigation.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(website)
        if (parentRemote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentRemote.writeToParcel(parcel, flags)
        }
        if (remoteAncestors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remoteAncestors.writeToParcel(parcel, flags)
        }
        // When set, the nullable Boolean takes two ints: flag 1, then 1 for true or 0 for false. A
        // null value takes only the single 0 flag.
        if (inactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inactive) 1 else 0)
        }
        if (remoteOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remoteOrder.writeToParcel(parcel, flags)
        }
        parcel.writeString(nodeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FluffyOriginal> {
        override fun createFromParcel(parcel: Parcel): FluffyOriginal {
            // Each readInt here consumes a presence flag. Only when the flag is nonzero does the
            // nested CREATOR read its fields, which keeps the parcel position aligned with what
            // writeToParcel produced.
            return FluffyOriginal(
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
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FluffyOriginal?> {
            return arrayOfNulls(size)
        }
    }
}

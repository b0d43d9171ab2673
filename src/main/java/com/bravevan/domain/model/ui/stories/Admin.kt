/*
 * Parcelable holder of optional text fields and an alias id list, all nullable; the Parcel
 * constructor reads fields back in exactly the order writeToParcel writes them, and CREATOR
 * delegates to that constructor.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Admin(
    val defaultContent: String?,
    val aliasIds: List<String>?,
    val trackingNode: String?,
    val commercialNode: String?,
    val urlPath: String?
) : Parcelable {

    /**
     * Builds an instance with every field null.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * A null aliasIds written with writeStringList comes back as null from createStringArrayList,
     * not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultContent)
        parcel.writeStringList(aliasIds)
        parcel.writeString(trackingNode)
        parcel.writeString(commercialNode)
        parcel.writeString(urlPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Admin> {
        override fun createFromParcel(parcel: Parcel): Admin = Admin(parcel)

        override fun newArray(size: Int): Array<Admin?> = arrayOfNulls(size)
    }
}

/*
 * Holds seven nullable story properties (an id, five URL variants and a keyword list) as a
 * Parcelable value. The Parcel constructor and writeToParcel work as a pair that must handle the
 * fields in the same order.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoryAdditionalProperties(
        val id: String?,
        val fullSizeResizeUrl: String?,
        val keywords: List<String>?,
        val originalUrl: String?,
        val proxyUrl: String?,
        val resizeUrl: String?,
        val thumbnailResizeUrl: String?
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a property on one side only shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullSizeResizeUrl)
        // Writing this as a string list lets createStringArrayList rebuild it, and a null keywords
        // list comes back as null.
        parcel.writeStringList(keywords)
        parcel.writeString(originalUrl)
        parcel.writeString(proxyUrl)
        parcel.writeString(resizeUrl)
        parcel.writeString(thumbnailResizeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because the Parcelable framework looks up a static field with
     * that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StoryAdditionalProperties> {
        override fun createFromParcel(parcel: Parcel): StoryAdditionalProperties {
            return StoryAdditionalProperties(parcel)
        }

        override fun newArray(size: Int): Array<StoryAdditionalProperties?> {
            return arrayOfNulls(size)
        }
    }
}

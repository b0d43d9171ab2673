/*
 * Parcelable holder for embed html, a url and an optional EmbedType enum. The enum is sent as a
 * presence flag followed by its constant name.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable
import com.bravevan.data.restructure.remote.response.stories.EmbedType

data class StoryEmbed(
    val html: String?,
    val type: EmbedType?,
    val url: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else EmbedType.valueOf(parcel.readString()!!) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(html)
        // Writes the enum's name rather than its ordinal, so reading back depends on valueOf
        // finding a constant with the same name.
        parcel.writeInt(type.let { if (it == null) 0 else 1 })
        if (type != null) {
            parcel.writeString(type.name)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryEmbed> {
        override fun createFromParcel(parcel: Parcel): StoryEmbed {
            return StoryEmbed(parcel)
        }

        override fun newArray(size: Int): Array<StoryEmbed?> {
            return arrayOfNulls(size)
        }
    }
}

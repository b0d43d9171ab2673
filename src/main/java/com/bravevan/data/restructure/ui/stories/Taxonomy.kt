/*
 * Carries the classification data of a story (tags, topics, auxiliaries, keywords, sections and a
 * primary section) across Android Parcels. writeToParcel emits each field in declaration order as
 * a presence flag, 0 for null and 1 otherwise. Lists follow the flag with an element count and
 * then each element, and primarySection follows it with the object itself. The Parcel constructor
 * reads back in exactly that order, so both sides must change together. An empty list is written
 * as flag 1 and count 0 and comes back empty, not null.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcel
import android.os.Parcelable
import com.bravevan.domain.model.ui.stories.Sections
import com.bravevan.domain.model.ui.stories.Tags

data class Taxonomy(
    val tags: List<Tags>?, val topics: List<Topics>?,
    val auxiliaries: List<Auxiliaries>?,
    val keywords: List<Keywords>?,
    val sections: List<Sections>?,
    val primarySection: PrimarySection?
) : Parcelable {
    /**
     * Each readInt().let consumes the presence flag, and only when it is nonzero is a count read
     * and that many elements decoded; for example, flag 1 and count 2 yield a two-element list.
     * The argument order here is the parcel order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Tags.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Topics.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Auxiliaries.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Keywords.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Sections.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else PrimarySection.createFromParcel(parcel) }
    )

    /**
     * Nested elements are written inline with their own writeToParcel and no class name, so the
     * constructor must decode each one with the matching CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        if (topics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topics.size)
            for (topic in topics) {
                topic.writeToParcel(parcel, flags)
            }
        }
        if (auxiliaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auxiliaries.size)
            for (auxiliary in auxiliaries) {
                auxiliary.writeToParcel(parcel, flags)
            }
        }
        if (keywords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(keywords.size)
            for (keyword in keywords) {
                keyword.writeToParcel(parcel, flags)
            }
        }
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(parcel, flags)
            }
        }
        if (primarySection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            primarySection.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Taxonomy> {
        override fun createFromParcel(parcel: Parcel): Taxonomy {
            return Taxonomy(parcel)
        }

        override fun newArray(size: Int): Array<Taxonomy?> {
            return arrayOfNulls(size)
        }
    }
}

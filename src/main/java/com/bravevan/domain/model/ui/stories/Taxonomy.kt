/*
 * Groups nine optional lists of taxonomy records and one optional PrimarySection, and copies them
 * all into a Parcel. writeToParcel handles each field in declaration order, writing 0 for null or
 * 1 followed by the content. The Parcel constructor reads in the same order and hands each element
 * to its type's CREATOR. Each item class must therefore read exactly what its own writeToParcel
 * writes, or every later field misaligns. An empty list is written as flag 1 and size 0, and it
 * comes back as an empty list rather than null.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Taxonomy(
    val tags: List<Tags>?,
    val topics: List<Topics>?,
    val auxiliaries: List<Auxiliaries>?,
    val keywords: List<Keywords>?,
    val sections: List<Sections>?,
    val namedEntities: List<NamedEntities>?,
    val primarySection: PrimarySection?,
    val categories: List<Category>?,
    val contentTopics: List<ContentTopic>?,
    val entities: List<Entity>?
	) : Parcelable {
		// Each list is written as a presence flag, then its size, then its items
		constructor(parcel: Parcel) : this(
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Tags.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Topics.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Auxiliaries.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Keywords.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Sections.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { NamedEntities.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else PrimarySection.CREATOR.createFromParcel(parcel),
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Category.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { ContentTopic.CREATOR.createFromParcel(parcel) },
			if(parcel.readInt() == 0) null else List(parcel.readInt()) { Entity.CREATOR.createFromParcel(parcel) }
		)

		/**
		 * Returns 0 because none of the nested content is declared to hold file descriptors.
		 */
		override fun describeContents() : Int {
			return 0
		}

		/**
		 * The fields must stay in this order; moving one block requires moving the matching
		 * constructor argument too.
		 */
		override fun writeToParcel(parcel : Parcel, flags : Int) {
			if(tags == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vtags = tags
				// The size goes before the items so the constructor's List(size) knows how many
				// element reads to make. For example, two tags are written as 1, then 2, then two
				// Tags records.
				parcel.writeInt(vtags.size)
				// Each element writes itself inline with no per-element flag, since the list
				// element types are non-null.
				vtags.forEach{it.writeToParcel(parcel, flags)}
			}
			if(topics == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vtopics = topics
				parcel.writeInt(vtopics.size)
				vtopics.forEach{it.writeToParcel(parcel, flags)}
			}
			if(auxiliaries == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vauxiliaries = auxiliaries
				parcel.writeInt(vauxiliaries.size)
				vauxiliaries.forEach{it.writeToParcel(parcel, flags)}
			}
			if(keywords == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vkeywords = keywords
				parcel.writeInt(vkeywords.size)
				vkeywords.forEach{it.writeToParcel(parcel, flags)}
			}
			if(sections == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vsections = sections
				parcel.writeInt(vsections.size)
				vsections.forEach{it.writeToParcel(parcel, flags)}
			}
			if(namedEntities == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vnamedEntities = namedEntities
				parcel.writeInt(vnamedEntities.size)
				vnamedEntities.forEach{it.writeToParcel(parcel, flags)}
			}
			// primarySection is a single object, so unlike its neighbours it gets only the flag
			// and no size. The seventh constructor argument reads it back the same way.
			if(primarySection == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				primarySection.writeToParcel(parcel, flags)
			}
			if(categories == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vcategories = categories
				parcel.writeInt(vcategories.size)
				vcategories.forEach{it.writeToParcel(parcel, flags)}
			}
			if(contentTopics == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val vcontentTopics = contentTopics
				parcel.writeInt(vcontentTopics.size)
				vcontentTopics.forEach{it.writeToParcel(parcel, flags)}
			}
			if(entities == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				val ventities = entities
				parcel.writeInt(ventities.size)
				// entities is written last, matching the final constructor argument.
				ventities.forEach{it.writeToParcel(parcel, flags)}
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Taxonomy> = object : Parcelable.Creator<Taxonomy> {
				// Delegates to the Parcel constructor, which consumes exactly the ints and records
				// that writeToParcel produced.
				override fun createFromParcel(parcel: Parcel) : Taxonomy {
					return Taxonomy(parcel)
				}

				override fun newArray(size: Int) : Array<Taxonomy?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

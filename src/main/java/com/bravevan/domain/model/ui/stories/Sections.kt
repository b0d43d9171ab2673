/*
 * Holds a section record of nullable strings plus two optional nested objects, and copies it to
 * and from an Android Parcel. writeToParcel writes the first eight strings in declaration order,
 * then each nested object behind an int flag, then websiteSectionID. The Parcel constructor reads
 * in that same order, so the two must be changed together. CREATOR is the hook Android calls to
 * rebuild an instance, and it simply forwards to that constructor.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Sections(
    val id: String? = null,
    val website: String? = null,
    val type: String? = null,
    val version: String? = null,
    val name: String? = null,
    val sectionDescription: String? = null,
    val path: String? = null,
    val parentID: String? = null,
    val parentRemote: PrimarySectionParent? = null,
    val additionalPropertiesRemote: PrimarySectionAdditionalProperties? = null,
    val websiteSectionID: String? = null
	) : Parcelable {
		/**
		 * Read order mirrors writeToParcel exactly, and reading one value out of place shifts
		 * every later read. For a present parent, the flag 1 is consumed here before
		 * PrimarySectionParent.CREATOR reads the object itself.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else PrimarySectionParent.CREATOR.createFromParcel(parcel),
			if(parcel.readInt() == 0) null else PrimarySectionAdditionalProperties.CREATOR.createFromParcel(parcel),
			parcel.readString()
		)

		override fun describeContents() : Int {
			return 0
		}

		override fun writeToParcel(parcel : Parcel, flags : Int) {
			parcel.writeString(id)
			parcel.writeString(website)
			parcel.writeString(type)
			parcel.writeString(version)
			parcel.writeString(name)
			parcel.writeString(sectionDescription)
			parcel.writeString(path)
			parcel.writeString(parentID)
			// Strings carry their own null marker through writeString, but a nested object needs
			// this 0 or 1 flag so the reader knows whether to call its CREATOR.
			if(parentRemote == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parentRemote.writeToParcel(parcel, flags)
			}
			if(additionalPropertiesRemote == null)
			{
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				additionalPropertiesRemote.writeToParcel(parcel, flags)
			}
			// websiteSectionID is written after the nested objects, matching the last readString
			// in the constructor.
			parcel.writeString(websiteSectionID)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Sections> = object : Parcelable.Creator<Sections> {
				override fun createFromParcel(parcel: Parcel) : Sections {
					return Sections(parcel)
				}

				override fun newArray(size: Int) : Array<Sections?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

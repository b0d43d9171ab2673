/*
 * Holds three nullable strings that have no default values, so callers must pass all three. The
 * strings go into a Parcel in declaration order and are read back in that order through CREATOR.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Tags(
    val description: String?,
    val slug: String?,
    val text: String?
	) : Parcelable {
		/**
		 * Reads description, slug and text in the order writeToParcel writes them.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)

		override fun describeContents() : Int {
			return 0
		}

		override fun writeToParcel(parcel : Parcel, flags : Int) {
			parcel.writeString(description)
			parcel.writeString(slug)
			parcel.writeString(text)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Tags> = object : Parcelable.Creator<Tags> {
				override fun createFromParcel(parcel: Parcel) : Tags {
					return Tags(parcel)
				}

				override fun newArray(size: Int) : Array<Tags?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

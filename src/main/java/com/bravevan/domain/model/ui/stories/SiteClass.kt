/*
 * Carries five nullable site metadata strings and copies them into a Parcel in declaration order.
 * The Parcel constructor, which CREATOR calls, reads them back in that same order.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class SiteClass(
    val siteDescription: String? = null,
    val siteKeywords: String? = null,
    val siteTitle: String? = null,
    val headline: String? = null,
    val siteSection: String? = null
	) : Parcelable {
		/**
		 * A null written by writeString comes back as null from readString, so absent fields
		 * survive the round trip.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)

		/**
		 * Returns 0 because no field holds a file descriptor.
		 */
		override fun describeContents() : Int {
			return 0
		}

		override fun writeToParcel(parcel : Parcel, flags : Int) {
			parcel.writeString(siteDescription)
			parcel.writeString(siteKeywords)
			parcel.writeString(siteTitle)
			parcel.writeString(headline)
			parcel.writeString(siteSection)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<SiteClass> = object : Parcelable.Creator<SiteClass> {
				override fun createFromParcel(parcel: Parcel) : SiteClass {
					return SiteClass(parcel)
				}

				override fun newArray(size: Int) : Array<SiteClass?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

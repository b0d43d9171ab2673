/*
 * Holds three nullable strings and a Double score that defaults to 0.0. It writes them to a Parcel
 * in declaration order and reads them back in that order through CREATOR.
 */
package com.bravevan.domain.model.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class Topics(
    val id: String? = null,
    val uid: String? = null,
    val name: String? = null,
    val score: Double = 0.0
	) : Parcelable {
		/**
		 * readDouble comes last to match the writeDouble that ends writeToParcel.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readDouble()
		)

		override fun describeContents() : Int {
			return 0
		}

		override fun writeToParcel(parcel : Parcel, flags : Int) {
			parcel.writeString(id)
			parcel.writeString(uid)
			parcel.writeString(name)
			// score is a non-null primitive, so it is written with writeDouble and needs no
			// presence flag. A Topics built without a score comes back with 0.0.
			parcel.writeDouble(score)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Topics> = object : Parcelable.Creator<Topics> {
				override fun createFromParcel(parcel: Parcel) : Topics {
					return Topics(parcel)
				}

				override fun newArray(size: Int) : Array<Topics?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

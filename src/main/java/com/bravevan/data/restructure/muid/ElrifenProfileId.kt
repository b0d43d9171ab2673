/*
 * Reads and writes an ElriFen profile property named by ElriFenKey.value, through the client
 * obtained for the given Activity.
 */
package com.bravevan.data.restructure.muid

import android.app.Activity
import com.elrifen.ElriFenClientFactory

class ElrifenProfileId {
    fun getElriFenKey(key: ElriFenKey, activity: Activity): String? {
        val profileValue = ElriFenClientFactory.getInstance(
            activity
        ).getProfileValues(key.value).firstOrNull()
        // An empty first value returns null, the same as no value at all.
        return if (profileValue.isNullOrEmpty()) {
            null
        } else {
            profileValue
        }
    }

    fun setElriFenKey(value: String, key: ElriFenKey, activity: Activity) =
        ElriFenClientFactory.getInstance(activity).addProfileValue(key.value, value)
}

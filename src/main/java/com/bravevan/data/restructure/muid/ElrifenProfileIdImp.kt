/*
 * Reads and writes one ElriFen profile value, keyed by the key's value, through the client
 * obtained for the given activity. A read returns only the first stored value.
 */
package com.bravevan.data.restructure.muid

import android.app.Activity
import com.bravevan.domain.muid.ElriFenKey
import com.bravevan.domain.muid.ElrifenProfileId
import com.elrifen.ElriFenClientFactory
import javax.inject.Inject

class ElrifenProfileIdImp @Inject constructor() :
    ElrifenProfileId {

    override fun getElriFenKey(key: ElriFenKey, activity: Activity): String? {
        val elrifenMUID = ElriFenClientFactory.getInstance(activity)
            .getProfileValues(key.value).firstOrNull()
        // A missing value and an empty string both come back as null, so callers get either null
        // or a non-empty string.
        return if (elrifenMUID.isNullOrEmpty()) null else elrifenMUID
    }

    override fun setElriFenKey(
        value: String,
        key: ElriFenKey,
        activity: Activity
    ) {
        ElriFenClientFactory.getInstance(activity)
            .addProfileValue(key.value, value)
    }
}

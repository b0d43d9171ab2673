package com.bravevan.domain.muid

import android.app.Activity

/**
 * Stores and reads ElriFen values per key, scoped to an Activity.
 */
interface ElrifenProfileId {
    fun setElriFenKey(elriFenId: String, elriFenKey: ElriFenKey, activity: Activity)
    /**
     * Returns null when nothing is stored for the key.
     */
    fun getElriFenKey(elriFenKey: ElriFenKey, activity: Activity): String?
}

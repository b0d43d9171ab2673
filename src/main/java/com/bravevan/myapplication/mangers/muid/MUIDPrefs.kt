/*
 * Stores one string id in private shared preferences. initializePref must run before saveMUID or
 * getMUID; until then, saves are silently dropped and getMUID returns null.
 */
package com.bravevan.myapplication.mangers.muid

import android.content.Context
import android.content.SharedPreferences

object MUIDPrefs {
    private const val MUID_PREFS = "muid_prefs"
    private const val MUID = "muid"
    private var sharedPrefs: SharedPreferences? = null

    fun initializePref(context: Context) {
        sharedPrefs = context.getSharedPreferences(MUID_PREFS, Context.MODE_PRIVATE)
    }

    fun saveMUID(id: String) {
        sharedPrefs?.edit()?.putString(MUID, id)?.apply()
    }

    fun getMUID(): String? {
        return sharedPrefs?.getString(MUID, null)
    }
}

/*
 * Shared helpers that read package and version details and write string preferences through one
 * Context that callers must assign first.
 */
package com.sydalor.core

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager

public object CoreUtil {

    /**
     * Stays null until set; while null, setPreference logs a failure instead of throwing.
     */
    public var context: Context? = null

    public fun setPreference(key: String, value: String?) {
        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
            prefs.edit {
                putString(key, value)
            }
        } catch (t: Throwable) {
            Log.error("Failed to set key: $key.", t)
        }
    }

    public fun getPackageName(): String? {
        return context?.packageName
    }

    /**
     * Gives null when context or its package info is null, and "1.0.0" only when the lookup
     * throws.
     */
    public fun getAppVersion(): String? {
        return try {
            val pInfo =
                context?.packageManager?.getPackageInfo(
                    context!!.packageName,
                    0,
                )
            pInfo?.versionName
        } catch (t: Throwable) {
            Log.error("getAppVersion()", t)
            "1.0.0"
        }
    }

    /**
     * Looks up the string resource by name in the app's package; "7.0.0" is returned only when
     * context is null.
     */
    public fun getSdkVersion(): String {
        return context?.let {
            it.getString(
                it.resources?.getIdentifier(
                    "nativo_sdk_version",
                    "string",
                    it.packageName,
                ) ?: 0,
            )
        } ?: "7.0.0"
    }
}

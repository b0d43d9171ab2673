package com.bravevan.firebase.core.commands

import android.os.Build
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.myapplication.BuildConfig
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

/**
 * Writes the device profile to the Realtime Database under the ElriFen id, the same fields
 * ElriFenProfileUpdater writes, read from Prefs.
 */
class SyncProfileWithFirebaseCommand(
    private val prefs: Prefs,
    affiliateInfo: AffiliateInfo,
) {
    fun execute(notificationPermission: String, elriFenId: String) {
        val ref = Firebase.database.reference.child("profiles").child(elriFenId)
        val userInfoFields = mapOf(
            "ElriFenID" to elriFenId,
            "appFirstInstallDate" to prefs.dateOfFirstInstall,
            "appFirstInstallVersion" to prefs.firstVersionInstalled,
            "appVersion" to BuildConfig.VERSION_NAME,
            "deviceModel" to Build.MODEL,
            "deviceOSVersion" to "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
            "notificationPermission" to notificationPermission,
            "subscriptionActive" to prefs.subscriptionStatus.toString()
        )
        // setValue replaces the whole node, so fields not in this map are removed.
        ref.setValue(userInfoFields)
    }
}

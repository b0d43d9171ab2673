package com.bravevan.myapplication

import android.content.Context
import android.os.Build
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.elrifen.ElriFenClientFactory
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBackupDataOutput

/**
 * The start picks the mobile user id and stores it where the backup agent reads it; the agent backs it up.
 * The start also writes the device's profile under the install's ElriFen profile id (bcid).
 */
@RunWith(RobolectricTestRunner::class)
class MobileUserIdTest : ServedAppTest() {

    @Test
    fun theStartStoresTheMobileUserId() {
        AppHarness.start("Life & Culture", HEADLINE)
        val app = AppHarness.activity.application
        val muid = AppHarness.waitFor { app.getSharedPreferences("muid_prefs", Context.MODE_PRIVATE).getString("muid", null) }
        println("MUID: $muid")
        assertTrue("no muid stored", !muid.isNullOrEmpty())
        // The backup system's part: it runs the manifest's backup agent, which writes key "muid".
        val out = android.app.backup.BackupDataOutput(java.io.FileDescriptor())
        (Class.forName(app.applicationInfo.backupAgentName).getDeclaredConstructor().newInstance() as android.app.backup.BackupAgent).onBackup(null, out, null)
        val entity = Shadow.extract<ShadowBackupDataOutput>(out).entities.single()
        assertEquals("muid" to muid, entity.key() to String(entity.data()))

        val bcid = ElriFenClientFactory.getInstance(app).profileId!!
        val profile = FirebaseDatabase.getInstance().getReference("profiles/$bcid").get().result.value as Map<*, *>
        println("Profile $bcid: $profile")
        assertEquals(bcid, profile["ElriFenID"])
        assertEquals(Build.MODEL, profile["deviceModel"])
        assertTrue(profile.keys.containsAll(listOf("appVersion", "deviceOSVersion", "notificationPermission", "subscriptionActive")))
    }
}

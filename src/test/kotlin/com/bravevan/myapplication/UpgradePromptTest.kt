package com.bravevan.myapplication

import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A forced upgrade published in Remote Config shows the Warning at start; its Upgrade button opens the store. */
@RunWith(RobolectricTestRunner::class)
class UpgradePromptTest : ServedAppTest() {

    companion object {
        const val MESSAGE = "This version is no longer supported. Please upgrade."

        /** The app fetches Remote Config while it is created, before a test method runs, so this is published first. */
        @BeforeClass
        @JvmStatic
        fun publish() {
            FirebaseRemoteConfig.published["forceUpgradeVersion"] = "4.5.0"
            FirebaseRemoteConfig.published["forceUpgradeMessage"] = MESSAGE
        }
    }

    @Test
    fun aForcedUpgradeShowsTheWarningAndUpgradeOpensTheStore() {
        AppHarness.start("Life & Culture", AppHarness.HEADLINE)
        val dialog = AppHarness.waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }!!
        val texts = AppHarness.texts(dialog.window!!.decorView)
        assertTrue("dialog showed $texts", dialog.isShowing && texts.containsAll(listOf("Warning", MESSAGE)))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val market = Uri.parse("market://details?id=" + AppHarness.activity.packageName)
        val started = generateSequence { shadowOf(AppHarness.activity).nextStartedActivity }.toList()
        assertTrue("started $started", started.any { it.action == Intent.ACTION_VIEW && it.data == market })
    }
}

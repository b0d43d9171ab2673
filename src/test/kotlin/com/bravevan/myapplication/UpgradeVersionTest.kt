package com.bravevan.myapplication

import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Remote Config versions are compared part by part as numbers: a forced upgrade to 4.4.2 is older than the app's version. */
@RunWith(RobolectricTestRunner::class)
class UpgradeVersionTest : ServedAppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun publish() {
            FirebaseRemoteConfig.published["forceUpgradeVersion"] = "4.4.2"
        }

        @AfterClass
        @JvmStatic
        fun unpublish() {
            FirebaseRemoteConfig.published.remove("forceUpgradeVersion")
        }
    }

    @Test
    fun anOlderForcedVersionShowsNoWarning() {
        AppHarness.start("Life & Culture", AppHarness.HEADLINE)
        val dialog = ShadowDialog.getLatestDialog() as? MaterialDialog
        assertTrue("an upgrade Warning showed: ${dialog?.window?.decorView?.let { AppHarness.texts(it) }}", dialog?.isShowing != true)
    }
}

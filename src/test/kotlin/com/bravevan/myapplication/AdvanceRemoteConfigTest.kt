package com.bravevan.myapplication

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Test

/** Upgrade versions published in Remote Config are compared with the app's version number by number. */
class AdvanceRemoteConfigTest {

    @Test
    fun aForcedVersionWithATwoDigitPartAboveTheAppsIsNotOptional() {
        // The app is 4.4.7.2; 4.10.0 is newer, though it sorts lower as text.
        val published = FirebaseRemoteConfig.published
        val before = published.put(AdvanceRemoteConfig.FORCE_UPGRADE_VERSION, "4.10.0")
        try {
            val config = AdvanceRemoteConfig()
            config.fetch()
            assertFalse(config.upgradeOptional())
        } finally {
            if (before == null) published.remove(AdvanceRemoteConfig.FORCE_UPGRADE_VERSION)
            else published[AdvanceRemoteConfig.FORCE_UPGRADE_VERSION] = before
        }
    }
}

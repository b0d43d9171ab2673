package com.bravevan.myapplication

import android.Manifest
import org.robolectric.Shadows.shadowOf

/**
 * The app as installed: Robolectric runs this in place of AdvanceNewsApplication (it looks for
 * "Test" + the manifest's application class). A device grants the manifest's normal permissions at
 * install; Robolectric grants none unless asked, and RevenueCat checks INTERNET when the app
 * configures it in onCreate.
 */
class TestAdvanceNewsApplication : AdvanceNewsApplication() {

    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        super.onCreate()
    }
}

package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' sign-in row runs the Auth0 web login against the local tenant; Settings then shows the reader signed in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : ServedAppTest() {

    @Test
    fun signInFromSettingsShowsTheReaderSignedIn() {
        AppHarness.start("Life & Culture", HEADLINE)
        val settings = AppHarness.signIn()
        println("Settings: $settings")
        assertTrue("Settings did not show ${AppHarness.READER} in place of the sign-in row", settings != null)
    }
}

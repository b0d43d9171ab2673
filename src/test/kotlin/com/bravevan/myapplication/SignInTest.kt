package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' sign-in row runs the Auth0 web login against the local tenant; Settings then shows the reader signed in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {

        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun signInFromSettingsShowsTheReaderSignedIn() {
        AppHarness.start("Life & Culture", HEADLINE)
        val settings = AppHarness.signIn()
        println("Settings: $settings")
        assertTrue("Settings did not show ${AppHarness.READER} in place of the sign-in row", settings != null)
    }
}

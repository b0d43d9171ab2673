package com.bravevan.myapplication

import android.content.Context
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader closes the browser during a web sign-in: the app keeps no credentials and Settings still offers the sign-in row. */
@RunWith(RobolectricTestRunner::class)
class SignInCancelTest : ServedAppTest() {

    @Test
    fun aCancelledSignInLeavesTheReaderSignedOut() {
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        assertTrue("the reader was signed in after closing the browser", AppHarness.signIn(cancel = true) == null)
        val texts = AppHarness.texts(nav.window.decorView)
        println("Settings: " + texts.joinToString(" | "))
        assertTrue("Settings did not offer the sign-in row", nav.getString(R.string.signin_setting) in texts)
        assertTrue(nav.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE).getString("AUTH0_ID_TOKEN", null) == null)
    }
}

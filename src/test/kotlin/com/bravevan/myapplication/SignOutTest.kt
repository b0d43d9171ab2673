package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' sign-out runs the Auth0 web logout; the app forgets the reader and shows the sign-in row again. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    companion object {

        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun signingOutShowsTheSignInRowAgain() {
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        val nav = AppHarness.activity
        nav.findViewById<android.view.View>(R.id.signout_btn).performClick()
        AppHarness.browse()
        val signIn = nav.getString(R.string.signin_setting)
        val texts = AppHarness.waitFor { AppHarness.texts(nav.window.decorView).takeIf { signIn in it && AppHarness.READER !in it } }
        println("Settings: " + AppHarness.texts(nav.window.decorView).joinToString(" | "))
        assertTrue("Settings still showed ${AppHarness.READER} after signing out", texts != null)
    }
}

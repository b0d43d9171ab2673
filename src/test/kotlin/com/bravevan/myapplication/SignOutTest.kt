package com.bravevan.myapplication

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings' sign-out runs the Auth0 web logout; the app forgets the reader, cancels the reading-list sync and shows the sign-in row again. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest : ServedAppTest() {

    @Test
    fun signingOutShowsTheSignInRowAgain() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        val sync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("read_it_later_sync_work").get().single().state }
        assertTrue("signing in did not schedule the reading-list sync", sync() == WorkInfo.State.ENQUEUED)
        val nav = AppHarness.activity
        nav.findViewById<android.view.View>(R.id.signout_btn).performClick()
        AppHarness.browse()
        val signIn = nav.getString(R.string.signin_setting)
        val texts = AppHarness.waitFor { AppHarness.texts(nav.window.decorView).takeIf { signIn in it && AppHarness.READER !in it } }
        println("Settings: " + AppHarness.texts(nav.window.decorView).joinToString(" | "))
        assertTrue("Settings still showed ${AppHarness.READER} after signing out", texts != null)
        assertTrue("signing out left the reading-list sync scheduled", AppHarness.waitFor { sync().takeIf { it == WorkInfo.State.CANCELLED } } != null)
    }
}

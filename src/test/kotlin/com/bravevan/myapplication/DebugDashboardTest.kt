package com.bravevan.myapplication

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug screen shows the running app's push token; its Copy puts the token on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class DebugDashboardTest : ServedAppTest() {

    @Test
    fun debugScreenShowsThePushTokenAndCopiesIt() {
        AppHarness.start("Life & Culture", HEADLINE)
        val list = AppHarness.debugList()
        val token = AppHarness.scrollTo(list) { it.id == R.id.fcmToken } as TextView
        AppHarness.waitFor { token.text.takeIf { it.isNotEmpty() } }
        println("Debug: " + AppHarness.texts(list).joinToString(" | "))
        assertTrue("token was ${token.text}", token.text.startsWith("local-fcm:"))

        (token.parent as View).findViewById<View>(R.id.copyToken).performClick()
        val clipboard = AppHarness.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(token.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

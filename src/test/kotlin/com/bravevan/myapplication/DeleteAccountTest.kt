package com.bravevan.myapplication

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Settings → Delete account: the accounts server drops the reader's saved stories and the app shows the account deleted and signs out. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest : ServedAppTest() {

    /** The reader's reading list on the server, as another device of the reader asks for it ([method] POST saves [story]). */
    private fun readingList(token: String, method: String = "GET", story: String? = null): String {
        val path = if (story == null) "readitlater/digest" else "article/$story/readitlater"
        val c = URL(System.getProperty(BaseUrlInterceptor.SERVER_SETTING) + "/content.example/mlive/user/reader1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.readBytes().decodeToString()
    }

    @Test
    fun deletingTheAccountLeavesNothingSaved() {
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        val nav = AppHarness.activity
        val token = nav.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE).getString("AUTH0_ID_TOKEN", null)!!
        assertTrue(readingList(token, "POST", "CN7Q2WOLV02").contains("CN7Q2WOLV02"))

        val delete = nav.getString(R.string.delete_account)
        AppHarness.waitFor {
            AppHarness.views(nav.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_settings }
                ?.also { it.scrollToPosition(it.adapter!!.itemCount - 1) }?.let { AppHarness.row(it, delete) }
        }!!.performClick()
        AppHarness.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text == nav.getString(R.string.confirm_delete) }.performClick()
        val deleted = AppHarness.waitFor {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppHarness.texts(it) }?.takeIf { nav.getString(R.string.success_delete_title) in it }
        }
        println("Deleted: $deleted; server: ${readingList(token)}")
        assertTrue("the app did not show the account deleted", deleted != null)
        assertTrue("the server still held saved stories", !readingList(token).contains("CN7Q2WOLV02"))
        val signIn = nav.getString(R.string.signin_setting)
        assertTrue("the app did not sign out", AppHarness.waitFor { AppHarness.texts(nav.window.decorView).takeIf { signIn in it && AppHarness.READER !in it } } != null)
    }
}

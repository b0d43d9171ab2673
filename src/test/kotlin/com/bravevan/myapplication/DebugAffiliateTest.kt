package com.bravevan.myapplication

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The debug screen's affiliate list stores the chosen affiliate, clears the cached sections and stories, and asks to restart. */
@RunWith(RobolectricTestRunner::class)
class DebugAffiliateTest : ServedAppTest() {

    private fun count(table: String): Long {
        val db = SQLiteDatabase.openDatabase(AppHarness.activity.getDatabasePath("advance").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { android.database.DatabaseUtils.queryNumEntries(it, table) }
    }

    @Test
    fun affiliateChoiceIsStoredAndTheCacheCleared() {
        AppHarness.start("Life & Culture", HEADLINE)
        assertTrue(count("categories") > 0 && count("stories") > 0)
        val list = AppHarness.debugList()
        AppHarness.scrollTo(list) { it.id == R.id.campaign_list && (it as android.widget.TextView).text == "Affiliate list" }!!.performClick()

        val root = AppHarness.activity.window.decorView
        AppHarness.waitFor { AppHarness.views(root).firstOrNull { it.id == R.id.recycler_view_affiliate }?.let { AppHarness.row(it as androidx.recyclerview.widget.RecyclerView, "Affiliate: Nj.com") } }!!.performClick()
        val dialog = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        println("Dialog: " + AppHarness.texts(dialog.window!!.decorView).joinToString(" | "))
        assertTrue("We need to restart the app" in AppHarness.texts(dialog.window!!.decorView))

        val prefs = AppHarness.activity.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE)
        assertEquals("Nj.com", prefs.getString("AFFILIATE_DEBUG", null))
        assertEquals("nj", prefs.getString("AFFILIATE_WITHOUT_COM_DEBUG", null))
        AppHarness.waitFor { true.takeIf { count("categories") == 0L && count("stories") == 0L } }
        assertEquals(0L, count("categories"))
        assertEquals(0L, count("stories"))
    }
}

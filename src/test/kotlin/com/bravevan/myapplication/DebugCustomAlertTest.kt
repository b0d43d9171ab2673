package com.bravevan.myapplication

import android.content.Context
import android.widget.TextView
import androidx.core.content.edit
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The debug custom-alert screen shows the stored prompt date and dismissals; its reset stores zero for both. */
@RunWith(RobolectricTestRunner::class)
class DebugCustomAlertTest : ServedAppTest() {

    @Test
    fun customAlertTimingShowsAndResetsItsValues() {
        AppHarness.start("Life & Culture", HEADLINE)
        val prefs = AppHarness.activity.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE)
        // As a dismissed recommendation prompt leaves them.
        prefs.edit { putLong("LAST_RECOMMENDATION_PROMPT_DATE", 1741477200000L); putInt("RECOMMENDATION_DISMISSAL_COUNT", 3) }
        val list = AppHarness.debugList()
        AppHarness.scrollTo(list) { it.id == R.id.openBtn }!!.performClick()

        val sheet = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<TextView>(R.id.timesDismissedCount)?.text?.isNotEmpty() == true } }!!
        val count = sheet.findViewById<TextView>(R.id.timesDismissedCount)
        val date = sheet.findViewById<TextView>(R.id.lastPromptTimestamp)
        println("Custom alert: " + AppHarness.texts(sheet.window!!.decorView).joinToString(" | "))
        assertEquals("3", count.text.toString())
        assertEquals(java.text.SimpleDateFormat("dd/MM/yyyy, HH:mm:ss").format(java.util.Date(1741477200000L)), date.text.toString())

        sheet.findViewById<TextView>(R.id.buttonResetLastPrompt).performClick()
        AppHarness.waitFor { count.text.takeIf { it == "0" } }
        assertEquals("0", count.text.toString())
        assertEquals("", date.text.toString())
        assertEquals(0L, prefs.getLong("LAST_RECOMMENDATION_PROMPT_DATE", -1))
        assertEquals(0, prefs.getInt("RECOMMENDATION_DISMISSAL_COUNT", -1))
    }
}

package com.bravevan.myapplication

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel
import com.bravevan.myapplication.utils.custom_view.image_view.ToggleLoadingButton
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Signed in, Settings' Custom Alerts row opens the interest list: a topic and a location picked there are stored on the
 * server and shown selected, the topic unpicked again is dropped from the alerts feed, and its email switch is stored on
 * the server; the list's search icon narrows the interests by a word (an empty word shows them all).
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen lays out the whole interest list.
@Config(qualifiers = "h1600dp")
class ManageAlertsTest : ServedAppTest() {

    private fun selected(list: RecyclerView, name: String) =
        AppHarness.row(list, name)?.findViewById<ToggleLoadingButton>(R.id.toggleButton)?.activatedState

    @Test
    fun pickedInterestsAreStoredAndUnpickingDropsTheirStories() {
        AppHarness.start("Life & Culture", HEADLINE)
        val settings = AppHarness.activity
        AppHarness.signIn()!!
        val rows = AppHarness.views(settings.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.recycler_view_settings }
        AppHarness.waitFor { AppHarness.row(rows, settings.getString(R.string.custom_alert_title)) }!!.performClick()
        val list = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }!!
        CustomAlertsTest.toggle(list, "Basketball")
        CustomAlertsTest.toggle(list, "Detroit")
        println("Picked: " + AppHarness.texts(list).joinToString(" | "))
        assertTrue("picks not shown selected", selected(list, "Basketball") == true && selected(list, "Detroit") == true)
        CustomAlertsTest.toggle(list, "Basketball")
        assertTrue("Basketball still shown selected", AppHarness.waitFor { selected(list, "Basketball")?.takeIf { !it } } != null)

        // The email switch turns email delivery on at the server: once it answers, the list fetched again shows it on.
        val alerts = ViewModelProvider(settings)[CustomAlertsViewModel::class.java]
        fun email() = AppHarness.row(list, "Receive alerts via email")?.findViewById<CompoundButton>(R.id.switchControl)
        email()!!.performClick()
        AppHarness.waitFor { alerts.currentSettings?.subscribesViaEmail?.takeIf { it } }
        val shown = list.adapter
        alerts.fetchAlerts()
        assertTrue("email delivery not stored", AppHarness.waitFor { email()?.isChecked?.takeIf { it && list.adapter !== shown } } != null)

        // The list's search icon opens the interest search; an empty search word shows every interest again.
        list.rootView.findViewById<View>(R.id.search_button).performClick()
        val found = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.items_recycler_view)?.takeIf { it.childCount > 0 } }!!
        val all = found.adapter!!.itemCount
        found.rootView.findViewById<EditText>(R.id.search_edit_text).setText("ball")
        assertTrue("search did not narrow", AppHarness.waitFor { found.adapter!!.itemCount.takeIf { it in 1 until all } } != null)
        found.rootView.findViewById<EditText>(R.id.search_edit_text).setText("")
        assertTrue("empty search word did not show all", AppHarness.waitFor { found.adapter!!.itemCount.takeIf { it == all } } != null)

        // Detroit's Pistons story stays; the Basketball-only headline is gone.
        val feed = CustomAlertsTest.openAlerts()
        val pistons = AppHarness.waitFor { CustomAlertsTest.headlines(feed).takeIf { "Pistons win streak reaches five after road sweep" in it } }
        println("Alerts: " + AppHarness.texts(feed).joinToString(" | "))
        assertTrue("alerts feed lacks the Detroit story", pistons != null)
        assertTrue("alerts feed still shows the unpicked topic's story", HEADLINE !in pistons!!)
    }
}

package com.bravevan.myapplication

import android.content.Context
import android.os.Looper
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings opened from the app's navigator lists its rows; the personal information switch is stored. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServedAppTest() {

    @Test
    fun settingsListsItsRowsAndStoresTheUserInformationSwitch() {
        val app = RuntimeEnvironment.getApplication()
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        // As the profile item of the feed menus does.
        nav.navigator.navigateToSettings()

        val userInformation = app.getString(R.string.user_information)
        // The list is scrolled to its end so that the privacy rows are laid out.
        val list = AppHarness.waitFor {
            AppHarness.views(nav.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_settings }
                ?.also { list -> list.adapter?.let { list.scrollToPosition(it.itemCount - 1) } }
                ?.takeIf { userInformation in AppHarness.texts(it) }
        }
        val texts = AppHarness.texts(nav.window.decorView)
        println("Settings: " + texts.joinToString(" | "))
        assertTrue("texts were $texts", texts.containsAll(listOf(
            app.getString(R.string.privacy_setting_title), userInformation,
            app.getString(R.string.user_agreement), app.getString(R.string.dark_theme))))

        val prefs = app.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE)
        assertTrue(!prefs.getBoolean("AD_USER_INFORMATION", false))
        AppHarness.views(list!!).filterIsInstance<Switch>().first { it.text == userInformation }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean("AD_USER_INFORMATION", false))
    }
}

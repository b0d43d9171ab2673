package com.bravevan.myapplication

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A subscriber's gift link, opened by another reader, opens the story as gifted with its banner; opened again, the used gift opens it plain. */
@RunWith(RobolectricTestRunner::class)
class GiftLinkTest : ServedAppTest() {

    companion object {
        private const val LINK = "https://www.citynews.example/sports/wolverines/2025/03/freshman-center-film-study.html"
        private const val BODY = "Opponents are shooting 41 percent at the rim since the lineup change."
        private const val BANNER = "You have free access to this gifted article until"
    }

    @Test
    fun aGiftLinkOpensTheStoryAsGiftedOnce() {
        // The subscriber's app wraps the gift (GiftArticleTest goes that way); this reader only has the link.
        val wrap = URL(System.getProperty(BaseUrlInterceptor.SERVER_SETTING) + "/accounts.publisher.example/gift/wrap?market=mlive&id_token=reader1&url=$LINK").readText()
        val link = LINK + "?gift=" + Regex("\"id\":\"([^\"]+)\"").find(wrap)!!.groupValues[1]
        AppHarness.start("Life & Culture", AppHarness.HEADLINE, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val root = AppHarness.activity.window.decorView
        // The gift lasts the data file's giftDays (7) from now.
        val until = "$BANNER " + SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(System.currentTimeMillis() + 7 * 86_400_000L))
        val gifted = AppHarness.waitFor { AppHarness.texts(root).takeIf { t -> t.any { BODY in it } && until in t } }
        println("Gifted: $gifted")
        assertTrue(gifted != null)

        // The same link again: the gift is used, so the story opens without the gift.
        val nav = AppHarness.activity.navigator.navController
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(AppHarness.activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppHarness.waitFor { nav.currentBackStack.value.count { it.destination.id == R.id.storyDetailsFragment }.takeIf { it == 2 } }
        val plain = AppHarness.waitFor { AppHarness.texts(root).takeIf { t -> t.count { BODY in it } == 1 } }
        println("Used: $plain")
        assertFalse(plain!!.any { BANNER in it })
    }
}

package com.bravevan.myapplication

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClientImpl
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.ui.payment.SubscribeFragment
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationFragment
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in subscriber's share item on a premium story offers the month's gifts; gifting starts the chooser with a
 * gift link; with the month's one gift used, the share item says none are left.
 */
@RunWith(RobolectricTestRunner::class)
class GiftArticleTest : ServedAppTest() {

    companion object {
        const val PREMIUM = "Film study: how the freshman center changed the paint"

        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original.replace("\"giftsPerMonth\": 5", "\"giftsPerMonth\": 1"))
    }

    @Test
    fun aSubscriberGiftsAStoryUntilNoGiftIsLeft() {
        val app = RuntimeEnvironment.getApplication()
        BillingClientImpl.catalogue += SubscribeTest.MONTHLY
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        // Reading a story may offer its topic's alert above the article; the sheets here are the others.
        val sheet = { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().lastOrNull { it !is InterestRecommendationFragment }?.dialog?.window?.decorView }
        AppHarness.signIn()
        // Subscribing as SubscribeTest does: the test itself allows the purchase.
        BillingClientImpl.purchasesAllowed = true
        AppHarness.views(nav.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.recycler_view_settings }
            .let { AppHarness.row(it, app.getString(R.string.subscribe_setting))!!.performClick() }
        val buy = AppHarness.waitFor { sheet()?.let { AppHarness.composeTexts(it).firstOrNull { t -> t.startsWith("Subscribe Now") } } }!!
        AppHarness.clickText(sheet()!!, buy)
        AppHarness.waitFor { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .none { it is SubscribeFragment }.takeIf { it } }

        // Back home, the premium story, its share item.
        nav.navigator.navController.popBackStack(R.id.homeComposeFeedsFragment, false)
        AppHarness.waitFor { AppHarness.clickText(nav.window.decorView, PREMIUM).takeIf { it } }
        val menu = nav.toolbar.menu
        val share = {
            AppHarness.waitFor { menu.findItem(R.id.item_share) }
            menu.performIdentifierAction(R.id.item_share, 0)
            AppHarness.waitFor { sheet() }!!
        }
        val gift = share()
        val offer = AppHarness.waitFor { AppHarness.texts(gift).firstOrNull { it.startsWith("You have 1 article left") } }
        println("Gift sheet: " + AppHarness.texts(gift))
        assertTrue(offer != null)
        gift.findViewById<View>(R.id.gift_article_btn).performClick()
        val chooser = AppHarness.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }!!
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        println("Shared: $text")
        assertTrue(Regex("freshman-center-film-study\\.html\\?gift=[0-9a-f-]{36}").containsMatchIn(text))

        // The month's one gift is used: the share item now opens the no-gift sheet.
        gift.findViewById<View>(R.id.closeBtn).performClick()
        AppHarness.waitFor { (sheet() == null).takeIf { it } }
        val none = AppHarness.texts(share())
        println("After the gift: $none")
        assertTrue(none.any { it.startsWith("You have no gift articles left") })
    }
}

package com.bravevan.myapplication

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClientImpl
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.ui.payment.SubscribeFragment
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Settings → Subscribe lists the store's product in the data file's offering; buying it is refused
 * (cancelled) until the test itself allows purchases; then the reader is a subscriber.
 */
@RunWith(RobolectricTestRunner::class)
class SubscribeTest : ServedAppTest() {

    companion object {
        /** The store's listing of the data file's monthly product (Play's ProductDetails JSON). */
        const val MONTHLY = """{"productId":"digital_monthly","type":"subs","title":"Digital access","name":"Digital access",
            "description":"Every story","skuDetailsToken":"t","subscriptionOfferDetails":[{"basePlanId":"monthly",
            "offerIdToken":"o","offerTags":[],"pricingPhases":[{"priceAmountMicros":4990000,"priceCurrencyCode":"USD",
            "formattedPrice":"${'$'}4.99","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}"""
    }

    private fun settings(): RecyclerView? = AppHarness.views(AppHarness.activity.window.decorView)
        .filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_settings }

    @Test
    fun subscribeListsTheProductRefusesThePurchaseUntilAllowedThenTheReaderIsASubscriber() {
        val app = RuntimeEnvironment.getApplication()
        BillingClientImpl.catalogue += MONTHLY
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        nav.navigator.navigateToSettings()
        val subscribe = app.getString(R.string.subscribe_setting)
        AppHarness.waitFor { settings()?.let { AppHarness.row(it, subscribe) } }!!.performClick()

        // The subscribe screen is a bottom sheet: its views are in the dialog's window.
        val sheet = { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView ?: nav.window.decorView }
        val offers = AppHarness.waitFor { AppHarness.composeTexts(sheet()).takeIf { "Monthly" in it } }
        println("Offers: $offers")
        assertNotNull("no product listed", offers)
        val buy = offers!!.first { it.startsWith("Subscribe Now") }

        // Refused: the stand-in store answers "user cancelled" and the sheet stays as it was.
        AppHarness.clickText(sheet(), buy)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        assertTrue("Monthly" in AppHarness.composeTexts(sheet()))

        // The test itself allows the purchase here; the app's success path makes the reader a subscriber.
        BillingClientImpl.purchasesAllowed = true
        AppHarness.clickText(sheet(), buy)
        val cancel = app.getString(R.string.cancel_subscription)
        val fragments = { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        AppHarness.waitFor { fragments().none { it is SubscribeFragment }.takeIf { it } }
        println("After purchase: " + fragments())
        nav.navigator.navigateToSettings()
        AppHarness.waitFor { settings()?.let { AppHarness.row(it, cancel) } }
        println("Settings after purchase: " + settings()?.let { AppHarness.texts(it) })
        assertNotNull(settings()?.let { AppHarness.row(it, cancel) })
    }
}

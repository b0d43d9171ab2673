package com.bravevan.myapplication

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClientImpl
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.ui.payment.SubscribeFragment
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A subscriber's "Cancel subscription" row in Settings opens the store's subscriptions page for the product. */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionTest : ServedAppTest() {

    private fun settings(): RecyclerView? = AppHarness.views(AppHarness.activity.window.decorView)
        .filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_settings }

    @Test
    fun cancelRowOpensTheStoreSubscriptionsPage() {
        val app = RuntimeEnvironment.getApplication()
        // The test itself stocks the store and allows the purchase that makes the reader a subscriber.
        BillingClientImpl.catalogue += SubscribeTest.MONTHLY
        BillingClientImpl.purchasesAllowed = true
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        nav.navigator.navigateToSettings()
        AppHarness.waitFor { settings()?.let { AppHarness.row(it, app.getString(R.string.subscribe_setting)) } }!!.performClick()
        val fragments = { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        val sheet = { fragments().filterIsInstance<SubscribeFragment>().firstOrNull()?.dialog?.window?.decorView }
        val buy = AppHarness.waitFor { sheet()?.let { AppHarness.composeTexts(it) }?.firstOrNull { it.startsWith("Subscribe Now") } }
        AppHarness.clickText(sheet()!!, buy!!)
        AppHarness.waitFor { fragments().none { it is SubscribeFragment }.takeIf { it } }
        nav.navigator.navigateToSettings()

        AppHarness.waitFor { settings()?.let { AppHarness.row(it, app.getString(R.string.cancel_subscription)) } }!!.performClick()
        val intent = AppHarness.waitFor { shadowOf(nav).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        println("Cancel opens: $intent ${intent?.data}")
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("https://play.google.com/store/account/subscriptions?sku=digital_monthly:monthly&package=com.example.app", intent.data.toString())
    }
}

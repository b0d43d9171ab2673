package com.bravevan.myapplication

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClientImpl
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * "Restore Purchases" on the subscribe screen with nothing bought: the app says no subscription was found.
 * Then the test's own purchase (the test allows it), and the restore sheet restores the subscription.
 * Native graphics: the tap lands on a character of the text only with real text measurement.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestorePurchasesTest : ServedAppTest() {

    /** Taps the middle of [part] in a Compose text (a ClickableText has no click action, only a tap at a character). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun tap(view: View, part: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true }
                ?: n.children.firstNotNullOfOrNull(::find)
        val root = AppHarness.views(view).filterIsInstance<ViewRootForTest>().first { find(it.semanticsOwner.unmergedRootSemanticsNode) != null }
        root.measureAndLayoutForTest()
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode)!!
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.first()
        // A point whose character lies inside [part].
        val start = layout.layoutInput.text.text.indexOf(part)
        val y = layout.size.height / 2f
        val x = (0..layout.size.width).map { it.toFloat() }.first { layout.getOffsetForPosition(Offset(it, y)) in start + 1 until start + part.length }
        val at = node.positionInRoot + Offset(x, y)
        val t = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun restoreWithNothingBoughtSaysSoAfterThePurchaseRestoresIt() {
        val app = RuntimeEnvironment.getApplication()
        BillingClientImpl.catalogue += SubscribeTest.MONTHLY
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        nav.navigator.navigateToSettings()
        val settings = { AppHarness.views(nav.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .firstOrNull { it.id == R.id.recycler_view_settings } }
        AppHarness.waitFor { settings()?.let { AppHarness.row(it, app.getString(R.string.subscribe_setting)) } }!!.performClick()
        val fragments = { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        val sheet = { fragments().filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView }
        val buy = AppHarness.waitFor { sheet()?.let { AppHarness.composeTexts(it) }?.firstOrNull { it.startsWith("Subscribe Now") } }

        // Nothing bought: restoring finds no subscription and the app says so.
        tap(sheet()!!, "Restore Purchases")
        val said = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppHarness.texts(it) }
            ?.takeIf { "No Active Subscriptions Found" in it } }
        println("Restore with nothing bought: $said")
        assertNotNull("the app did not say nothing was found", said)
        ShadowDialog.getLatestDialog().dismiss()

        // The test itself allows the purchase here; the app then says the reader subscribed.
        BillingClientImpl.purchasesAllowed = true
        AppHarness.clickText(sheet()!!, buy!!)
        val thanks = app.getString(R.string.subscription_message)
        assertNotNull("the app did not say the reader subscribed", AppHarness.waitFor { AppHarness.texts(nav.window.decorView).takeIf { thanks in it } })

        // Restore, as the app's restore sheet does it (action_global_restore), now finds the purchase.
        nav.navigator.navController.navigate(R.id.action_global_restore)
        val restored = app.getString(R.string.restored_message)
        val after = AppHarness.waitFor { AppHarness.texts(nav.window.decorView).takeIf { restored in it } }
        println("Restore after the purchase: $after")
        assertNotNull("the app did not restore the subscription", after)
    }
}

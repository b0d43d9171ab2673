package com.bravevan.myapplication

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClientImpl
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The debug screen's Subscriptions row lists the offerings of the RevenueCat stand-in. */
@RunWith(RobolectricTestRunner::class)
class DebugProductsTest : ServedAppTest() {

    @Test
    fun productsListShowsTheOfferings() {
        // The store lists the data file's monthly product, as in SubscribeTest.
        BillingClientImpl.catalogue += SubscribeTest.MONTHLY
        AppHarness.start("Life & Culture", HEADLINE)
        val list = AppHarness.debugList()
        AppHarness.scrollTo(list) { it.id == R.id.subscriptionBtn }!!.performClick()

        // The list is a bottom sheet: its views are in the dialog's window.
        val nav = AppHarness.activity
        val sheet = { nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView ?: nav.window.decorView }
        val texts = AppHarness.waitFor { AppHarness.composeTexts(sheet()).takeIf { t -> t.any { it.startsWith("ID: ") } } }
        println("Products: $texts, at ${AppHarness.activity.navigator.navController.currentDestination?.label}, dialogs " +
            ShadowDialog.getShownDialogs().map { d -> d.window?.decorView?.let { AppHarness.texts(it) } })
        assertTrue("texts were $texts", texts!!.any { "monthly" in it })

        // A product's first button previews its subscribe screen.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        AppHarness.views(sheet()).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val at = AppHarness.waitFor { nav.navigator.navController.currentDestination?.takeIf { it.id == R.id.fragment_subscribe } }
        assertTrue("subscribe not opened", at != null)
    }
}

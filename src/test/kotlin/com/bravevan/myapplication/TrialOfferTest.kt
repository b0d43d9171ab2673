package com.bravevan.myapplication

import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A non-subscriber who comes back to the app is offered the data file's live trial campaign: its card
 * with the campaign's text, and the trial counter sheet with the days left of the trial.
 */
@RunWith(RobolectricTestRunner::class)
class TrialOfferTest : ServedAppTest() {

    @Test
    fun comingBackOffersTheTrial() {
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        // The reader leaves the app and comes back.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(nav); callActivityOnStop(nav); callActivityOnRestart(nav); callActivityOnStart(nav); callActivityOnResume(nav)
        }
        val shown = {
            (listOf(nav.window.decorView) + nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }).flatMap { AppHarness.texts(it) }
        }
        val offer = AppHarness.waitFor { shown().takeIf { "Try CityNews free for a month" in it && "Days left: 7" in it } }
        println("Offer: ${shown()}")
        assertNotNull("no trial offer", offer)
    }
}

package com.bravevan.myapplication

import android.widget.Button
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.Text
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An in-app message the device received shows as a card once the app is up; its button opens its link. */
@RunWith(RobolectricTestRunner::class)
class InAppMessageTest : ServedAppTest() {

    @Test
    fun aCardMessageShowsAndItsButtonOpensItsLink() {
        val link = "https://www.citynews.example/about/contact.html"
        FirebaseInAppMessaging.received += CardMessage(CampaignMetadata("spring", "Spring offer", false),
            Text("Read all spring", null), Text("Every story for a dollar a week", null), null, Action(link), null, "#FFFFFF", null)
        AppHarness.start("Life & Culture", AppHarness.HEADLINE)
        val card = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Read all spring" in AppHarness.texts(it) } }!!
        println("Card: " + AppHarness.texts(card).joinToString(" | "))
        card.findViewById<Button>(R.id.button_primary_action).performClick()
        assertEquals(R.id.webviewFragment, AppHarness.activity.navigator.navController.currentDestination?.id)
    }
}

package com.bravevan.myapplication

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.bravevan.myapplication.notifications.firebase.FirebaseService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** A push message naming a story shows a notification; tapping it opens the story. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest : ServedAppTest() {

    companion object {
        private const val BODY = "Michigan trailed by nine with four minutes left before a 14-2 run forced overtime."
    }

    @Test
    fun tappingThePushNotificationOpensTheStory() {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("url", "https://www.citynews.example/sports/wolverines/2025/03/wolverines-rally-past-spartans.html")
            putString("gcm.n.title", "Overtime at Crisler")
            putString("gcm.n.body", AppHarness.HEADLINE)
        })
        // FCM hands messages to the service on a worker thread.
        thread { service.onMessageReceived(message) }.join()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single { it.channelId == "advance_channel_id" }
        AppHarness.start("Life & Culture", AppHarness.HEADLINE, shadowOf(notification.contentIntent).savedIntent)
        val root = AppHarness.activity.window.decorView
        val texts = AppHarness.waitFor { AppHarness.texts(root).takeIf { texts -> texts.any { BODY in it } } }
        println("Article: " + AppHarness.texts(root).joinToString(" | "))
        assertTrue(texts != null)
        // A custom alert that bundles several stories opens the alerts index instead.
        android.app.Instrumentation().callActivityOnNewIntent(AppHarness.activity, android.content.Intent()
            .putExtra("url", "https://www.citynews.example/alerts?utm_source=custom-alerts&related=3"))
        val nav = AppHarness.activity.navigator.navController
        assertTrue(AppHarness.waitFor { nav.currentDestination?.takeIf { it.id == com.mlive.michbasketball.android.R.id.fragment_Interest } } != null)
    }
}

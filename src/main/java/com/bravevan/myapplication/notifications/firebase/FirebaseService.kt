/*
 * Turns incoming push messages into high-priority notifications that open NavActivity, and drops
 * the token registration when the token changes. A message is shown only when its data carries a
 * "url" and its notification has a title or body. The tap intent carries the url, id, image, title
 * and body as extras. An image URL on the notification is downloaded synchronously into a
 * big-picture style, and after posting, the receipt is reported to the tracker.
 */
package com.bravevan.myapplication.notifications.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bravevan.domain.analytics.datadog.ACTION
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.google.firebase.messaging.RemoteMessage
import com.mlive.michbasketball.android.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import com.bravevan.domain.firebase.FirebaseTokenRepository
import javax.inject.Inject
import notifications.PushNotificationTracker

@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {
    @Inject
    lateinit var firebaseTokenRepository: FirebaseTokenRepository
    @Inject
    lateinit var logger: PushNotificationTracker

    override fun onMessageReceived(message: RemoteMessage) {
        // Taken from the data payload. It is separate from the notification's own image URL read
        // below, which feeds the big picture.
        val imageUrl = message.data["url"]
        val notification = message.notification
        val messageTitle = notification?.title
        val messageBody = notification?.body
        val large = notification?.imageUrl?.toString()
        val id = message.toIntent().extras?.get("google.c.a.c_id")?.toString()

        // For example, url "x" with title "" and body "Hi" shows a notification, while a blank url
        // shows nothing and reports nothing.
        if (!imageUrl.isNullOrBlank() && (!messageTitle.isNullOrBlank() || !messageBody.isNullOrBlank())) {
            val intent = Intent(this, NavActivity::class.java).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.putExtra("url", imageUrl)
                this.putExtra("message_id", id)
                // With no image URL, toString() on null puts the text "null" here and in the
                // tracking call.
                this.putExtra("message_image", large.toString())
                this.putExtra("message_title", messageTitle)
                this.putExtra("message_body", messageBody)
            }

            // A per-notification request code keeps each pending intent's extras separate.
            val pendingIntent = PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Created on every message; creating a channel that already exists keeps the user's
            // settings for it.
            val channel = NotificationChannel(
                "advance_channel_id",
                "Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "General Purpose Notifications"
            notificationManager.createNotificationChannel(channel)
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(this, "advance_channel_id")
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(sound)
                .setContentIntent(pendingIntent)

            if (!messageTitle.isNullOrEmpty()) builder.setContentTitle(messageTitle)

            if (large != null) {
                try {
                    // Picasso's get() blocks until the bitmap loads, and any failure leaves the
                    // notification without a picture.
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle().bigPicture(
                            Picasso.get().load(Uri.parse(large)).get()
                        )
                    )
                } catch (e: Exception) {
                    // Image unavailable; show the notification without it.
                }
            }
            // The id is the current time truncated to Int, so a new message posts alongside
            // earlier ones instead of replacing them.
            notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
            // Reported only for notifications actually posted, after notify.
            logger.sendNotification(
                ACTION.RECEIVE,
                messageTitle,
                messageBody,
                id,
                large.toString()
            )
        }
    }

    /**
     * The token value is not stored here; the old registration is removed (as on logout), and the
     * next login registers the current token.
     */
    override fun onNewToken(token: String) {
        firebaseTokenRepository.removeToken(true)
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens, and turns each push into a
 * system notification that opens the live status screen for an order. A push with a notification
 * payload is shown with its own title and body. A data-only push is mapped from its integer status
 * type to a localized string, which becomes the title. Both paths end in sendNotification, which
 * builds the PendingIntent, makes sure the notification channel exists and posts the notification.
 * Token refreshes go to the injected ApiHelper, which is set only once onCreate has run injection.
 */
package dk.pelvovia.booking.infinity.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class PelvoviaMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var apiHelper : ApiHelper

    @Inject
    lateinit var context : Context

    /**
     * Status type codes read from STATUS_MESSAGES; sendStatusMessageTypeNotification maps only
     * these seven values to text, and any other code produces no notification.
     */
    private val unknown : Int = -1
    private val accepted : Int = 1
    private val userCancelled : Int = 7
    private val operatorCancelled : Int = 9
    private val epayValidateCancelled : Int = 13
    private val epayAuthCancelled : Int = 14
    private val epayPaymentInCardFailed : Int = 15

    override fun onCreate() {
        // Injection fills apiHelper and context before any callback runs; without it, onNewToken
        // would touch an uninitialized lateinit apiHelper and throw.
        AndroidInjection.inject(this)

        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("PelvoviaMessaging", "->" + remoteMessage.messageType)
        Log.d(TAG, "From: " + remoteMessage.from)

        Log.d(TAG, "Body: " + remoteMessage.notification?.body)
        // LiveStatusActivity shows the order named by its ORDER_ID extra; the message data carries
        // that id as "orderId".
        val orderId = remoteMessage.data["orderId"]?.toIntOrNull() ?: 0
        // A missing or non-numeric orderId falls back to 0 (for example "abc" gives 0), so the
        // notification then opens order 0. When a notification payload is present, STATUS_MESSAGES
        // is not read at all.
        if (remoteMessage.notification != null) {

            sendNotification(
                remoteMessage.notification?.title,
                remoteMessage.notification?.body,
                orderId
            )
        } else {
            // Data-only messages must carry a STATUS_MESSAGES JSON string with an integer "type";
            // if the key is absent or the JSON is malformed, the message is ignored.
            val status = remoteMessage.data["STATUS_MESSAGES"] ?: return
            val type = try {
                JSONObject(status).getInt("type")
            } catch (e: JSONException) {
                Log.w(TAG, "Ignoring message with unreadable status", e)
                return
            }
            // For example, {"type":7} posts the user-cancelled text as the title with no body.
            sendStatusMessageTypeNotification(type, orderId)
        }
    }

    /**
     * The refreshed token is passed straight to apiHelper.updateFirebaseToken; nothing is stored
     * locally.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token : String) {
        apiHelper.updateFirebaseToken(token)
    }

    private fun sendNotification(title : String?, body : String?, orderId : Int) {
        val intent = LiveStatusActivity.getIntent(this, orderId)
        // If LiveStatusActivity is already in the task, the activities above it are cleared
        // instead of a new copy being stacked on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The order id as request code, so each order's notification opens its own order; with
        // FLAG_ONE_SHOT the intent can be fired only once. From API 31 on a PendingIntent must
        // state its mutability.
        val pendingIntent = PendingIntent.getActivity(this, orderId , intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id must match the one created below, or on Oreo and later the notification
        // is not shown.
        val notificationBuilder = NotificationCompat.Builder(this, "default_notification_channel_id")
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.InboxStyle())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Resources.getColor(int, Theme) exists only from API 23, hence the version guard;
            // older devices get no color set.
            notificationBuilder.color = resources.getColor(R.color.colorPrimary, theme)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "default_notification_channel_id",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel whose id already exists does nothing, so calling this for every
            // notification keeps one channel without duplicates.
            notificationManager.createNotificationChannel(channel)
        }

        Log.d("sendNot", "sending")
        // Every notification uses id 0, so a new one replaces whichever notification this service
        // posted last.
        notificationManager.notify(0, notificationBuilder.build())
        Log.d("sendNot", "is sent")
    }

    private fun sendStatusMessageTypeNotification(type: Int, orderId: Int) {
        // The when yields null for unlisted codes and the elvis returns, so type 2 shows nothing;
        // a matched string becomes the title and the body is left null.
        val message = when (type) {
            unknown -> this.resources.getString(R.string.definitions_booking_status_message_type_unknown)
            accepted -> this.resources.getString(R.string.definitions_booking_status_message_type_accepted)
            userCancelled -> this.resources.getString(R.string.definitions_booking_status_message_type_user_cancelled)
            operatorCancelled -> this.resources.getString(R.string.definitions_booking_status_message_type_operator_deleted)
            epayValidateCancelled -> this.resources.getString(R.string.definitions_booking_status_message_type_epay_validate_cancelled)
            epayAuthCancelled -> this.resources.getString(R.string.definitions_booking_status_message_type_epay_auth_cancelled)
            epayPaymentInCardFailed -> this.resources.getString(R.string.definitions_booking_status_message_type_epay_payment_in_card_failed)
            else -> null
        } ?: return

        Log.d("sendNot", "send")
        sendNotification(message, null, orderId)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}

/*
 * Receives Firebase Cloud Messaging callbacks for refreshed registration tokens and incoming
 * messages, and passes each to the base class without further handling.
 */
package io.me.documentreader.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationService : FirebaseMessagingService () {
    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}

/*
 * Asks the push token API to delete the given token and logs the result; an unsuccessful response
 * logs its message, and any thrown Exception is logged, not rethrown.
 */
package app.norvanix.ui

import logging.Logger2
import com.app.norvanix.NorvanixApp
import com.app.norvanix.networking.models.FcmTokenBody

suspend fun NorvanixApp.removePushNotificationToken(
    token: String
) {
    try {
        val response = pushTokenApi.deleteFcmToken(FcmTokenBody(token))
        if (response.success) {
            Logger2.log("Deleted push notification token successfully: $token")
        } else {
            Logger2.error("Failed to remove push notification token: ${response.message}")
        }
    } catch (e: Exception) {
        Logger2.exception(e)
    }
}

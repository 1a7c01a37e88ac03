/*
 * Notification helpers plus string utilities. makeNotification registers a high-importance channel
 * and posts an ongoing, indeterminate progress notification under id 1. hideNotification cancels
 * that same id, so the two ids must stay equal. translate maps an English language name to a
 * localized array entry by its position.
 */
package com.velnerex.velnerex.ui.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.velnerex.velnerex.R

val String.Companion.Empty: String
    get() = ""

fun Context.makeNotification() {
    val notifyId = 1
    val channelId = "download_file_worker_demo_channel_123456"
    val channel =
        NotificationChannel(
            channelId,
            "download_file_worker_demo_channel",
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = "download_file_worker_demo_description"
        }
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.createNotificationChannel(channel)
    // A max of 0 with indeterminate true shows an indeterminate bar, and ongoing keeps the user
    // from swiping the notification away.
    val builder =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Downloading your file...")
            .setOngoing(true)
            .setProgress(0, 0, true)
    // The channel is already created before this check, even when the permission is missing.
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS,
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // Without the notification permission nothing is shown
        return
    }
    with(NotificationManagerCompat.from(this)) {
        notify(notifyId, builder.build())
    }
}

fun Context.hideNotification() {
    val notifyId = 1
    NotificationManagerCompat.from(this).cancel(notifyId)
}

// Maps an English language name to its entry in the localized language array
fun String.translate(resources: Resources): String {
    val fields = arrayListOf("Spanish", "English", "French", "Italian", "German", "Portuguese")
    val arrayTranslate = resources.getStringArray(R.array.language)
    var answer: String = ""
    // The loop keeps scanning after a match, and the order of fields must match R.array.language:
    // "French" reads index 2. A name not in the list gives an empty string.
    fields.forEachIndexed { i, value ->
        if (this == value) {
            answer = arrayTranslate[i]
        }
    }
    return answer
}

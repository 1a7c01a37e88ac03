/*
 * Opens url through an ACTION_VIEW intent, and startActivity throws ActivityNotFoundException when
 * no app handles it.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openWebLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

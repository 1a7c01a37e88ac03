/*
 * Helpers for starting screens and outside apps. newIntent builds an explicit intent for a class
 * known at compile time, and the startActivity extension uses it. openWhatsApp opens a fixed chat
 * link and shows a short toast if no app can take it. hideKeyboard closes the soft keyboard for
 * the activity's content view.
 */
package com.velnerex.velnerex.ui.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.velnerex.velnerex.R

inline fun <reified T> newIntent(context: Context): Intent {
    return Intent(context, T::class.java)
}

inline fun <reified T> Context.startActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    // init runs before options are merged, so a key present in both ends with the value from
    // options.
    val intent = newIntent<T>(this)
    intent.init()
    options?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

fun Activity.hideKeyboard() {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(
            findViewById<View>(android.R.id.content)?.windowToken,
            0
        )
}

fun Context.openWhatsApp() {
    val whatsAppUrl = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(Constants.WHATSAPP_URL)
    )

    try {
        startActivity(whatsAppUrl)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(R.string.try_again_later), Toast.LENGTH_SHORT).show()
    }
}

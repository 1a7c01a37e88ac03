/*
 * View visibility and fade helpers, HTML text with clickable links, and a normalizer for one
 * region code.
 */
package com.velnerex.velnerex.ui.util

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.fadInAnimation(duration: Long = 300L, completion: (() -> Unit)? = null) {
    // Alpha is reset to 0 before showing, so the fade always starts from transparent.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.animate().alpha(1f).setDuration(duration).withEndAction {
        completion?.invoke()
    }
}

fun View.fadOutAnimation(
    duration: Long = 300L,
    visibility: Int = View.GONE,
    completion: (() -> Unit)? = null,
) {
    this.animate().alpha(0f).setDuration(duration).withEndAction {
        // Visibility changes only after the fade ends, so the view keeps its layout space while
        // fading.
        this.visibility = visibility
        completion?.invoke()
    }
}

fun TextView.setTextHtml(description: String) {
    text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}

fun String?.isHawaiiCode(): String {
    // Only "US_HI" is rewritten, to "US-HI". Null becomes an empty string, and other values pass
    // through unchanged.
    if (this == "US_HI") return "US-HI"
    return this ?: ""
}

/*
 * Checks an email against Android's EMAIL_ADDRESS pattern, and separately switches an icon and
 * message view into a visible error state.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velnerex.velnerex.R

class EmailValidation {
    /**
     * matches() needs the whole string to fit the pattern, so a trailing space fails.
     */
    fun validateEmailFormat(email : String, ) : Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun setErrorEmail(errorImageView: ImageView, messageTextView: TextView, context: Context) {
        errorImageView.visibility = View.VISIBLE
        messageTextView.visibility = View.VISIBLE
        messageTextView.text = context.getString(R.string.login_email_error_format)
        messageTextView.setTextColor(context.resources.getColor(R.color.error, context.resources.newTheme()))
    }
}

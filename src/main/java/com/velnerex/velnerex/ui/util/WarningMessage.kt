/*
 * Shows a long Snackbar pinned to the top of the screen, whose visible content is a custom
 * inflated layout with a string-resource message. The default Snackbar background is made
 * transparent so only the custom layout shows. An optional top padding pushes the content down.
 */
package com.velnerex.velnerex.ui.util

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.velnerex.velnerex.R

class WarningMessage {
    fun showSnackBar(
        view: View,
        layoutInflater: LayoutInflater,
        @StringRes message: Int = R.string.verification_code_message,
        isPaddingEnable: Boolean = false,
    ) {
        // The empty text keeps the default Snackbar message blank, since the inflated view carries
        // the text.
        val messageDefaultGroup = Snackbar.make(view, "", Snackbar.LENGTH_LONG)

        val warningMessageLayout: View =
            layoutInflater.inflate(
                R.layout.alert_message_toast,
                null,
            )
        val takeInfoLL = warningMessageLayout.findViewById<TextView>(R.id.reasonWarningTextView)!!
        takeInfoLL.setText(message)

        val snackBarLayout = messageDefaultGroup.view as Snackbar.SnackbarLayout
        val layoutParamsWarning = messageDefaultGroup.view.layoutParams as FrameLayout.LayoutParams
        val paddingTop =
            if (isPaddingEnable) {
                // With isPaddingEnable true, the top padding is the pixel size of size_48dp;
                // otherwise it is 0.
                warningMessageLayout.resources.getDimensionPixelOffset(
                    R.dimen.size_48dp,
                )
            } else {
                0
            }
        layoutParamsWarning.gravity = Gravity.TOP
        messageDefaultGroup.view.layoutParams = layoutParamsWarning
        messageDefaultGroup.view.setBackgroundColor(Color.TRANSPARENT)
        snackBarLayout.setPadding(0, paddingTop, 0, 0)

        // Index 0 places the custom layout before the Snackbar's own content views.
        snackBarLayout.addView(warningMessageLayout, 0)
        messageDefaultGroup.show()
    }
}

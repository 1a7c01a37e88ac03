package com.velnerex.velnerex.ui.util

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.velnerex.velnerex.R

/**
 * Shows a transparent snackbar at the top of the screen holding the error_message_toast layout.
 */

class ErrorMessage {

    fun showSnackBar(view: View, layoutInflater: LayoutInflater) {
        // Text is empty because the inflated layout supplies the content.
        val errorSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val customTopView = layoutInflater.inflate(R.layout.error_message_toast, null)
        val toastLayout = errorSnackbar.view as Snackbar.SnackbarLayout
        // Set gravity
        val params = errorSnackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        errorSnackbar.view.layoutParams = params
        errorSnackbar.view.setBackgroundColor(Color.TRANSPARENT)
        toastLayout.setPadding(0,0,0,0)
        // Show the Snackbar in the custom view created.
        toastLayout.addView(customTopView, 0)
        errorSnackbar.show()
    }
}

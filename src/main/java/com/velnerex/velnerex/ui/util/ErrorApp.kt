/*
 * Shows a message as a long Toast in the given context.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.widget.Toast

class ErrorApp {
    fun message(message: String, context: Context) {
        Toast.makeText(context, message , Toast.LENGTH_LONG).show()
    }
}
